/*
 * Tests `QRCaptureActivity`'s buttons and its handling of a picked image. `Images` is a content
 * provider registered under scan.test that serves files from the JUnit temporary folder. `image`
 * writes a 300 by 300 PNG there, optionally drawing a ZXing QR matrix onto it, and `pick` hands
 * the resulting URI to `onActivityResult` and runs the main looper. Each test then checks whether
 * a result screen was started with the file path and content, or which toast explains the failure.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.BaseScannerBinding;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import entity.HistoryModel;

/** The scanner's buttons and the scan of a picked image (request 15913). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCaptureActivityTest {

    /**
     * `TemporaryFolder` makes a fresh directory for each test and deletes it afterwards, so files
     * from one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Serves files of the test folder as content://scan.test/name, with the path as "_data"; names
     * starting with "cloud" have no "_data" column.
     */
    public static class Images extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; `setUp` points it at
         * the current test's folder.
         */
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Only a query asking first for "_data" on a name starting with "cloud" loses that
            // column; other queries on cloud names are served as usual.
            boolean cloud = uri.getLastPathSegment().startsWith("cloud") && "_data".equals(columns[0]);
            // In the cloud case the cursor's only column is `_display_name`, so a lookup of
            // `_data` finds no such column.
            MatrixCursor cursor = new MatrixCursor(cloud ? new String[]{"_display_name"} : columns);
            // The single value answers the first requested column: the file's path when that
            // column is `_data`, otherwise 0. In the cloud case the path ends up under
            // `_display_name`.
            cursor.addRow(new Object[]{"_data".equals(columns[0]) ? new File(dir, uri.getLastPathSegment()).getPath() : 0});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A file that was never written makes `open` throw `FileNotFoundException`, which is
            // how missing.png reaches the could-not-load message.
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same PNG type, whether or not the file exists.
            return "image/png";
        }

        /**
         * The provider only serves reads; insert, delete and update change nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private QRCaptureActivity scanner;

    @Before
    public void setUp() {
        // The folder is set before the provider is registered under scan.test, the authority the
        // URIs from `image` use.
        Images.dir = folder.getRoot();
        Robolectric.setupContentProvider(Images.class, "scan.test");
        scanner = Robolectric.buildActivity(QRCaptureActivity.class).setup().get();
    }

    /** A PNG holding a QR code of text, or a blank one for null. */
    private Uri image(String name, String text) throws Exception {
        // The bitmap is filled with opaque white, so cells left unset read as light.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (text != null) {
            // Encoding at 300 by 300 gives a matrix of the same size, so each matrix cell maps to
            // one pixel, and set cells are painted opaque black.
            BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (matrix.get(x, y)) bitmap.setPixel(x, y, 0xFF000000);
                }
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), name))) {
            // PNG is lossless, so the black and white cells read back exactly; the quality
            // argument has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.parse("content://scan.test/" + name);
    }

    private void pick(Uri uri) {
        // Calls `onActivityResult` directly with the request code the pick button uses, as if the
        // gallery had returned this URI.
        scanner.onActivityResult(15913, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        // Whatever dialog the activity showed while handling the image must be closed again after
        // idle, on success and failure alike.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickedCodeImageOpensItsResultScreen() throws Exception {
        pick(image("code.png", "geo:12.5,77.6"));
        Intent next = shadowOf(scanner).getNextStartedActivity();
        // The geo content is routed to the location screen.
        assertEquals(LocationResultActivity.class.getName(), next.getComponent().getClassName());
        HistoryModel model = next.getParcelableExtra("model");
        // `imagePath` is the `_data` path the provider returned, not the content URI.
        assertEquals(new File(folder.getRoot(), "code.png").getPath(), model.imagePath);
        assertEquals("geo:12.5,77.6", model.content);
        // The scanner finishes itself after handing over the result.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void imageWithoutCodeSaysNoContent() throws Exception {
        // Null text leaves a plain white PNG with no code to find.
        pick(image("blank.png", null));
        assertEquals(scanner.getString(R.string.error_did_not_find_any_content), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void pickedCodeWithoutAFilePathSaysNoContent() throws Exception {
        // cloud.png holds a readable code, but without a `_data` path the scan is reported as
        // finding no content and nothing is started.
        pick(image("cloud.png", "geo:12.5,77.6"));
        assertEquals(scanner.getString(R.string.error_did_not_find_any_content), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void imageThatDoesNotLoadSaysSo() {
        // No file with this name was written, so opening it fails.
        pick(Uri.parse("content://scan.test/missing.png"));
        assertEquals(scanner.getString(R.string.error_could_not_load_the_image), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void buttonsGoBackSwitchTheTorchAndPickAnImage() {
        // The cast reaches the scanner layout's buttons through the activity's `binding` field.
        BaseScannerBinding binding = (BaseScannerBinding) scanner.binding;
        boolean[] torch = new boolean[1];
        // The listener records each torch change the barcode view reports, so the flash button's
        // effect can be checked.
        binding.barcodeView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                torch[0] = true;
            }

            @Override
            public void onTorchOff() {
                torch[0] = false;
            }
        });
        // The flash button toggles: the first click turns the torch on, the second turns it off.
        binding.btnFlash.performClick();
        assertTrue(torch[0]);
        binding.btnFlash.performClick();
        assertFalse(torch[0]);

        binding.btnPickImage.performClick();
        // The pick starts for a result under request 15913, the code `pick` later answers with.
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(15913, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // The back button finishes the scanner.
        binding.btnBack.performClick();
        assertTrue(scanner.isFinishing());
    }
}
