/*
 * Common parent for the tab fragments; each one returns a Fragment from getFragment().
 */
package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments.
 */
public abstract class BaseFragment extends Fragment {

    public abstract Fragment getFragment();
}
