/*
 * Robolectric tests of MainActivity: tab navigation and highlights, the side drawer, the exit
 * sheet, the permission gate before scanning, share and rate. Each test gets a freshly set-up
 * activity. click performs a click and drains the main looper, so navigation and posted work
 * finish before the asserts. scannerStarted drains every recorded start, so each call sees only
 * the starts since the last one.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;

import app.databinding.DrawerMainBaseBinding;

import dialog.ExitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.QRCaptureActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerMainBaseBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cast to DrawerMainBaseBinding to reach the drawer, the tab underlines and the icon
        // markers.
        binding = (DrawerMainBaseBinding) activity.binding;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs posted tasks, such as navigation queued by the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric draws no frames, so the drawer's slide is finished by hand (one late frame). */
    private boolean drawerOpenAfterSlide() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's scroller, so the drawer reaches its final position.
        binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return binding.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /** Whether any activity started since the last call is the scanner. */
    private boolean scannerStarted() {
        Intent started;
        boolean found = false;
        // Empties the whole queue; a start with no component, such as an implicit intent, never
        // counts.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            // |= keeps found true once any start matches.
            found |= started.getComponent() != null
                    && QRCaptureActivity.class.getName().equals(started.getComponent().getClassName());
        }
        return found;
    }

    @Test
    public void everyTabControlShowsItsDestinationAndHighlightsItsTab() {
        // {clicked view, destination, tab 1..4}; each click moves away from the previous tab
        int[][] cases = {
                {R.id.btn_2, R.id.nav_create_Qr, 2}, {R.id.btn_3, R.id.nav_history, 3},
                {R.id.btn_4, R.id.nav_settings, 4}, {R.id.btn_1, R.id.nav_home, 1},
                {R.id.ll_create_qr, R.id.nav_create_Qr, 2}, {R.id.ll_history, R.id.nav_history, 3},
                {R.id.ll_settings, R.id.nav_settings, 4}, {R.id.ll_home, R.id.nav_home, 1},
                {R.id.mcv_create_qr, R.id.nav_create_Qr, 2}, {R.id.mcv_history, R.id.nav_history, 3},
                {R.id.mcv_setting, R.id.nav_settings, 4}, {R.id.mcv_home, R.id.nav_home, 1},
        };
        // Indexed by tab - 1, for tabs numbered 1 to 4.
        View[] underlines = {binding.appBar.ivTabUnderline1, binding.appBar.ivTabUnderline2,
                binding.appBar.ivTabUnderline3, binding.appBar.ivTabUnderline4};
        AppCompatImageView[] markers = {binding.ivIcon1, binding.ivIcon2, binding.ivIcon3, binding.ivIcon4};
        for (int[] c : cases) {
            click(c[0]);
            // The clicked view's entry name labels any failure.
            String at = activity.getResources().getResourceEntryName(c[0]);
            // The navigation destination is checked, not only the highlight.
            assertEquals(at, c[1], activity.navController.getCurrentDestination().getId());
            for (int tab = 1; tab <= 4; tab++) {
                // Exactly one tab is underlined and has a marker drawable; for example, after
                // btn_3 only ivTabUnderline3 is VISIBLE and only ivIcon3 has a drawable.
                assertEquals(at, tab == c[2] ? View.VISIBLE : View.INVISIBLE, underlines[tab - 1].getVisibility());
                assertEquals(at, tab == c[2], markers[tab - 1].getDrawable() != null);
            }
        }
    }

    @Test
    public void sideMenuOpensTheDrawerAndBackOrACardClosesIt() {
        click(R.id.btn_side_menu);
        assertTrue(drawerOpenAfterSlide());
        // Back with the drawer open only closes it; no exit sheet appears.
        activity.onBackPressed();
        assertFalse(drawerOpenAfterSlide());
        assertNull(ShadowDialog.getLatestDialog());

        click(R.id.btn_side_menu);
        assertTrue(drawerOpenAfterSlide());
        // Tapping a drawer card navigates and also closes the drawer.
        click(R.id.mcv_history);
        assertFalse(drawerOpenAfterSlide());
    }

    @Test
    public void backShowsTheExitSheetWhereCancelDismissesAndExitLeaves() {
        click(R.id.btn_3); // a tab on the navigation back stack must not keep Exit from leaving
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ExitDialog);
        assertTrue(sheet.isShowing());
        // Cancel dismisses the sheet without finishing the activity.
        sheet.findViewById(R.id.btn_cancel).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        // A second back shows a new sheet, found again as the latest dialog.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scanOpensTheScannerOnlyWithAllThreePermissions() {
        // No permissions are granted yet, so the click asks for them with request code 201 instead
        // of opening the scanner.
        click(R.id.btn_scan);
        assertFalse(scannerStarted());
        assertEquals(201, shadowOf(activity).getLastRequestedPermission().requestCode);

        int denied = PackageManager.PERMISSION_DENIED;
        int granted = PackageManager.PERMISSION_GRANTED;
        // Results follow the order of MainActivity.PERMISSIONS; denying any one of the three
        // blocks the scan and shows the storage toast.
        activity.onRequestPermissionsResult(201, MainActivity.PERMISSIONS, new int[]{granted, denied, granted});
        assertEquals(activity.getString(R.string.plz_grant_storage_permission), ShadowToast.getTextOfLatestToast());
        assertFalse(scannerStarted());

        // All three granted in the callback opens the scanner.
        activity.onRequestPermissionsResult(201, MainActivity.PERMISSIONS, new int[]{granted, granted, granted});
        assertTrue(scannerStarted());

        // Once the permissions are granted at application level, a click opens the scanner
        // directly without asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.btn_scan);
        assertTrue(scannerStarted());
    }

    @Test
    public void shareSendsTheAppImageThroughTheFileProvider() {
        // Share sends a PNG as a content Uri whose authority is the app's FileProvider authority
        // string.
        click(R.id.mcv_share);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        assertEquals(activity.getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertEquals("content", stream.getScheme());
        assertEquals(activity.getString(R.string.file_provider_authority), stream.getAuthority());
    }

    @Test
    public void rateWithoutPlayStoreOpensNothing() {
        // With no store app available under Robolectric, the rate card must start nothing and
        // leave the activity open.
        click(R.id.mcv_rate);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
