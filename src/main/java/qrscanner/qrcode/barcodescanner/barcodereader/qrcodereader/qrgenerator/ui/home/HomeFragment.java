package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.home;

import databinding.FragmentHomeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.BaseFragment;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Only inflates the home layout.
 */
public class HomeFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is not stored, so z() has nothing to release.
        return ((FragmentHomeBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_home, container, false)).root;
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
