/*
 * Gives each screen a fixed start-up sequence and shared text actions. A subclass only names its
 * layout and fills in its two setup steps. onCreate calls those steps after the content view and
 * binding exist, so both can read binding.
 */
package base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Base of every screen: binds the layout from getLayoutId(), then runs initViews() and
 * setListeners() in that order (the listeners may use what initViews() set up). Also holds the
 * message, copy and share helpers the screens call.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * The layout's binding; null for a layout without one.
     */
    public T binding;

    /**
     * Must be a layout that DataBinderMapperImpl knows; otherwise the layout is still shown but
     * binding is null.
     */
    protected abstract int getLayoutId();

    protected abstract Context getActivityContext();

    protected abstract void initViews();

    protected abstract void setListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that the AppCompat setup is done before the content view is set.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews();
        setListeners();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts text on the clipboard and says so in a toast.
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the scanned-content string resource, not the text itself; each call
        // replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.scanned_qr_code_content), text));
        showMessage(getString(R.string.copied_to_clipboard));
    }

    /**
     * Offers text to the apps that take plain text.
     */
    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapped in a chooser so the user picks an app on every share instead of a remembered
        // default.
        startActivity(Intent.createChooser(intent, getString(R.string.share_code_using)));
    }
}
