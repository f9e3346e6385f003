/*
 * Drives MainActivity's settings screen through Robolectric and checks it against PrefsManager.
 * Each test first builds the activity and opens settings from the home tab. Every click idles the
 * main looper, so work the click posts runs before anything is asserted. One test turns the four
 * preference rows on through their cards, then off through their switches. After each click it
 * checks that only that key changed, and after each pass that reopened settings shows the stored
 * state. The other test follows the About and Privacy rows to their started intents, then checks
 * each screen's loaded asset page, its version text where shown, and its back button.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PrefsManager;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.MainActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * The three arrays are parallel: index i in each refers to the same setting, and toggleEach
     * and assertSwitchesShow depend on that order.
     */
    private static final String[] KEYS = {"key_sound", "key_vibrate", "key_history", "key_clipboard"};
    private static final int[] CARDS = {R.id.mcv_sound, R.id.mcv_vibrate, R.id.mcv_history, R.id.mcv_clipboard};
    private static final int[] SWITCHES = {R.id.switch_play_sound, R.id.switch_vibrate, R.id.switch_history, R.id.switch_clipboard};

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openSettings();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSettings() {
        click(R.id.ll_home);
        click(R.id.ll_settings);
    }

    /** Clicks each view in turn; each click must turn on (or off) only its own key. */
    private void toggleEach(int[] views, boolean to) {
        for (int i = 0; i < 4; i++) {
            click(views[i]);
            for (int k = 0; k < 4; k++) {
                // Keys up to index i have been clicked in this pass and must equal to, while later
                // keys must still hold !to, so every key must start the pass at !to. For example,
                // with to true and i = 1, sound and vibrate must be true and history and clipboard
                // false.
                boolean expected = k <= i ? to : !to;
                assertEquals(KEYS[k] + " after " + i, expected, PrefsManager.getBoolean(KEYS[k]));
            }
        }
    }

    private void assertSwitchesShow(boolean checked) {
        for (int id : SWITCHES) {
            assertEquals(checked, ((CompoundButton) activity.findViewById(id)).isChecked());
        }
    }

    @Test
    public void eachCardAndSwitchSavesOnlyItsOwnPreferenceAndShowsItOnReopen() {
        toggleEach(CARDS, true);
        openSettings();
        assertSwitchesShow(true);

        // This pass starts from all four keys true, as the card pass left them, which
        // toggleEach(…, false) requires.
        toggleEach(SWITCHES, false);
        openSettings();
        assertSwitchesShow(false);
    }

    @Test
    public void aboutAndPrivacyOpenWithTheirPageAndCloseOnBack() {
        click(R.id.mcv_about_us);
        // Robolectric records the started intent instead of opening the screen, so the test builds
        // the target activity from that intent itself.
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        AboutUsActivity aboutScreen = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals("file:///android_asset/about_us.html",
                shadowOf((WebView) aboutScreen.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("Version\n1.10", ((TextView) aboutScreen.findViewById(R.id.tv_version)).getText().toString());
        aboutScreen.findViewById(R.id.btn_back).performClick();
        assertTrue(aboutScreen.isFinishing());

        click(R.id.mcv_privacy_policy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        PrivacyPolicyActivity privacyScreen = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf((WebView) privacyScreen.findViewById(R.id.web_view)).getLastLoadedUrl());
        privacyScreen.findViewById(R.id.btn_back).performClick();
        assertTrue(privacyScreen.isFinishing());
    }
}
