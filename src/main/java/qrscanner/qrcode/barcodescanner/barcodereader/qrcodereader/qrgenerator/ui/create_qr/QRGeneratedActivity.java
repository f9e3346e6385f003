/*
 * Result screen for a generated QR code. initViews reads the "content" extra and starts
 * GenerateQrTask when it is not empty. Save and Share both require read and write storage
 * permission. If either is missing, both are requested with code 201. Otherwise generateQr runs a
 * ResultHandler as an RxJava Completable and hands the outcome to a ShareOrSaveCallback. The
 * public fields content, qrBitmap, imageFile and jobHandler can be reached by these helpers, each
 * of which is built with this activity.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.BaseShareBinding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import app.ui.qr.ShareOrSaveCallback;

import dialog.LoadingDialog;

import io.reactivex.Completable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import ads.AdManager;

import app.keyboard.content.ResultHandler;

import tasks.GenerateQrTask;

import java.io.File;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import io.reactivex.schedulers.Schedulers;

import androidx.core.app.ActivityCompat;

public class QRGeneratedActivity extends BaseActivity<BaseShareBinding> implements View.OnClickListener {


    public File imageFile;
    /**
     * Created in initViews and filled by generateQr, so initViews must run before any Save or
     * Share click.
     */
    public CompositeDisposable jobHandler;

    /**
     * Requested as a pair with code 201, which onRequestPermissionsResult matches.
     */
    public static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public final int getLayoutId() {
        return R.layout.activity_qr_generated;
    }

    @Override
    public final Context getActivityContext() {
        return QRGeneratedActivity.this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadBanner(binding.container, AdManager.adaptiveBannerSize(this));
        jobHandler = new CompositeDisposable();
        ((TextView) binding.includedBinding.tvTitle).setText(R.string.generated);

        // With no extras, content stays "" and no QR is generated.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            content = bundle.getString("content");
            // Uses isEmpty rather than the isBlank check used by the form screens.
            if (!StringUtils.isEmpty(content)) new GenerateQrTask(this).execute();
        }
    }

    @Override
    public final void setListeners() {
        ((MaterialButton) binding.includedBinding.btnBack).setOnClickListener(this);
        binding.qrImage.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
    }

    /**
     * Starts as "", but becomes null when the extras lack a "content" key, because
     * Bundle.getString returns null in that case.
     */
    public String content = "";

    /**
     * isSave is true for Save and false for Share. Only the ShareOrSaveCallback receives it, so
     * one ResultHandler path serves both buttons.
     */
    public final void generateQr(boolean isSave) {
        LoadingDialog.getInstance().show(this);
        ResultHandler saveImage = new ResultHandler(this);
        ShareOrSaveCallback callback = new ShareOrSaveCallback(this, isSave);
        // subscribeOn(io) runs the ResultHandler work off the main thread. observeOn(mainThread)
        // delivers completion or error to the callback on the UI thread, where it may touch views.
        Completable.create(saveImage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(callback);
        // The callback is the Disposable of this subscription. Adding it lets jobHandler cancel
        // all pending jobs together.
        jobHandler.add(callback);
    }


    public Bitmap qrBitmap = null;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save: {
                // A missing permission of either kind triggers a request for both.
                boolean writeGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                boolean readGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!(writeGranted && readGranted)) {
                    ActivityCompat.requestPermissions(this, storagePermissions, 201);
                } else {
                    generateQr(true);
                }
                break;
            }
            case R.id.btn_share: {

                boolean writeGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                boolean readGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                // Same check as Save with the branches swapped; a grant path calls
                // generateQr(false).
                if (writeGranted && readGranted) {
                    generateQr(false);
                } else {
                    ActivityCompat.requestPermissions(this, storagePermissions, 201);
                }

                break;
            }
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Passing 0,0 removes the exit animation.
        overridePendingTransition(0,0);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only code 201 is handled; results for other request codes are ignored.
            case 201: {
                // An empty result (request interrupted) counts as not granted
                boolean grantedAllStoragePermissions = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        grantedAllStoragePermissions = false;
                        break;
                    }
                }
                // On a grant nothing is retried, so the user must tap Save or Share again.
                if (!grantedAllStoragePermissions) {
                    showMessage(getString(R.string.plz_grant_storage_permission));
                }
            }
        }
    }
}
