/*
 * Implements several unrelated callbacks on one object, and which of them is valid depends on the
 * target it was built with. It commits input-method content into a View, fills a history
 * fragment's adapter with a delivered list, and saves a generated QR bitmap as a PNG when a
 * Completable is subscribed. It also routes a decoded barcode to the matching result screen and
 * shows a loaded native ad in a template view. Content commits come from ContentCommitConnection.
 * The scan path pauses the camera, classifies the text, records a HistoryModel and starts the next
 * activity; an unreadable result resumes single-shot decoding with a fresh handler.
 */
package app.keyboard.content;

import app.databinding.BaseScannerBinding;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.gms.ads.nativead.NativeAd;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.google.zxing.Result;


import androidx.core.view.inputmethod.InputConnectionCompat;

import adstyle.NativeAdStyle;

import compat.ContentHolder;

import io.reactivex.CompletableOnSubscribe;


import io.reactivex.CompletableEmitter;

import io.reactivex.functions.Consumer;

import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.TextParsedResult;

import dialog.LoadingDialog;

import com.google.zxing.client.result.ParsedResult;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import storage.StorageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import viewcompat.ContentInfoBuilder;
import viewcompat.LegacyContentInfoBuilder;
import viewcompat.PlatformContentInfoBuilder;
import viewcompat.ViewContentHelper;

import app.history.HistoryAdapter;
import entity.HistoryModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.QRGeneratedActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.history.HistoryFragment;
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
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.widgets.TemplateView;

/**
 * Each callback casts target to the type it needs: a View for content commits, a HistoryFragment
 * for accept, a QRGeneratedActivity for subscribe, a QRCaptureActivity for scan results and a
 * TemplateView for native ads. Calling a method on a handler built around another type throws
 * ClassCastException.
 */
public final class ResultHandler implements Consumer, CompletableOnSubscribe, BarcodeCallback, NativeAd.OnNativeAdLoadedListener {
    /**
     * Set once in the constructor and never replaced, so one instance serves a single role for its
     * lifetime.
     */
    public final Object target;

    public ResultHandler(Object target) {
        this.target = target;
    }

