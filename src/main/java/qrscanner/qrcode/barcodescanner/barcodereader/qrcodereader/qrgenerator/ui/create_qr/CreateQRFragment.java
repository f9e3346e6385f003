package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.AbstractRecyclerBinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.history.QrTypeAdapter;

import base.BaseFragment;

import app.ui.qr.FragmentNavigation;
import app.ui.qr.TabNavigator;

import ads.AdManager;
import ads.GridItemDecoration;

import java.util.ArrayList;

import v.o_2;

import model.QrTypeItem;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Grid of the eight QR types. Taps are handled through TabNavigator.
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
     * Shows an interstitial and passes a FragmentNavigation for navigationTarget to be run with
     * it.
     */
    public static void openNavigation(CreateQRFragment context, Class navigationTarget) {
        AdManager.getInstance(context.L()).showInterstitial(3, new FragmentNavigation(context, navigationTarget,0));
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the static field initialises the binding class
        int initFlag = AbstractRecyclerBinding.INIT_FLAG;
        binding = (AbstractRecyclerBinding) androidx.databinding.b_2.b(inflater, R.layout.fragment_create_qr, container);
        View root = binding.w;
        // labels and icons are paired by index. Position i in both must describe the same type,
        // and both need at least 8 entries for the loop below.
        labels = new String[]{n().getString(R.string.text),n().getString(R.string.link),n().getString(R.string.email),n().getString(R.string.phone),
                n().getString(R.string.sms),n().getString(R.string.contact),n().getString(R.string.event),n().getString(R.string.location)};
        icons = new Drawable[]{o_2.k(L(), R.drawable.ic_text),
                o_2.k(L(), R.drawable.ic_link),
                o_2.k(L(), R.drawable.ic_mail),
                o_2.k(L(), R.drawable.ic_phone),
                o_2.k(L(), R.drawable.ic_sms),
                o_2.k(L(), R.drawable.ic_contact),
                o_2.k(L(), R.drawable.ic_event),
                o_2.k(L(), R.drawable.ic_location)
        };
        // Cleared first so a repeated call to x does not append a second set of eight items to the
        // same list.
        items.clear();
        for (int i = 0; i < 8; i++) {
            QrTypeItem item = new QrTypeItem(icons[i], labels[i]);
            items.add(item);
        }
        L();
        adapter = new QrTypeAdapter(items, new TabNavigator(0, this));
        binding.recyclerView.g(new GridItemDecoration());
        L();
        binding.recyclerView.setLayoutManager(new GridLayoutManager());
        binding.recyclerView.setAdapter(adapter);


        return root;
    }
    @Override
    public final void z() {
        super.z();
        // The binding is dropped here, so any use of it after z must expect null.
        binding = null;
    }

    @Override
    public final u_2 getFragment() {
        return this;
    }
}
