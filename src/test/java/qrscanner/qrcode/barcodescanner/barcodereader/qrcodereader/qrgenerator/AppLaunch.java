/*
 * Launch harness that finds the launcher activity through the package manager and runs it. It then
 * moves the main looper past the splash delay and follows the one activity started in that time.
 * Finally it draws that window into an ARGB bitmap and saves it as a PNG.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher under Robolectric, as a user tapping its icon would, waits out
 * the splash, prints the name of the activity then on screen and writes a screenshot of it to
 * target/screenshots. Not part of the test suite: run it with `mvn -B -ntp test -Dtest=AppLaunch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunch {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so it follows whichever activity is
        // declared there.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loaded by class name, which needs the unchecked cast the annotation silences.
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
        // Two seconds of main-looper time lets delayed posts from the first screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only one hop is followed; if nothing was started, the first activity itself is captured.
        if (next != null) {
            // visible() attaches the window, so the decor view is laid out with the qualifier's
            // screen size and can be drawn.
            activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().visible().get();
        }
        System.out.println("On screen: " + activity.getClass().getName());

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this depends on the view having been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", activity.getClass().getSimpleName() + ".png");
        // Creates target/screenshots relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality argument of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
