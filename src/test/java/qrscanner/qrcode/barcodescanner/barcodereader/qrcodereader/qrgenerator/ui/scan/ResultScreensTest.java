/*
 * Opens each result screen the way the camera path does: `ResultHandlerTest.scanned` returns the
 * intent naming the screen for a code, and `open` loads that class by name and builds it. `click`
 * taps a view, idles the main looper and pops whatever activity was started, so a null return
 * means the tap started nothing. `copiesSharesAndViews` covers the three buttons every screen has,
 * and the screen tests then check each action's intent extras. The last two tests cover a missing
 * stored image, and the save and clipboard rules for fresh scans against reopened ones.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.widget.TextView;
import android.provider.Settings;

import app.keyboard.content.ResultHandlerTest;

import data.CodeRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsManager;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import entity.HistoryModel;

/** The nine result screens, each opened with what the camera path hands it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultScreensTest {
    /**
     * N holds the last name before the comma and the first after it, followed by two TEL entries
     * and one EMAIL.
     */
    static final String CONTACT = "MECARD:N:Lee,Ann;TEL:5551234;TEL:5559876;EMAIL:ann@x.com;;";
    static final String EMAIL = "MATMSG:TO:bob@x.com;SUB:Hi;BODY:Hello;;";
    /**
     * DTSTART ends in Z, so its time is read as UTC.
     */
    static final String EVENT = "BEGIN:VEVENT\nSUMMARY:Party\nLOCATION:Hall\nDTSTART:20250101T100000Z\nEND:VEVENT";
    /**
     * One code per result screen, looped over by the last two tests.
     */
    static final String[] ALL = {CONTACT, EMAIL, EVENT, "https://example.com", "geo:12.5,77.6", "tel:5551234",
            "smsto:5551234:hello", "hello world", "WIFI:S:net;T:WPA;P:pw;;"};

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The component is the screen the result handler chose, so routing is decided by the code
        // under test, not by this class.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity open(String code) throws Exception {
        return open(ResultHandlerTest.scanned(code));
    }

    /** Clicks the view and returns the activity the click started, if any. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String clipboard(Activity activity) {
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Null when nothing was copied; otherwise the first clip item's text.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    /** Copy puts copied on the clipboard, share offers shared, view QR opens the stored image. */
    private static void copiesSharesAndViews(Activity activity, int copy, int share, String copied, String shared) {
        // Copy starts no activity, so `click` must return null.
        assertNull(click(activity, copy));
        assertEquals(copied, clipboard(activity));
        Intent chooser = click(activity, share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(shared, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Every screen uses the same `btn_view_qr` id, so one helper serves all nine.
        Intent view = click(activity, R.id.btn_view_qr);
        assertEquals(ViewQRActivity.class.getName(), view.getComponent().getClassName());
        // Only the presence of the image path is checked, not its value.
        assertNotNull(view.getStringExtra("image_path"));
    }

    private static int saved() {
        // `blockingFirst` returns the table's current rows, so the count works as a
        // before-and-after measure of saves.
        return CodeRepository.getInstance().codeDao.getAll().blockingFirst().size();
    }

    @Test
    public void textScreenCopiesSharesAndViews() throws Exception {
        copiesSharesAndViews(open("hello world"), R.id.btn_copy, R.id.btn_share, "hello world", "hello world");
    }

    @Test
    public void linkScreenOpensTheUrl() throws Exception {
        Activity activity = open("https://example.com");
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, "https://example.com", "https://example.com");
        // Open web sends `ACTION_VIEW` with the URL as data.
        Intent web = click(activity, R.id.btn_web_open);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://example.com"), web.getData());
        // A link without a scheme is checked and opened as the parsed url.
        assertEquals(Uri.parse("http://www.example.com"), click(open("www.example.com"), R.id.btn_web_open).getData());
    }

    @Test
    public void linkScreenRefusesAnInvalidUrl() throws Exception {
        // An ftp scheme is rejected: no activity starts and the not_valid_url toast shows.
        Activity activity = open("ftp://example.com");
        assertNull(click(activity, R.id.btn_web_open));
        assertEquals(activity.getString(R.string.not_valid_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneScreenDials() throws Exception {
        Activity activity = open("tel:5551234");
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, "tel:5551234", "tel:5551234");
        // An activity is registered for this exact `ACTION_DIAL` intent so the dial intent has
        // something to resolve to.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "dialer.Dial";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234")), dialer);
        Intent dial = click(activity, R.id.btn_call);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5551234"), dial.getData());
    }

    @Test
    public void emailScreenComposes() throws Exception {
        Activity activity = open(EMAIL);
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, EMAIL, EMAIL);
        // Compose uses `SENDTO` with a bare mailto URI; the address goes into the `EXTRA_EMAIL`
        // array, and SUB and BODY become the subject and text.
        Intent mail = click(activity, R.id.btn_compose);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{"bob@x.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void smsScreenOpensTheMessenger() throws Exception {
        Activity activity = open("smsto:5551234:hello");
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, "smsto:5551234:hello", "smsto:5551234:hello");
        Intent sms = click(activity, R.id.btn_sms);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The SMS URI is built from the sms scheme and the number, and the message goes into the
        // sms_body extra.
        assertEquals(Uri.fromParts("sms", "5551234", null), sms.getData());
        assertEquals("hello", sms.getStringExtra("sms_body"));
    }

    @Test
    public void contactScreenOpensTheNewContactScreen() throws Exception {
        Activity activity = open(CONTACT);
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, CONTACT, CONTACT);
        Intent add = click(activity, R.id.btn_save_contact);
        assertEquals(ContactsContract.Intents.Insert.ACTION, add.getAction());
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, add.getType());
        // The first TEL becomes `PHONE` and the second `SECONDARY_PHONE`.
        assertEquals("5551234", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("5559876", add.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE));
        assertEquals("ann@x.com", add.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        // Words of a name are joined by single spaces, with none after the last.
        assertEquals("Ann Lee", add.getStringExtra(ContactsContract.Intents.Insert.NAME));
        // `tv_lname` shows the part of N before the comma.
        assertEquals("Lee", ((TextView) activity.findViewById(R.id.tv_lname)).getText().toString());
    }

    @Test
    public void locationScreenOpensTheMap() throws Exception {
        Activity activity = open("geo:12.5,77.6");
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, "geo:12.5,77.6", "geo:12.5,77.6");
        Intent map = click(activity, R.id.btn_view_on_map);
        // The coordinates follow loc: in the map query, and the intent is pinned to the maps app's
        // package.
        assertEquals(Uri.parse("http://maps.google.com/maps?q=loc:12.5,77.6"), map.getData());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // A south latitude is shown too.
        Activity south = open("geo:-33.8688,151.2093");
        // `tv_lat` keeps the minus sign of a southern latitude.
        assertEquals("-33.8688", ((TextView) south.findViewById(R.id.tv_lat)).getText().toString());
    }

    @Test
    public void eventScreenAddsTheEventToTheCalendar() throws Exception {
        Activity activity = open(EVENT);
        copiesSharesAndViews(activity, R.id.btn_copy, R.id.btn_share, EVENT, EVENT);
        Intent add = click(activity, R.id.btn_add_event);
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, add.getData());
        assertEquals("Party", add.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Hall", add.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // This is DTSTART's 10:00 UTC in epoch milliseconds: the day's midnight is 1735689600000,
        // and ten hours add 36000000.
        assertEquals(1735725600000L, add.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    @Test
    public void wifiScreenOpensTheWifiSettings() throws Exception {
        Activity activity = open("WIFI:S:net;T:WPA;P:pw;;");
        // The Wi-Fi screen has its own ids for copy and share, `btn_c` and `btn_s`.
        copiesSharesAndViews(activity, R.id.btn_c, R.id.btn_s, "WIFI:S:net;T:WPA;P:pw;;", "WIFI:S:net;T:WPA;P:pw;;");
        // Connect opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, click(activity, R.id.btn_connect).getAction());
    }

    @Test
    public void viewQrWithoutAStoredImageSaysSo() throws Exception {
        for (String code : ALL) {
            Intent intent = ResultHandlerTest.scanned(code);
            HistoryModel model = intent.getParcelableExtra("model");
            // Clearing `imagePath` in the unparcelled model and putting it back replaces the
            // record the screen receives.
            model.imagePath = null;
            Activity activity = open(intent.putExtra("model", model));
            assertNull(code, click(activity, R.id.btn_view_qr));
            assertEquals(code, activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
            // nor without the history record at all
            intent.removeExtra("model");
            // Without the model extra the screen has no record at all, and view QR must still
            // refuse.
            activity = open(intent);
            // Resetting drops the first half's toast, so the next assertion cannot pass on a stale
            // message.
            ShadowToast.reset();
            assertNull(code, click(activity, R.id.btn_view_qr));
            assertEquals(code, activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void freshScanIsCopiedAndSavedButNotWhenReopenedFromHistory() throws Exception {
        // Both auto-copy and history saving are on for all nine codes.
        PrefsManager.putBoolean("key_clipboard", true);
        PrefsManager.putBoolean("key_history", true);
        for (String code : ALL) {
            Intent intent = ResultHandlerTest.scanned(code);
            int before = saved();
            Activity activity = open(intent);
            // the Wi-Fi screen saves but copies nothing
            assertEquals(code, code.startsWith("WIFI") ? null : code, clipboard(activity));
            // With no Rx hook set, the save runs on a background thread, so the count is polled up
            // to 200 times at 10 ms, about 2 s.
            for (int i = 0; i < 200 && saved() == before; i++) {
                Thread.sleep(10);
            }
            assertEquals(code, before + 1, saved());

            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
            // The same intent, now marked `is_history`, reopens the screen as if from the history
            // list.
            activity = open(intent.putExtra("is_history", true));
            // The fixed 100 ms wait gives any save the reopened screen might start time to land
            // before the count is checked.
            Thread.sleep(100);
            assertNull(code, clipboard(activity));
            assertEquals(code, before + 1, saved());
        }
    }
}
