/*
 * Binds the header layout by finding the back button and the title under a root view and keeping
 * them in final fields. bind is the entry point, and getRoot returns the same root. The views are
 * looked up in order, so a failure names the first one that is missing.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * View binding of the header the create forms include: a back button and a title.
 */
public class HeaderBinding implements ViewBinding {

    public final View rootView;

    public final MaterialButton btnBack;

    public final TextView tvTitle;

    /**
     * Finds the header's views under rootView; a missing one throws a NullPointerException
     * naming its id.
     */
    protected HeaderBinding(View rootView) {
        // id always holds the id last looked up, so on failure the message names the view that was
        // not found.
        int id = R.id.btn_back;
        MaterialButton btnBack = rootView.findViewById(id);
        if (btnBack != null) {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle != null) {
                this.rootView = rootView;
                this.btnBack = btnBack;
                this.tvTitle = tvTitle;
                // Returning here assigns the final fields only on success; the throw path below
                // does not need them.
                return;
            }
        }
        // Turns the numeric id into a readable resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public static HeaderBinding bind(View rootView) {
        return new HeaderBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
