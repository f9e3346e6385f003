/*
 * Inflates the home layout and hands the view back without keeping the binding, so the fragment
 * holds no view state between onCreateView() and onDestroyView(). getFragment() returns the
 * fragment itself, and onDestroyView() only defers to the superclass.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.BaseFragment;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class HomeFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is not stored, so onDestroyView() has nothing to release.
        return DataBindingUtil.inflate(inflater,
                R.layout.fragment_home, container, false).getRoot();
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