    /**
     * Returns true only when the view reports nothing left over. It returns false when that call
     * returns anything, or when the permission request throws, so ContentCommitConnection falls
     * back to the wrapped connection. contentHolder.value is read as an InputContentSource each
     * time it is used.
     */
    public final boolean onCommitContent(ContentHolder contentHolder, int flags, Bundle bundle) {
        View view = (View) this.target;
        // Flag 1 asks for read permission on the content URI before it is used
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentSource) contentHolder.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((InputContentSource) contentHolder.value).getInputContentInfo();
            // The caller's bundle is copied rather than changed, so adding the info extra leaves
            // the input method's own Bundle as it was; a null bundle gets a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // The platform info goes into the extras only when a read grant was requested, so the
            // receiver can reach the object that holds the granted permission.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip holds one item, the content URI, under the source's description, so its MIME
        // types come from the input method.
        ClipData clipData = new ClipData(((InputContentSource) contentHolder.value).getDescription(), new ClipData.Item(((InputContentSource) contentHolder.value).getContentUri()));
        ContentInfoBuilder contentInfoBuilder;
        // Android 12 and later use the platform builder, older versions the legacy one; both get
        // the same clip and the same constant 2, so only the builder differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentInfoBuilder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            contentInfoBuilder = new LegacyContentInfoBuilder(clipData, 2);
        }
        contentInfoBuilder.setLinkUri(((InputContentSource) contentHolder.value).getLinkUri());
        contentInfoBuilder.setExtras(bundle);
        // A null return counts as success; any non-null result, even one with part of the content
        // left over, reports false.
        if (ViewContentHelper.performReceiveContent(view, contentInfoBuilder.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * Shows the empty view only for an empty list, then rebuilds the adapter's items from the
     * list. The loading dialog is dismissed in every case, including an empty list. histories must
     * be a List of HistoryModel.
     */
    @Override
    public final void accept(Object histories) {
        HistoryFragment historyFragment = (HistoryFragment) this.target;
        List list = (List) histories;
        View emptyView;
        int visibility;
        if (list.isEmpty()) {
            emptyView = historyFragment.binding.emptyView;
            visibility = View.VISIBLE;
        } else {
            emptyView = historyFragment.binding.emptyView;
            visibility = View.GONE;
        }
        emptyView.setVisibility(visibility);
        HistoryAdapter adapter = (HistoryAdapter) historyFragment.binding.historyList.getAdapter();
        // Clearing first makes each delivery replace the previous contents instead of appending to
        // them.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        HistoryAdapter historyAdapter = (HistoryAdapter) historyFragment.binding.historyList.getAdapter();
        // Each model is appended and announced on its own, so the adapter's items follow the list
        // order.
        for (HistoryModel historyModel : (List<HistoryModel>) list) {
            historyAdapter.items.add(historyModel);
            // The position is the index of the item just added; for example, the third model lands
            // at 2.
            int position = historyAdapter.items.size() - 1;
            historyAdapter.notifyItemInserted(position);
        }
        LoadingDialog.getInstance().dismiss();
    }

    /**
     * Intermediate result points are ignored; only the final result handled by barcodeResult is
     * used.
     */
    @Override
    public final void possibleResultPoints(List list) {
    }

    /**
     * Writes the activity's qrBitmap as a full-quality PNG to a new Pictures file named QR_ plus
     * the current milliseconds, records the file on the activity and completes. A missing file or
     * bitmap ends in a NullPointerException and a write failure in its IOException; each goes
     * through onError unless the subscriber has already disposed.
     */
    public final void subscribe(CompletableEmitter emitter) {
        QRGeneratedActivity qrGeneratedActivity = (QRGeneratedActivity) this.target;
        File file = StorageHelper.createFile(qrGeneratedActivity, "QR_" + System.currentTimeMillis(), Environment.DIRECTORY_PICTURES);
        Exception error;
        if (file != null && qrGeneratedActivity.qrBitmap != null) {
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                qrGeneratedActivity.qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                // imageFile is set only after compress returns without throwing, so a write that
                // throws never records the file.
                qrGeneratedActivity.imageFile = file;
                // Complete once, unless the emitter is already disposed
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
                // Returning here skips the onError path below; try-with-resources still closes the
                // stream.
                return;
            } catch (IOException e) {
                error = e;
            }
            if (emitter.isDisposed()) {
                return;
            }
        } else {
            if (emitter.isDisposed()) {
                return;
            }
            // A missing file or bitmap is still reported as an error, so the subscriber always
            // gets a terminal event unless it disposed.
            error = new NullPointerException();
        }
        emitter.onError(error);
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        ParsedResult parsedResult;
        HistoryModel historyModel;
        QRCaptureActivity qrCaptureActivity = (QRCaptureActivity) this.target;
        ((BaseScannerBinding) qrCaptureActivity.binding).barcodeView.pause();
        qrCaptureActivity.beepManager.playBeepSoundAndVibrate();
        // Both the text and the format name must be non-empty; otherwise control drops to the
        // retry path at the end.
        if (!TextUtils.isEmpty(result.getText()) && !TextUtils.isEmpty(result.getBarcodeFormat().name())) {
            Result decodeResult = result.getResult();
            // The first parser that recognises the content wins, plain text otherwise
            parsedResult = ResultParser.parseResult(decodeResult);
            // typeName is the parsed type's enum name, for example URI for a link. It is stored in
            // the history entry, and the default case replaces it.
            String typeName = parsedResult.getType().toString();
            Gson gson = new Gson();
            Intent intent = new Intent();
            // Types that don't have a case, such as TEXT and PRODUCT, open the text screen.
            switch (parsedResult.getType()) {
                case ADDRESSBOOK:
                    intent.setClass(qrCaptureActivity, ContactResultActivity.class);
                    break;
                case EMAIL_ADDRESS:
                    intent.setClass(qrCaptureActivity, EmailResultActivity.class);
                    break;
                case URI:
                    intent.setClass(qrCaptureActivity, LinkResultActivity.class);
                    break;
                case GEO:
                    intent.setClass(qrCaptureActivity, LocationResultActivity.class);
                    break;
                case TEL:
                    intent.setClass(qrCaptureActivity, PhoneResultActivity.class);
                    break;
                case SMS:
                    intent.setClass(qrCaptureActivity, SMSResultActivity.class);
                    break;
                case CALENDAR:
                    intent.setClass(qrCaptureActivity, EventResultActivity.class);
                    // Only event results use a Gson that writes NaN, the coordinates of an event
                    // without GEO; every other type uses the default Gson.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeSpecialFloatingPointValues();
                    gson = gsonBuilder.create();
                    break;
                case WIFI:
                    intent.setClass(qrCaptureActivity, WifiResultActivity.class);
                    break;
                default:
                    intent.setClass(qrCaptureActivity, TextResultActivity.class);
                    // Product codes (PRODUCT, ISBN, VIN) land here too and open as plain text.
                    parsedResult = new TextParsedResult(decodeResult.getText(), null);
                    typeName = parsedResult.getType().toString();
                    break;
            }
            // The JSON is built after the switch, so the default case serializes the replacement
            // TextParsedResult instead of the parsed product or other type.
            String resultJson = gson.toJson(parsedResult);
            int codeType;
            // codeType is 1 for any format whose lower-cased name starts with qr, such as QR_CODE,
            // and 2 for others such as EAN_13; here it picks an entry from the code_types array.
            if (result.getBitmap() != null) {
                if (result.getBarcodeFormat().name().toLowerCase().startsWith("qr")) {
                    codeType = 1;
                } else {
                    codeType = 2;
                }
                String codeTypeName = qrCaptureActivity.getResources().getStringArray(R.array.code_types)[codeType];
                // The name fills the file_name_body format with the type name cut before " Code"
                // and the current milliseconds; for example, an entry reading "QR Code"
                // contributes "QR". Each entry must contain " Code", or indexOf gives -1 and
                // substring throws.
                File file = StorageHelper.createFile(qrCaptureActivity, String.format(Locale.ENGLISH, qrCaptureActivity.getString(R.string.file_name_body), new Object[]{codeTypeName.substring(0, codeTypeName.indexOf(" Code")), String.valueOf(System.currentTimeMillis())}), Environment.DIRECTORY_PICTURES);
                if (file != null) {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        result.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        Result savedResult = result.getResult();
                        String text = savedResult.getText();
                        if (savedResult.getBarcodeFormat().name().toLowerCase().startsWith("qr")) {
                            codeType = 1;
                        } else {
                            codeType = 2;
                        }
                        // Only a saved image puts its path into the history entry; the failure and
                        // no-file branches build the same entry without one.
                        historyModel = new HistoryModel(text, codeType, file.getPath(), result.getTimestamp(), typeName, resultJson);
                    } catch (IOException e) {
                        // A failed write is logged under the activity's class name and the scan
                        // still goes on, only without an image path.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            Log.e(qrCaptureActivity.getClass().getSimpleName(), e.getMessage());
                        }
                        Result failedResult = result.getResult();
                        String text = failedResult.getText();
                        if (failedResult.getBarcodeFormat().name().toLowerCase().startsWith("qr")) {
                            codeType = 1;
                        } else {
                            codeType = 2;
                        }
                        historyModel = new HistoryModel(text, codeType, result.getTimestamp(), typeName, resultJson);
                    }
                } else {
                    Result unsavedResult = result.getResult();
                    String text = unsavedResult.getText();
                    if (unsavedResult.getBarcodeFormat().name().toLowerCase().startsWith("qr")) {
                        codeType = 1;
                    } else {
                        codeType = 2;
                    }
                    historyModel = new HistoryModel(text, codeType, result.getTimestamp(), typeName, resultJson);
                }
            } else {
                // Without a bitmap no image is written, and the entry has no path.
                Result plainResult = result.getResult();
                String text = plainResult.getText();
                if (plainResult.getBarcodeFormat().name().toLowerCase().startsWith("qr")) {
                    codeType = 1;
                } else {
                    codeType = 2;
                }
                historyModel = new HistoryModel(text, codeType, result.getTimestamp(), typeName, resultJson);
            }
            // The result screen gets both the history entry and the raw JSON; the capture activity
            // then closes with no transition animation.
            intent.putExtra("model", historyModel);
            intent.putExtra("result_model", resultJson);
            qrCaptureActivity.startActivity(intent);
            qrCaptureActivity.overridePendingTransition(0, 0);
            qrCaptureActivity.finish();
            return;
        }
        // Nothing readable: resume scanning for a single result and tell the user
        ((BaseScannerBinding) qrCaptureActivity.binding).barcodeView.resume();
        DecoratedBarcodeView decoratedBarcodeView = ((BaseScannerBinding) qrCaptureActivity.binding).barcodeView;
        // A new handler wraps the same activity for the next single decode.
        ResultHandler resultHandler = new ResultHandler(qrCaptureActivity);
        // Posted, because in single mode the view stops decoding once this callback returns.
        decoratedBarcodeView.post(() -> decoratedBarcodeView.decodeSingle(resultHandler));
        qrCaptureActivity.showMessage(qrCaptureActivity.getString(R.string.error_occured_while_scanning));
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView templateView = (TemplateView) this.target;
        templateView.setStyles(new NativeAdStyle());
        templateView.setNativeAd(nativeAd);
    }
}
