package model;

import android.graphics.drawable.Drawable;

/**
 * The name CreateQRFragment builds its tiles under; the same item as types.QrTypeItem, which
 * QrTypeAdapter casts to.
 */
public class QrTypeItem extends types.QrTypeItem {
    public QrTypeItem(Drawable icon, String title) {
        super(icon, title);
    }
}
