/*
 * Holds one plain View for a status bar background, set once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class StatusBarBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View statusBarBackground;

    public StatusBarBaseBinding(View _root, View statusBarBackground) {
        // Zero local fields: nothing here is observed.
        super(null, _root, 0);
        this.statusBarBackground = statusBarBackground;
    }
}
