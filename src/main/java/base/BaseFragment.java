package base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the tab fragments.
 */
public abstract class BaseFragment extends Fragment {

    public abstract Fragment getFragment();

    public Context L() {
        return requireContext();
    }

    public FragmentActivity n() {
        return requireActivity();
    }
}
