/*
 * Robolectric tests of ResultHandler. Each test builds a real scanner activity and gives
 * barcodeResult a BarcodeResult made by drawing a code with zxing and decoding it again. It then
 * checks the intent that was started, the HistoryModel extra, the text on the next screen, toasts,
 * vibration and sound. scan and scanned are public static helpers that other test classes can use.
 * Every successful case uses a new scanner, since a success finishes the scanner that handled it.
 */
package app.keyboard.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.ContactResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.EmailResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.EventResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.LinkResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.LocationResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.PhoneResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.QRCaptureActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.SMSResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.TextResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.WifiResultActivity;

import app.databinding.BaseScannerBinding;

import prefs.PrefsManager;

import entity.HistoryModel;

/** The camera path: a decoded frame handed to the scanner's callback opens the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultHandlerTest {

    /** The code drawn as a bitmap, read back by zxing, and wrapped as the camera would hand it on. */
    public static BarcodeResult scan(String text, BarcodeFormat format) throws Exception {
        // 300 is a minimum; the writer can return a larger matrix, so the real width and height
        // are read from it below.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, 300, 300);
        int w = matrix.getWidth(), h = matrix.getHeight();
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Set modules are painted opaque black and the rest opaque white, giving the
                // decoder full contrast.
                frame.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        int[] pixels = new int[w * h];
        // Copies the drawn frame back into ARGB ints with stride w, the layout RGBLuminanceSource
        // reads.
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        // Decoding the drawn image yields the format, text and result points zxing itself reports;
        // decode throws NotFoundException if it cannot read the image.
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        // No SourceData is passed, so getBitmap is overridden to return the drawn frame.
        return new BarcodeResult(result, null) {
            @Override
            public Bitmap getBitmap() {
                return frame;
            }
        };
    }

    private static QRCaptureActivity scanner() {
        // setup runs the lifecycle from create through resume, so the scanner's binding and views
        // exist before a result is delivered.
        return Robolectric.buildActivity(QRCaptureActivity.class).setup().get();
    }

    /** The intent the camera path starts for a QR code holding text. */
    public static Intent scanned(String text) throws Exception {
        QRCaptureActivity scanner = scanner();
        new ResultHandler(scanner).barcodeResult(scan(text, BarcodeFormat.QR_CODE));
        // Pops the first recorded start, or null if the handler started nothing.
        return shadowOf(scanner).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView on that screen; otherwise the cast or the lookup fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCodeTypeOpensItsScreenShowingItsFields() throws Exception {
        // Each row holds the raw QR text, the expected screen, a view id on it, and the text that
        // view must show; for example, the geo row expects 77.6 in tv_lng.
        Object[][] cases = {
                {"MECARD:N:Lee,Ann;TEL:5551234;EMAIL:ann@x.com;;", ContactResultActivity.class, R.id.tv_fname, "Ann"},
                {"MATMSG:TO:bob@x.com;SUB:Hi;BODY:Hello;;", EmailResultActivity.class, R.id.tv_sub, "Hi"},
                {"https://example.com", LinkResultActivity.class, R.id.tv_text_content, "https://example.com"},
                {"geo:12.5,77.6", LocationResultActivity.class, R.id.tv_lng, "77.6"},
                {"tel:5551234", PhoneResultActivity.class, R.id.tv_phone, "5551234"},
                {"smsto:5551234:hello", SMSResultActivity.class, R.id.tv_message, "hello"},
                {"BEGIN:VEVENT\nSUMMARY:Party\nLOCATION:Hall\nDTSTART:20250101T100000Z\nEND:VEVENT",
                        EventResultActivity.class, R.id.tv_title, "Party"},
                {"WIFI:S:net;T:WPA;P:pw;;", WifiResultActivity.class, R.id.tv_encryption, "WPA"},
                {"hello world", TextResultActivity.class, R.id.tv_text_content, "hello world"},
        };
        // A new scanner per case, because a successful result finishes the scanner it was given.
        for (Object[] c : cases) {
            QRCaptureActivity scanner = scanner();
            new ResultHandler(scanner).barcodeResult(scan((String) c[0], BarcodeFormat.QR_CODE));
            Intent next = shadowOf(scanner).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            assertTrue(scanner.isFinishing());
            // The model travels in the "model" extra of the started intent.
            HistoryModel model = next.getParcelableExtra("model");
            // The saved content is the raw text, unchanged by parsing.
            assertEquals(c[0], model.content);
            // QR codes are saved with codeTypeIndex 1; the product-barcode test below expects 2.
            assertEquals(1, model.codeTypeIndex);
            assertNotNull(model.imagePath);
            // The result screen is built from that same intent, so it reads the extra just as it
            // does in the app.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) c[1], next).setup().get();
            // The raw text is the assertion message, so a failure names its case.
            assertEquals((String) c[0], c[3], text(screen, (Integer) c[2]));
        }
    }

    @Test
    public void productBarcodeOpensTheTextScreen() throws Exception {
        QRCaptureActivity scanner = scanner();
        // A 13-digit EAN is not a QR code, yet it goes to the text screen with its digits shown
        // unchanged.
        new ResultHandler(scanner).barcodeResult(scan("9780201379624", BarcodeFormat.EAN_13));
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(TextResultActivity.class.getName(), next.getComponent().getClassName());
        // Non-QR formats are saved with codeTypeIndex 2.
        assertEquals(2, ((HistoryModel) next.getParcelableExtra("model")).codeTypeIndex);
        Activity screen = Robolectric.buildActivity(TextResultActivity.class, next).setup().get();
        assertEquals("9780201379624", text(screen, R.id.tv_text_content));
    }

    @Test
    public void unreadableResultRearmsTheScannerAndSaysSo() throws Exception {
        QRCaptureActivity scanner = scanner();
        BarcodeView view = ((BaseScannerBinding) scanner.binding).barcodeView.getBarcodeView();
        // A Result with empty text and no raw bytes or points is the input the handler must
        // reject.
        new ResultHandler(scanner).barcodeResult(new BarcodeResult(new Result("", null, null, BarcodeFormat.QR_CODE), null));
        view.stopDecoding(); // what the view does once a single-mode callback returns
        // Draining the looper runs posted work, including a new decode request and the toast.
        shadowOf(Looper.getMainLooper()).idle();
        // decodeMode is read by reflection; after the explicit stopDecoding, SINGLE shows that the
        // handler asked for another single decode.
        Object mode = ReflectionHelpers.getField(view, "decodeMode");
        assertEquals("SINGLE", mode.toString());
        assertEquals(scanner.getString(R.string.error_occured_while_scanning), ShadowToast.getTextOfLatestToast());
        // On failure the scanner stays open and starts nothing.
        assertFalse(scanner.isFinishing());
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void scanVibratesAndBeepsOnlyWithTheirSettings() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created, so the test can count players and check whether they
        // play.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Gives every data source default media info, so the player the app creates can prepare
        // and start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        QRCaptureActivity scanner = scanner();
        Vibrator vibrator = (Vibrator) scanner.getSystemService(Context.VIBRATOR_SERVICE);
        // With neither setting saved, a scan must not vibrate or create a player.
        new ResultHandler(scanner).barcodeResult(scan("off", BarcodeFormat.QR_CODE));
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(players.isEmpty());

        // Both preferences are switched on before the second scanner is built.
        PrefsManager.putBoolean("key_vibrate", true);
        PrefsManager.putBoolean("key_sound", true);
        scanner = scanner();
        new ResultHandler(scanner).barcodeResult(scan("on", BarcodeFormat.QR_CODE));
        assertTrue(shadowOf(vibrator).isVibrating());
        // Exactly one player is created, and it is playing.
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        // Feedback is added on top of the normal routing: plain text still opens the text screen.
        assertEquals(TextResultActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
    }
}
