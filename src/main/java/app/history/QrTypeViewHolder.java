/*
 * Holds one QR type row: the icon button and the title text, found once by id in the constructor,
 * plus the adapter whose navigator ItemClickListener calls.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class QrTypeViewHolder extends ViewHolder {
    public MaterialButton typeButton;
    public TextView typeText;
    public final QrTypeAdapter adapter;

    public QrTypeViewHolder(QrTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.typeButton = view.findViewById(R.id.btn_type);
        this.typeText = view.findViewById(R.id.tv_type);
    }
}
