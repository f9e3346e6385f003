/*
 * Runs the main screen: a navigation drawer, four bottom tabs, cards that lead to the same
 * destinations, a scan button, and share and rate actions. initViews builds the nav controller and
 * app bar configuration. setListeners must run after initViews because it attaches a listener to
 * that controller. Every click lands in onClick, which closes the drawer, restyles the tabs
 * through selectNavTab and navigates, or opens the camera screen behind a permission check whose
 * answer comes back through onRequestPermissionsResult. Back closes an open drawer first and
 * otherwise shows an exit sheet.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import app.databinding.DrawerMainBaseBinding;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;



import androidx.navigation.ui.AppBarConfiguration;
import listeners.ReviewFlowListener;
import androidx.navigation.ui.NavigationUI;


import com.google.android.play.core.review.ReviewManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;




import dialog.ExitDialog;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.QRCaptureActivity;

import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.navigation.Navigation;

import listeners.BackStackListener;
import listeners.ClickListener;

import ads.AdManager;


import androidx.core.app.ActivityCompat;



import prefs.PrefsManager;

/**
 * Hosts the drawer and the four bottom tabs. Each tab, drawer row and home card goes through
 * onClick to one of the four destinations that initViews also marks as top level.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * All three are requested in a single call from the scan branch, and the result handler opens
     * the camera screen only if every one of them is granted.
     */
    public static String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Assigned in initViews; setListeners and every navigation branch of onClick dereference it,
     * so neither may run before initViews.
     */
    public NavController navController;
    /**
     * Read by onSupportNavigateUp to decide between opening the drawer and going up.
     */
    public AppBarConfiguration configuration;
    /**
     * Stays null if decoding fails in initViews. The share branch then sends only the subject and
     * text, with no image stream.
     */
    public Bitmap shareBitmap;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final Context getActivityContext() {
        return MainActivity.this;
    }

    @Override
    public final void setListeners() {
        ((DrawerMainBaseBinding) binding).appBar.btnSideMenu.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn1.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn2.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn3.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn4.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llHome.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llHistory.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llCreateQr.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llSettings.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem5.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem1.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem2.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem6.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem3.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem4.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btnScan.setOnClickListener(this);
        // navController is assigned in initViews, so this must run after it or this call fails on
        // null.
        navController.addOnDestinationChangedListener(new BackStackListener(this));
    }

    @Override
    public final void initViews() {

        NavigationView navigationView = ((DrawerMainBaseBinding) binding).navigationView;
        int[] destinations = new int[]{
                R.id.nav_home,
                R.id.nav_create_Qr,
                R.id.nav_history,
                R.id.nav_settings
        };
        // The builder takes a Set of ids, so the array is copied into one. A duplicate id would
        // collapse into a single entry.
        Set<Integer> topLevelDestinations = new HashSet<>();
        for (int destinationId : destinations) {
            topLevelDestinations.add(destinationId);
        }
        // setOpenableLayout ties the up button to the drawer, so on any of the four listed
        // destinations the up action opens the drawer.
        configuration = new AppBarConfiguration.Builder(
                topLevelDestinations
        ).setOpenableLayout(((DrawerMainBaseBinding) binding).drawerLayout
        ).build(
        );
        // The controller is looked up from the nav_host_fragment view, so the activity layout must
        // already be inflated when initViews runs.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Drawer menu rows whose ids match destination ids navigate directly, and the checked row
        // follows the current destination.
        NavigationUI.setupWithNavController(navigationView, navController);
        // A decode failure is only logged. The screen still starts, and the share action adapts to
        // the missing image.
        try {
            shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_share);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // This fetches the controller again instead of reading the field; both refer to the same
        // nav host.
        NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On a top-level destination the drawer is opened instead of navigating up
        return NavigationUI.navigateUp(controller, configuration) || super.onSupportNavigateUp();
    }

    /**
     * Every navigation and scan branch calls this first, so the drawer is shut even when the click
     * came from one of its own rows.
     */
    public final void closeDrawer() {
        ((DrawerMainBaseBinding) binding).drawerLayout.close();
    }

    @Override
    public void onClick(View view) {
        // Each destination has three ids that share one branch: a card, a bottom tab and a drawer
        // row. For example, clicking btn_3 or ll_history gives the same result.
        switch (view.getId()) {
            case R.id.btn_side_menu: {
                ((DrawerMainBaseBinding) binding).drawerLayout.open();
                break;
            }
            case R.id.mcv_home:
            case R.id.btn_1:
            case R.id.ll_home: {
                closeDrawer();
                // The tab styling is set before navigating, so the highlight changes even if
                // navigation to the destination does nothing visible.
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn1, ((DrawerMainBaseBinding) binding).appBar.tvHome, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline1, ((DrawerMainBaseBinding) binding).ivIcon1);
                navController.navigate(R.id.nav_home, null);
                break;
            }
            case R.id.mcv_create_qr:
            case R.id.btn_2:
            case R.id.ll_create_qr: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn2, ((DrawerMainBaseBinding) binding).appBar.tvCreateQr, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline2, ((DrawerMainBaseBinding) binding).ivIcon2);
                navController.navigate(R.id.nav_create_Qr, null);
                break;
            }
            case R.id.mcv_history:
            case R.id.btn_3:
            case R.id.ll_history: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn3, ((DrawerMainBaseBinding) binding).appBar.tvHistory, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline3, ((DrawerMainBaseBinding) binding).ivIcon3);
                navController.navigate(R.id.nav_history, null);
                break;
            }
            case R.id.mcv_setting:
            case R.id.btn_4:
            case R.id.ll_settings: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn4, ((DrawerMainBaseBinding) binding).appBar.tvSetting, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline4, ((DrawerMainBaseBinding) binding).ivIcon4);
                navController.navigate(R.id.nav_settings, null);
                break;
            }
            case R.id.btn_scan: {
                closeDrawer();
                // The camera screen opens only when all three checks return PERMISSION_GRANTED. A
                // single denial sends the whole PERMISSIONS array back to the system.
                int writePermission = ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readPermission = ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int cameraPermission = ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA);

                if (writePermission == PackageManager.PERMISSION_GRANTED
                        && readPermission == PackageManager.PERMISSION_GRANTED
                        && cameraPermission == PackageManager.PERMISSION_GRANTED) {

                    startActivity(new Intent(MainActivity.this, QRCaptureActivity.class));
                    // Passing 0 for both animations makes the camera screen appear with no
                    // transition.
                    overridePendingTransition(0, 0);
                    return;
                } else {
                    // The 201 request code is the one onRequestPermissionsResult matches, so the
                    // two values must stay equal.
                    ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, 201);
                    return;
                }
            }
            case R.id.mcv_share: {
                try {
                    // createTempFile adds a unique part between the prefix and suffix, so each
                    // share writes a new file in the external cache directory.
                    File shareFile = File.createTempFile("imag_share", ".png", MainActivity.this.getExternalCacheDir());
                    // The URI only names the file and is built before anything is written to it.
                    // If the file lies outside the provider's configured paths, this throws and
                    // the outer catch skips the share.
                    Uri contentUri = FileProvider.getUriForFile(MainActivity.this, getString(R.string.file_provider_authority), shareFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // The new-task flag lets the chooser start as its own task.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        FileOutputStream out;
                        if (shareBitmap != null) {
                            out = new FileOutputStream(shareFile);
                            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                            out.close();
                            // Makes the written PNG readable by every user of the device, in
                            // addition to the URI grant below.
                            shareFile.setReadable(true, false);

                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                            // Without this read grant the receiving app could not open the content
                            // URI passed as EXTRA_STREAM.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Its awesome, Check out this app! \nDownload it for free at \nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                        // The MIME type stays image/png even when no stream was attached, so
                        // receivers are picked as image handlers in both cases.
                        shareIntent.setType("image/png");
                        startActivity(shareIntent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                break;
            }
            case R.id.mcv_rate:
                // Falls back to the activity as the context if the application context is null.
                Context context = getApplicationContext();
                Context reviewContext = context == null ? MainActivity.this : context;
                ReviewManager reviewManager = ReviewManagerFactory.create(reviewContext);
                // requestReviewFlow completes asynchronously. Its result goes to this listener,
                // which is built with this activity and the same manager.
                ReviewFlowListener listener = new ReviewFlowListener(3, this, reviewManager);
                reviewManager.requestReviewFlow().addOnCompleteListener(listener);
                break;
            default:
                break;
        }
    }

    /**
     * Only request code 201 is handled here; results for any other code are passed to the
     * superclass and nothing more.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 201: {
                // An empty results array counts as refused, since the system returns one when the
                // request is interrupted. For example, [GRANTED, DENIED, GRANTED] turns accepted
                // to false on the second entry.
                boolean accepted = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        accepted = false;
                    }
                }

                if (accepted) {
                    startActivity(new Intent(MainActivity.this, QRCaptureActivity.class));
                    overridePendingTransition(0, 0);
                } else {
                    // Any refusal ends in this message alone; the camera screen is not opened and
                    // the permission is not requested again.
                    showMessage(getString(R.string.plz_grant_storage_permission));
                }
                break;
            }
        }
    }

    /**
     * Resets all four tabs to gray, hides their underlines and clears the drawer icons, then
     * highlights only the four views passed in. This leaves exactly one entry marked, whichever
     * one was marked before.
     */
    public final void selectNavTab(MaterialButton tabButton, TextView tabLabel, AppCompatImageView underline, AppCompatImageView drawerIcon) {
        ((DrawerMainBaseBinding) binding).ivIcon1.setImageResource(0);
        ((DrawerMainBaseBinding) binding).ivIcon2.setImageResource(0);
        ((DrawerMainBaseBinding) binding).ivIcon3.setImageResource(0);
        ((DrawerMainBaseBinding) binding).ivIcon4.setImageResource(0);

        ((DrawerMainBaseBinding) binding).appBar.btn1.setIconTintResource(R.color.gray_font);
        ((DrawerMainBaseBinding) binding).appBar.btn2.setIconTintResource(R.color.gray_font);
        ((DrawerMainBaseBinding) binding).appBar.btn3.setIconTintResource(R.color.gray_font);
        ((DrawerMainBaseBinding) binding).appBar.btn4.setIconTintResource(R.color.gray_font);

        ((DrawerMainBaseBinding) binding).appBar.tvHome.setTextColor(getResources().getColor(R.color.gray_font));
        ((DrawerMainBaseBinding) binding).appBar.tvCreateQr.setTextColor(getResources().getColor(R.color.gray_font));
        ((DrawerMainBaseBinding) binding).appBar.tvHistory.setTextColor(getResources().getColor(R.color.gray_font));
        ((DrawerMainBaseBinding) binding).appBar.tvSetting.setTextColor(getResources().getColor(R.color.gray_font));

        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline1.setVisibility(View.INVISIBLE);
        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline2.setVisibility(View.INVISIBLE);
        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline3.setVisibility(View.INVISIBLE);
        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline4.setVisibility(View.INVISIBLE);

        // Only the chosen drawer row gets an icon, because setImageResource(0) above cleared the
        // other three.
        drawerIcon.setImageResource(R.drawable.ic_back_menu_selected);
        tabButton.setIconTintResource(R.color.purple_500);
        tabLabel.setTextColor(getResources().getColor(R.color.purple_500));
        underline.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        // The first back press with the drawer open only closes it. The exit sheet appears only
        // when the drawer is already shut.
        boolean isDrawerOpen = ((DrawerMainBaseBinding) binding).drawerLayout.isDrawerOpen(GravityCompat.START);
        if (isDrawerOpen) {
            ((DrawerMainBaseBinding) binding).drawerLayout.close();
        } else {
            ExitDialog dialog = new ExitDialog(this);
            dialog.setContentView(R.layout.bottom_sheet_dlg_exit_app);
            Button cancel = dialog.findViewById(R.id.btn_cancel);
            Button exit = dialog.findViewById(R.id.btn_exit);
            FrameLayout flAdplaceholder = dialog.findViewById(R.id.fl_adplaceholder);
            // The native ad is requested into the sheet's placeholder before the sheet is shown,
            // so it can fill in while the sheet is open.
            AdManager.getInstance(this).loadNative(this, flAdplaceholder);
            // Cancel gets the dialog and exit gets this activity, so each listener acts on the
            // object it was handed.
            cancel.setOnClickListener(new ClickListener(0, dialog));
            exit.setOnClickListener(new ClickListener(1, MainActivity.this));
            dialog.show();
        }
    }

    /**
     * onBackPressed here is overridden to show the exit sheet, so this static method gives other
     * classes a way to run the default back behaviour on a given activity.
     */
    public static void callSuperOnBackPressed(MainActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
