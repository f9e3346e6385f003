package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.AbstractRecyclerBinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.history.QrTypeAdapter;

import base.BaseFragment;

import app.ui.qr.FragmentNavigation;
import app.ui.qr.TabNavigator;

import ads.AdManager;
import ads.GridItemDecoration;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import types.QrTypeItem;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Grid of the nine QR types. Taps are handled through TabNavigator.
 */
public class CreateQRFragment extends BaseFragment {

    public CreateQRFragment(){

    }
    public AbstractRecyclerBinding binding;

    public String[] labels;
    public Drawable[] icons;
    public QrTypeAdapter adapter;

    public ArrayList items = new ArrayList<>();

    /**
     * Shows an interstitial and passes a FragmentNavigation for activityClass to be run with
     * it.
     */
    public static void openNavigation(CreateQRFragment fragment, Class activityClass) {
        AdManager.getInstance(fragment.requireContext()).showInterstitial(3, new FragmentNavigation(fragment, activityClass,0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_qr, container, false);
        View root = binding.getRoot();
        // labels and icons are paired by index. Position i in both must describe the same type,
        // and both need at least 9 entries for the loop below.
        labels = new String[]{requireActivity().getString(R.string.text),requireActivity().getString(R.string.link),requireActivity().getString(R.string.email),requireActivity().getString(R.string.phone),
                requireActivity().getString(R.string.sms),requireActivity().getString(R.string.contact),requireActivity().getString(R.string.event),requireActivity().getString(R.string.location),requireActivity().getString(R.string.wifi)};
        icons = new Drawable[]{ContextCompat.getDrawable(requireContext(), R.drawable.ic_text),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_link),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_mail),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_phone),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_sms),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_contact),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_event),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_location),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_wifi)
        };
        // Cleared first so a repeated onCreateView does not append a second set of items to the
        // same list.
        items.clear();
        for (int i = 0; i < 9; i++) {
            items.add(new QrTypeItem(icons[i], labels[i]));
        }
        adapter = new QrTypeAdapter(items, new TabNavigator(0, this));
        binding.recyclerView.addItemDecoration(new GridItemDecoration());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.setAdapter(adapter);


        return root;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped here, so any use of it after onDestroyView must expect null.
        binding = null;
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }
}
