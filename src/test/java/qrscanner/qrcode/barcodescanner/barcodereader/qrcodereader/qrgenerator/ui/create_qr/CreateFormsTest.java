/*
 * Drives each create form under Robolectric the way a user would. `open` builds and resumes a
 * form, and `type` sets field text. `generate` taps Generate, follows the started intent into a
 * real `QRGeneratedActivity`, and decodes that screen's bitmap with ZXing to compare it with the
 * intent's "content" extra. Rx io work is moved onto the calling thread for each test, so the
 * bitmap exists once the main looper idles, and the hook is reset afterwards. `pick` answers the
 * date dialog first and the time dialog second, because the time dialog is the latest dialog only
 * after the date dialog's positive button has been handled.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/** The nine forms: a valid entry opens the generated code with its content, an empty one only says why. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFormsTest {

    @Before
    public void ioOnTestThread() {
        // The trampoline runs io-scheduled work at once on the subscribing thread, so work the
        // forms or the generated screen put on io finishes before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Removes the io hook so later test classes get the real schedulers back.
        RxJavaPlugins.reset();
    }

    private static Activity open(Class<? extends Activity> form) {
        // `setup()` runs create, start, resume and the first layout, so the form's views and click
        // listeners exist when the test touches them.
        return Robolectric.buildActivity(form).setup().get();
    }

    /**
     * An `EditText` is a `TextView`, so one cast serves every field; the text is set directly,
     * with no key events.
     */
    private static void type(Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** Taps Generate, checks the code the generated screen draws reads back as the content, and returns it. */
    private static String generate(Activity form) throws Exception {
        // Each click must start exactly one activity; `getNextStartedActivity` pops it from the
        // shadow's queue, so a second generate on the same form sees only its own intent.
        form.findViewById(R.id.mcv_generate).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(QRGeneratedActivity.class.getName(), intent.getComponent().getClassName());
        // The intent goes to a real `QRGeneratedActivity`, so the check covers the bitmap that
        // screen draws rather than one encoded separately here.
        QRGeneratedActivity shown = Robolectric.buildActivity(QRGeneratedActivity.class, intent).setup().get();
        // Idling delivers anything posted back to the main thread, so `qrBitmap` is filled before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap qr = shown.qrBitmap;
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        // `RGBLuminanceSource` takes packed ARGB ints row after row; a stride equal to the width
        // keeps the rows contiguous in `pixels`.
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        String content = intent.getStringExtra("content");
        // `HybridBinarizer` thresholds the pixels into black and white before `QRCodeReader` looks
        // for the code; if no code is found the decode throws, and the test fails through the
        // throws clause.
        assertEquals(content, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText());
        return content;
    }

    /** Picks the date, then the time, in the two dialogs the tap opened. */
    private static void pick(int year, int month, int day, int hour, int minute) {
        // The cast fails if the tap showed something other than a date dialog first.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        // Pressing positive fires the date listener, which opens the time dialog, so the looper is
        // idled before the latest dialog is read again.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachFormBuildsItsContentAndTheCodeReadsBack() throws Exception {
        Activity text = open(TextQRActivity.class);
        // Accented letters and the euro sign check that non-ASCII content survives encoding into
        // the code and decoding back unchanged.
        type(text, R.id.edt_text, "Grüße, 5 €");
        assertEquals("Grüße, 5 €", generate(text));

        Activity link = open(LinkQRActivity.class);
        type(link, R.id.edt_text, "https://example.com/a");
        assertEquals("https://example.com/a", generate(link));

        Activity email = open(EmailQRActivity.class);
        type(email, R.id.edt_email, "ann@example.com");
        type(email, R.id.edt_sub, "Hello");
        type(email, R.id.edt_msg, "See you");
        // Address, subject and body are joined into one mailto string; the space in the body
        // appears as typed.
        assertEquals("mailto:ann@example.com?subject=Hello&body=See you", generate(email));

        Activity phone = open(PhoneQRActivity.class);
        type(phone, R.id.edt_phone, "5551234567");
        assertEquals("tel:5551234567", generate(phone));

        Activity sms = open(SMSQRActivity.class);
        type(sms, R.id.edt_text, "5551234567");
        type(sms, R.id.edt_messge, "Hi");
        // The phone number and the message are joined after the smsto prefix by a colon.
        assertEquals("smsto:5551234567:Hi", generate(sms));

        Activity contact = open(ContactQRActivity.class);
        type(contact, R.id.edt_fname, "Ann");
        type(contact, R.id.edt_lname, "Lee");
        type(contact, R.id.edt_mobile, "5551234567");
        type(contact, R.id.edt_email, "ann@example.com");
        // The two name fields are joined by a space into N, and the mobile and email become the
        // TEL and EMAIL lines.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nTEL;TYPE=voice,cell,pref:5551234567\nEMAIL;TYPE=INTERNET:ann@example.com\nEND:VCARD",
                generate(contact));

        EventQRActivity event = (EventQRActivity) open(EventQRActivity.class);
        type(event, R.id.edt_title, "Party");
        type(event, R.id.edt_location, "Home");
        event.findViewById(R.id.tv_start_time).performClick();
        // Month 0 is January, since `DatePickerDialog` months are zero-based; day 2 at 9:05 gives
        // the label 02-01-2030 09:05 AM, with the day before the month.
        pick(2030, 0, 2, 9, 5);
        event.findViewById(R.id.tv_end_time).performClick();
        // 23:30 is shown in 12-hour form as 11:30 PM, but it is written into DTEND as 233000 in
        // 24-hour form with no zone suffix.
        pick(2030, 0, 2, 23, 30);
        assertEquals("02-01-2030 09:05 AM", ((TextView) event.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("02-01-2030 11:30 PM", ((TextView) event.findViewById(R.id.tv_end_time)).getText().toString());
        // Both picks fall on the same day, so DTSTART and DTEND differ only after the T.
        assertEquals("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20300102T090500\nDTEND:20300102T233000\nLOCATION:Home\nEND:VEVENT", generate(event));

        Activity location = open(LocationQRActivity.class);
        type(location, R.id.edt_lat, "40.7");
        type(location, R.id.edt_lng, "-74.0");
        type(location, R.id.edt_text, "Cafe");
        // Latitude and longitude are joined by a comma, and the label becomes the q parameter.
        assertEquals("geo:40.7,-74.0?q=Cafe", generate(location));

        Activity wifi = open(WifiQRActivity.class);
        type(wifi, R.id.edt_ssid, "Home");
        type(wifi, R.id.edt_pwd, "pass123");
        // With only SSID and password typed, the string carries T:WPA.
        assertEquals("WIFI:S:Home;P:pass123;T:WPA;", generate(wifi));
        // a semicolon or colon stays inside its field
        type(wifi, R.id.edt_ssid, "Cafe;Bar");
        type(wifi, R.id.edt_pwd, "a:b");
        // The same form is generated a second time. ZXing's own parser splits the string at
        // unescaped separators, so reading back the whole SSID and password shows the form escaped
        // them.
        WifiParsedResult read = (WifiParsedResult) ResultParser.parseResult(new Result(generate(wifi), null, null, BarcodeFormat.QR_CODE));
        assertEquals("Cafe;Bar", read.getSsid());
        assertEquals("a:b", read.getPassword());
    }

    @Test
    public void anEmptyRequiredFieldShowsItsMessageAndOpensNothing() {
        // Each row pairs a form with the toast it gives when all of its fields are left blank, so
        // the first check the form makes decides the message.
        Object[][] cases = {
                {TextQRActivity.class, "Please enter text"}, {LinkQRActivity.class, "Please enter url"},
                {EmailQRActivity.class, "Please enter email"}, {PhoneQRActivity.class, "Please enter phone"},
                {SMSQRActivity.class, "Please enter phone"}, {ContactQRActivity.class, "Please enter first name"},
                {EventQRActivity.class, "Please enter title"}, {LocationQRActivity.class, "Please enter latitude"},
                {WifiQRActivity.class, "Please enter SSID"}};
        for (Object[] c : cases) {
            // The cast from `Object` is unchecked; the table holds only activity classes.
            @SuppressWarnings("unchecked")
            Activity form = open((Class<? extends Activity>) c[0]);
            form.findViewById(R.id.mcv_generate).performClick();
            // `ShadowToast` keeps the latest toast across iterations, but every click here shows a
            // new one, so the assertion reads this form's message.
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // Null shows validation stopped before any activity was started.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }
}
