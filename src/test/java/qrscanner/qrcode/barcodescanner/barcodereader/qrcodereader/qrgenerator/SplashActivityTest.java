/*
 * Tests SplashActivity's startup. It writes default preferences without overwriting values already
 * saved, then starts MainActivity and finishes after a two-second delay. Pressing back during the
 * delay cancels that start.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void seedsOnlyAbsentDefaultsThenOpensMainAfterTwoSeconds() {
        // Clearing and then saving key_history as false shows that a stored value survives, while
        // an absent key such as key_clipboard is given its default, true.
        PrefsManager.getPreferences().edit().clear().putBoolean("key_history", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertFalse(PrefsManager.getBoolean("key_history"));
        assertTrue(PrefsManager.getBoolean("key_clipboard"));
        // 1900 ms is just short of the delay; 100 ms more reaches 2000 ms, when MainActivity
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backCancelsTheLaunch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        // Three seconds runs well past the delay, yet nothing starts after back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
