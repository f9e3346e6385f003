/*
 * Lets the user scan a code from the live camera preview or from an image picked in the gallery,
 * and sends a decoded image to a result screen for its type. Camera decoding goes to a
 * ResultHandler through the barcode view's single-shot decode, which is restarted on every resume
 * and paused with the activity. For a picked image, onActivityResult loads a downsampled bitmap
 * and rotates it to its stored orientation. It then decodes the bitmap with zxing, parses the text
 * into a typed result and serializes that to JSON. Finally it starts the matching screen with a
 * HistoryModel and the JSON, then finishes itself.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import prefs.PrefsManager;

import app.databinding.BaseScannerBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;

import base.BaseActivity;

import listeners.ScanClickListener;

import com.google.zxing.BinaryBitmap;

import com.google.zxing.client.android.BeepManager;

import com.google.zxing.client.result.ParsedResult;

import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.ParsedResultType;
import parsed.SmsResult;
import parsed.TextResult;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TextParsedResult;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;

import com.google.gson.GsonBuilder;

import com.google.zxing.common.HybridBinarizer;

import app.keyboard.content.ResultHandler;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import dialog.LoadingDialog;

import entity.HistoryModel;

public class QRCaptureActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in initViews, where its beep and vibrate switches are set from the stored key_sound
     * and key_vibrate preferences.
     */
    public BeepManager beepManager;
    public boolean isProcessing = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 15913 are handled here. The loading dialog shown next is
        // dismissed on every branch below, before any toast or screen change.
        if (requestCode == 15913) {
            LoadingDialog.getInstance().show(this);
            Bitmap bitmap = null;
            // A cancelled or failed pick leaves bitmap null, which leads to the could-not-load
            // toast further down.
            if (resultCode == Activity.RESULT_OK) {
                Log.d("Result Code", String.valueOf(resultCode));
                Uri selectedImage = resultCode != Activity.RESULT_OK ? null : data.getData();
                if (selectedImage != null) {
                    Log.d("Selected Image", selectedImage.getPath());
                    // decodeBitmapFromUri returns null when the image can't be opened or decoded.
                    // rotateBitmap passes a null bitmap through unchanged.
                    bitmap = decodeBitmapFromUri(selectedImage);
                    bitmap = rotateBitmap(bitmap, selectedImage);
                }
            }

            Result result = null;
            if (bitmap != null) {
                // zxing needs a luminance source, so the ARGB pixels are copied into one int array
                // with a stride equal to the width. A 400x300 bitmap gives 120000 entries.
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                // HybridBinarizer thresholds each block of the image against its neighbourhood
                // rather than against one global level, before the reader looks for a code.
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
                MultiFormatReader reader = new MultiFormatReader();

                try {
                    Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
                    // TRY_HARDER makes the reader search longer, favouring accuracy on a single
                    // still image. With no format hint, MultiFormatReader tries its default set of
                    // formats.
                    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                    // decode throws when no code is found. The catch below reports that with the
                    // same toast as an empty text.
                    result = reader.decode(binaryBitmap, hints);
                    if (!TextUtils.isEmpty(result.getText())) {
                        LoadingDialog.getInstance().dismiss();
                    } else {
                        LoadingDialog.getInstance().dismiss();
                        Toast.makeText(this, getString(R.string.error_did_not_find_any_content), Toast.LENGTH_SHORT).show();
                        result = null;
                    }
                } catch (Exception e) {
                    LoadingDialog.getInstance().dismiss();
                    Toast.makeText(this, getString(R.string.error_did_not_find_any_content), Toast.LENGTH_SHORT).show();
                    result = null;
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        Log.d(getClass().getSimpleName(), e.getMessage());
                    }
                }
            } else {
                LoadingDialog.getInstance().dismiss();
                Toast.makeText(this, getString(R.string.error_could_not_load_the_image), Toast.LENGTH_SHORT).show();
            }

            // result is non-null only when decoding produced non-empty text.
            if (result != null) {
                Uri selectedImage = resultCode != Activity.RESULT_OK ? null : data.getData();
                String picturePath = null;

                if (selectedImage != null) {
                    // The file path is read from the provider's DATA column and passed into the
                    // HistoryModel along with the scan.
                    String[] projection = {MediaStore.MediaColumns.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, projection, null, null, null);

                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                        cursor.moveToFirst();
                        // A provider with no "_data" column gives no path.
                        if (columnIndex >= 0) picturePath = cursor.getString(columnIndex);
                        cursor.close();
                    }
                }

                // Without a readable path the scan is dropped with the no-content toast, even
                // though decoding succeeded.
                if (!TextUtils.isEmpty(picturePath)) {
                    // type is 1 for QR formats and 2 for all others. QR_CODE lowercases to qr_code
                    // and stays 1, while EAN_13 becomes ean_13 and gets 2.
                    int type = 1;
                    if (!result.getBarcodeFormat().name().toLowerCase().startsWith("qr")) {
                        type = 2;
                    }

                    //For result
                    ParsedResult parsedResult = null;

                    // With the fallback below, the switch and typeName always have a non-null
                    // parsed result to work on.
                    parsedResult = ResultParser.parseResult(result);

                    if (parsedResult == null) {
                        parsedResult = new TextParsedResult(result.getText(), null);
                    }
                    // typeName is the enum name, such as URI or WIFI, and is stored in the history
                    // record. The default case replaces it with the text type's name.
                    String typeName = parsedResult.getType().toString();

                    // Each case serializes its concrete parsed result with this Gson, except
                    // events. The SMS and text screens read the JSON back from the result_model
                    // extra.
                    Gson gson = new Gson();
                    Intent intent = new Intent();
                    // The switch keys on ParsedResultType, and each case casts to the one concrete
                    // class zxing parses that type into. The default arm wraps the raw text as a
                    // text result, so product codes (PRODUCT, ISBN, VIN) open the text screen too.
                    String resultModelText;
                    switch (parsedResult.getType()) {
                        case URI:
                            intent.setClass(QRCaptureActivity.this, LinkResultActivity.class);

                            URIParsedResult linkResult = (URIParsedResult) parsedResult;
                            resultModelText = gson.toJson(linkResult);
                            break;
                        case EMAIL_ADDRESS:
                            intent.setClass(QRCaptureActivity.this, EmailResultActivity.class);

                            EmailAddressParsedResult emailResult = (EmailAddressParsedResult) parsedResult;
                            resultModelText = gson.toJson(emailResult);
                            break;
                        case SMS:
                            intent.setClass(QRCaptureActivity.this, SMSResultActivity.class);

                            SMSParsedResult smsResult = (SMSParsedResult) parsedResult;
                            resultModelText = gson.toJson(smsResult);
                            break;
                        case TEL:
                            intent.setClass(QRCaptureActivity.this, PhoneResultActivity.class);

                            TelParsedResult phoneResult = (TelParsedResult) parsedResult;
                            resultModelText = gson.toJson(phoneResult);
                            break;
                        case ADDRESSBOOK:
                            intent.setClass(QRCaptureActivity.this, ContactResultActivity.class);

                            AddressBookParsedResult contactResult = (AddressBookParsedResult) parsedResult;
                            resultModelText = gson.toJson(contactResult);
                            break;
                        case CALENDAR:
                            intent.setClass(QRCaptureActivity.this, EventResultActivity.class);

                            CalendarParsedResult eventResult = (CalendarParsedResult) parsedResult;

                            // Only events need a Gson that writes NaN: an event without GEO holds
                            // NaN coordinates. Other types use the default Gson created above.
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeSpecialFloatingPointValues();
                            Gson customGson = gsonBuilder.create();
                            resultModelText = customGson.toJson(eventResult);
                            break;
                        case GEO:
                            intent.setClass(QRCaptureActivity.this, LocationResultActivity.class);

                            GeoParsedResult locationResult = (GeoParsedResult) parsedResult;
                            resultModelText = gson.toJson(locationResult);
                            break;
                        case WIFI:
                            intent.setClass(QRCaptureActivity.this, WifiResultActivity.class);

                            WifiParsedResult wifiResult = (WifiParsedResult) parsedResult;
                            resultModelText = gson.toJson(wifiResult);
                            break;
                        default:
                            intent.setClass(QRCaptureActivity.this, TextResultActivity.class);

                            TextParsedResult textResult = new TextParsedResult(result.getText(), null);
                            typeName = textResult.getType().toString();
                            resultModelText = gson.toJson(textResult);
                            break;
                    }

                    // The same JSON goes into the history record and into its own extra, so the
                    // result screen gets it directly as result_model.
                    HistoryModel scanModel = new HistoryModel(result.getText(), type, picturePath, result.getTimestamp(), typeName, resultModelText);
                    intent.putExtra("model", scanModel);
                    intent.putExtra("result_model", resultModelText);
                    // finish removes the capture screen, so backing out of the result screen does
                    // not return here. overridePendingTransition(0, 0) turns off the transition
                    // animation.
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    Toast.makeText(QRCaptureActivity.this, getString(R.string.error_did_not_find_any_content), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // Decodes with decreasing sample sizes until the bitmap is at least 400px wide
    private Bitmap decodeBitmapFromUri(Uri uri) {
        // BitmapFactory rounds a sample size down to a power of two, so the passes act as 4, 2, 2
        // and 1. A 1000 px wide image gives 250 px on pass one, which is under 400, so pass two
        // decodes it at 500 px and the loop stops. At most four passes run, and a small image ends
        // at full size even if it is still under 400 px.
        int[] sampleSizes = {5, 3, 2, 1};
        int index = 0;
        Bitmap bitmap;
        do {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSizes[index];
            AssetFileDescriptor descriptor;
            try {
                // A missing file is logged and then treated like an undecodable one.
                descriptor = getContentResolver().openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                descriptor = null;
            }
            if (descriptor != null) {
                bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                try {
                    descriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                bitmap = null;
            }
            // Any failed pass returns null at once, even if an earlier pass had already decoded a
            // smaller bitmap.
            if (bitmap == null) {
                return null;
            }
            Log.d("Decode Bitmap", options.inSampleSize + " sample method bitmap ... " + bitmap.getWidth() + " " + bitmap.getHeight());
            Log.d("Resizer", "new bitmap width = " + bitmap.getWidth());
            index++;
        } while (bitmap.getWidth() < 400 && index < 4);
        return bitmap;
    }

    // Reads the image orientation from the content provider and rotates the bitmap to match
    private Bitmap rotateBitmap(Bitmap bitmap, Uri uri) {
        String[] columns = {MediaStore.Images.ImageColumns.ORIENTATION};
        int rotation = 0;
        Cursor cursor;
        try {
            // Any exception while querying or reading the orientation is caught below and leaves
            // rotation at 0, so the bitmap is returned unrotated.
            cursor = getContentResolver().query(uri, columns, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        rotation = cursor.getInt(cursor.getColumnIndex(columns[0]));
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
            }
        } catch (Exception e) {
            // Setting cursor to null stops the close below from running on a cursor that was
            // already closed or never opened.
            cursor = null;
            rotation = 0;
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ignored) {
                // closing failures do not affect the rotation read
            }
        }

        Log.d("Image rotation", String.valueOf(rotation));
        // The provider gives the rotation in degrees. A value of 90 on a 400x300 bitmap yields a
        // new 300x400 bitmap, and the filter flag smooths the resampled pixels.
        if (rotation != 0 && bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_qr_capture;
    }

    @Override
    public final Context getActivityContext() {
        return QRCaptureActivity.this;
    }

    @Override
    public final void initViews() {
        beepManager = new BeepManager(this);
        beepManager.setVibrateEnabled(PrefsManager.getBoolean("key_vibrate"));
        beepManager.setBeepEnabled(PrefsManager.getBoolean("key_sound"));
    }

    @Override
    public final void setListeners() {
        ((BaseScannerBinding) binding).btnBack.setOnClickListener(new ScanClickListener(this, 0));
        ((BaseScannerBinding) binding).btnFlash.setOnClickListener(new ScanClickListener(this, 1));
        ((BaseScannerBinding) binding).btnPickImage.setOnClickListener(new ScanClickListener(this, 2));

        // Start single decoding on the camera preview
        DecoratedBarcodeView decoratedView = ((BaseScannerBinding) binding).barcodeView;
        ResultHandler resultHandler = new ResultHandler(this);
        // decodeSingle delivers one result to the handler and then stops decoding, which is why
        // onResume installs a fresh handler.
        decoratedView.decodeSingle(resultHandler);
    }

    @Override
    public final void onResume() {
        // The camera preview resumes, then the decode callback is reinstalled and the decoder
        // thread restarted with the same settings as setListeners.
        super.onResume();
        ((BaseScannerBinding) binding).barcodeView.resume();

        // Start single decoding on the camera preview
        DecoratedBarcodeView decoratedView = ((BaseScannerBinding) binding).barcodeView;
        ResultHandler resultHandler = new ResultHandler(this);
        decoratedView.decodeSingle(resultHandler);
    }

    @Override
    public final void onPause() {
        // The barcode view is paused after the superclass, so the camera stops whenever the
        // activity leaves the foreground. onResume starts it again.
        super.onPause();
        ((BaseScannerBinding) binding).barcodeView.pause();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super, so the closing screen leaves without an exit animation.
        overridePendingTransition(0, 0);
    }
}
