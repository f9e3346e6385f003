package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class StatusBarBaseBinding extends androidx.databinding.e_2 {

    @NonNull
    public final View statusBarBackground;

    /**
     * statusBarBackground is typed as a plain View, so any view type can fill it.
     */
    public StatusBarBaseBinding(View _root, View statusBarBackground) {
        super(0, _root, null);
        this.statusBarBackground = statusBarBackground;
    }
}
