/*
 * Shows a list of QR type entries, each as an icon button with a title, and routes taps on either
 * one to the TabNavigator through ItemClickListener. The constructor keeps its own empty list when
 * given null, so getItemCount then returns zero.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.qr.TabNavigator;

import java.util.ArrayList;
import java.util.List;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import types.QrTypeItem;

public final class QrTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    public List items = new ArrayList<>();
    public TabNavigator listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_qr_type, parent, false);
        return new QrTypeViewHolder(this, inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QrTypeViewHolder typeHolder = (QrTypeViewHolder) holder;
        // Every element must be a QrTypeItem, since the raw List type does not enforce it at
        // compile time.
        QrTypeItem item = (QrTypeItem) this.items.get(position);
        // Any exception while binding is printed and swallowed, so a failing row stays partly
        // bound instead of crashing the list.
        try {
            typeHolder.typeButton.setIcon(item.icon);
            typeHolder.typeText.setText(item.title);
            typeHolder.typeButton.setOnClickListener(new ItemClickListener(typeHolder, 0));
            typeHolder.typeText.setOnClickListener(new ItemClickListener(typeHolder, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QrTypeAdapter(ArrayList items, TabNavigator listener) {
        if (items != null) {
            this.items = items;
        }
        this.listener = listener;
    }
}
