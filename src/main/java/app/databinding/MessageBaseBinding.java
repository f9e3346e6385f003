/*
 * Base binding for a layout that shows one message text view, set once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class MessageBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is assigned in the static block rather than inline, so it is not a compile-time
     * constant.
     */
    public static final int NONE;

    @NonNull
    public final AppCompatTextView messageView;

    static {
        NONE = 0;
    }

    public MessageBaseBinding(View _root, AppCompatTextView messageView) {
        super(null, _root, 0);
        this.messageView = messageView;
    }
}
