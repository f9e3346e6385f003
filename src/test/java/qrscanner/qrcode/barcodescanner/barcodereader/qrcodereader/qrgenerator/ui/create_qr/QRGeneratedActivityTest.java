/*
 * Builds `QRGeneratedActivity` for the content "hello", optionally granting the two storage
 * permissions first, then presses its save and share buttons. Rx io work runs on the calling
 * thread, so the file is written by the time the main looper is idled and checked, and the hook is
 * reset after each test. The refusal test hands the permission result straight to
 * `onRequestPermissionsResult` with the request code the activity asked with.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/** The generated code: save writes a PNG, share offers it, and both need the storage permissions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRGeneratedActivityTest {

    @Before
    public void ioOnTestThread() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static QRGeneratedActivity shown(boolean granted) {
        if (granted) {
            // Permissions are granted before the activity is built, so any check it makes from
            // then on sees them.
            shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRGeneratedActivity.class).putExtra("content", "hello");
        QRGeneratedActivity activity = Robolectric.buildActivity(QRGeneratedActivity.class, intent).setup().get();
        // Lets posted work finish so the code bitmap is in place before a button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void saveWritesAPngAndSaysSo() throws Exception {
        QRGeneratedActivity activity = shown(true);
        activity.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        byte[] head = new byte[4];
        // `imageFile` is the file the save wrote; only its first four bytes are read.
        try (FileInputStream in = new FileInputStream(activity.imageFile)) {
            in.read(head);
        }
        // Every PNG file starts with 0x89 followed by P, N and G, so this shows the bitmap was
        // written as PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        assertEquals(activity.getString(R.string.saved_the_code_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersThePngThroughAChooser() {
        QRGeneratedActivity activity = shown(true);
        activity.findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps its send intent in a chooser, and the inner intent is carried in
        // `EXTRA_INTENT`.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme with the app's provider authority means the image is offered through a
        // content URI rather than a file path.
        assertEquals("content", stream.getScheme());
        assertEquals(activity.getString(R.string.file_provider_authority), stream.getAuthority());
    }

    @Test
    public void refusedStoragePermissionsAreAskedForThenReported() {
        QRGeneratedActivity activity = shown(false);
        activity.findViewById(R.id.btn_save).performClick();
        // 201 is the request code the save click asked for permissions with; the same code is
        // passed back next so the result reaches the handler for that request.
        assertEquals(201, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Both results are denied; `storagePermissions` supplies the names in the order the
        // results array follows.
        activity.onRequestPermissionsResult(201, QRGeneratedActivity.storagePermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.plz_grant_storage_permission), ShadowToast.getTextOfLatestToast());
    }
}
