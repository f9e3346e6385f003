/*
 * An immutable pair of a drawable and its label, both fixed at construction.
 */
package types;

import android.graphics.drawable.Drawable;

/**
 * One tile of the Create grid: the type's icon and label.
 */
public class QrTypeItem {
    public final Drawable icon;
    public final String title;

    public QrTypeItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
