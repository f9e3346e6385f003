/*
 * Highlights the bottom tab that matches each new navigation destination. NavController calls
 * onDestinationChanged, the destination id picks one of four tabs, and that tab's button, label,
 * underline and icon go to MainActivity.selectNavTab.
 */
package listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.DrawerMainBaseBinding;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MainActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Keeps the highlighted tab in step with the destination shown, also when the back stack changes
 * it without a tab tap (a pop, or the start destination when the listener is added).
 */
public class BackStackListener implements NavController.OnDestinationChangedListener {

    private final MainActivity activity;

    public BackStackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The cast requires the activity's binding to be DrawerMainBaseBinding; views come from
        // both the appBar include and the drawer binding itself.
        DrawerMainBaseBinding binding = (DrawerMainBaseBinding) activity.binding;
        switch (destination.getId()) {
            case R.id.nav_home:
                // Button, label and underline come from appBar, but the icon ivIcon1 comes from
                // the drawer binding; the other three cases split the same way.
                activity.selectNavTab(binding.appBar.btn1, binding.appBar.tvHome, binding.appBar.ivTabUnderline1, binding.ivIcon1);
                break;
            case R.id.nav_create_Qr:
                activity.selectNavTab(binding.appBar.btn2, binding.appBar.tvCreateQr, binding.appBar.ivTabUnderline2, binding.ivIcon2);
                break;
            case R.id.nav_history:
                activity.selectNavTab(binding.appBar.btn3, binding.appBar.tvHistory, binding.appBar.ivTabUnderline3, binding.ivIcon3);
                break;
            case R.id.nav_settings:
                activity.selectNavTab(binding.appBar.btn4, binding.appBar.tvSetting, binding.appBar.ivTabUnderline4, binding.ivIcon4);
                break;
            // Any destination outside the four tabs leaves the current highlight unchanged.
            default:
                break;
        }
    }
}
