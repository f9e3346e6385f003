/*
 * Checks that ViewQRActivity, started with an intent whose "image_path" extra names a PNG file,
 * shows that image and closes from its back button. The test writes a blank 64×64 bitmap into a
 * temporary folder and builds the activity through Robolectric with native graphics, so the file
 * can really be decoded. It then polls the main looper until the full-screen image view has a
 * drawable, asserts that it does, and clicks back.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.databinding.PhotoFullscreenBaseBinding;

/** The full-screen view of a stored code image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewQRActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTheImageAtThePathAndGoesBack() throws Exception {
        File file = new File(folder.getRoot(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewQRActivity activity = Robolectric.buildActivity(ViewQRActivity.class,
                new Intent().putExtra("image_path", file.getPath())).setup().get();
        PhotoFullscreenBaseBinding binding = (PhotoFullscreenBaseBinding) activity.binding;
        // Glide decodes on its own threads and sets the image on the main thread
        for (int i = 0; i < 500 && binding.ivPhotosFullscreen.getDrawable() == null; i++) {
            // The loop runs at most 500 rounds of 10 ms, about five seconds. Idling the main
            // looper each round runs whatever result has been posted, and the loop exits as soon
            // as a drawable appears. If no drawable arrives in time, the assertion below fails
            // rather than the loop hanging.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(binding.ivPhotosFullscreen.getDrawable());

        // The activity only becomes finishing here, so the assertion checks that the click itself
        // triggers the finish.
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
