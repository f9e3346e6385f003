/*
 * Shows a contact decoded from a scanned code and offers buttons to view the code image, copy or
 * share its raw text, or open the system insert-contact screen with the fields filled in.
 * initViews() parses the contact from the "result_model" JSON extra into resultModel and fills the
 * labels. It then reads the stored HistoryModel and the "is_history" flag, and calls
 * applyResultOptions(). That method stamps the creation time and, for fresh scans only, copies the
 * content to the clipboard and saves it to history according to two preferences. onClick() later
 * reuses both resultModel and model, so every button depends on what initViews() managed to read.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan;

import app.databinding.BaseContactBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;

import base.BaseActivity;

import listeners.BackClickListener;

import io.reactivex.Completable;

import data.CodeRepository;

import date.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import entity.HistoryModel;

import java.util.Locale;

import com.google.gson.JsonParseException;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import callback.HistoryCallback;

import parsed.ContactModel;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import util.StringUtils;

import prefs.PrefsManager;

/**
 * The binding inherited from the base class is cast to BaseContactBinding at each use, so the
 * layout returned by getLayoutId() must produce that binding type.
 */
public class ContactResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Picks the first word of the first name entry, which goes to the first-name label while every
     * other word is joined into the last-name label.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parsed contact fields, used both for the labels and for the insert-contact intent. It stays
     * null when there are no extras or the JSON string is null, and then the save button shows an
     * error.
     */
    public ContactModel resultModel;
    /**
     * True when the screen is opened for an entry already in history. The clipboard copy and the
     * history insert are then skipped, so reopening an entry neither re-copies it nor stores it
     * twice.
     */
    public boolean fromHistory;
    public CompositeDisposable disposables;
    /**
     * Stored record that supplies the creation time, raw content and image path. When the "model"
     * extra is absent it stays null: applyResultOptions() does nothing, copy and share do nothing,
     * and view-QR shows an error.
     */
    public HistoryModel model;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_contact_result;
    }

    @Override
    public final Context getActivityContext() {
        return this;
    }

    @Override
    public final void initViews() {
        // The banner size is computed from this activity before the ad is loaded into the layout's
        // container.
        AdManager.getInstance(this).loadBanner(((BaseContactBinding) binding).flBContainer, AdManager.adaptiveBannerSize(this));
        // Created before parsing starts because applyResultOptions(), called at the end of the try
        // block, adds the history insert to this group.
        disposables = new CompositeDisposable();
        try {
            Bundle intent = getIntent().getExtras();
            if (intent != null) {
                // get object with json object
                String jsonResult = intent.getString("result_model");
                // Gson returns null for a null string, so a missing "result_model" extra leaves
                // every label unchanged. Malformed JSON throws a JsonParseException subtype, which
                // is caught below, and that also skips reading model and calling
                // applyResultOptions().
                resultModel = new Gson().fromJson(jsonResult, ContactModel.class);
                if (resultModel != null) {
                    // Example: names {"Ann Marie Lee", "Kim"} put "Ann" in the first-name label
                    // and "Marie Lee Kim" in the last-name label.
                    if (resultModel.names != null && resultModel.names.length > 0) {
                        // display names
                        StringBuilder names = new StringBuilder();
                        // The last-name label is set again after each entry, so after the final
                        // pass it holds the words of all entries.
                        for (int i = 0; i < resultModel.names.length; i++) {
                            String s = resultModel.names[i];
                            // Splitting on one space turns a double space into an empty word,
                            // which then adds an extra space to the joined text.
                            String[] words = s.split(" ");
                            if (words != null && words.length > 0) {
                                for (int j = 0; j < words.length; j++) {
                                    // Only word 0 of entry 0 matches, so a single one-word name
                                    // fills the first-name label and sets the last-name label to
                                    // an empty string.
                                    if (i == DEFAULT_INDEX && j == DEFAULT_INDEX) {
                                        String firstName = words[j];
                                        ((BaseContactBinding) binding).tvFname.setText(firstName + "");
                                    } else {
                                        names.append(words[j]);
                                        // A space follows each word except the very last word of
                                        // the last entry, so entries are joined without a trailing
                                        // space. In the example, "Lee" gets a space because "Kim"
                                        // follows in the next entry.
                                        if (j != words.length - 1 || i != resultModel.names.length - 1) {
                                            names.append(" ");
                                        }
                                    }
                                }
                            }
                            ((BaseContactBinding) binding).tvLname.setText(names.toString() + "");
                        }
                    }
                    // Position decides the label: 0 mobile, 1 work, 2 home, 3 work fax. Numbers
                    // past index 3 are not shown, and with two numbers only mobile and work are
                    // filled.
                    if (resultModel.phoneNumbers != null && resultModel.phoneNumbers.length > 0) {
                        for (int i = 0; i < resultModel.phoneNumbers.length; i++) {
                            switch (i) {
                                case 0:
                                    // mobile phone
                                    ((BaseContactBinding) binding).tvPhoneMobile.setText(resultModel.phoneNumbers[i] + "");
                                    break;
                                case 1:
                                    // work phone
                                    ((BaseContactBinding) binding).tvPhoneWork.setText(resultModel.phoneNumbers[i] + "");
                                    break;
                                case 2:
                                    // home phone
                                    ((BaseContactBinding) binding).tvPhoneHome.setText(resultModel.phoneNumbers[i] + "");
                                    break;
                                case 3:
                                    // work fax
                                    ((BaseContactBinding) binding).tvFaxWork.setText(resultModel.phoneNumbers[i] + "");
                                    break;
                            }
                        }
                    }
                    // The title label keeps its layout default when StringUtils.isEmpty() reports
                    // the title as empty.
                    if (!StringUtils.isEmpty(resultModel.title)) {
                        // display job title
                        ((BaseContactBinding) binding).tvTitle.setText(resultModel.title + "");
                    }
                    if (resultModel.emails != null && resultModel.emails.length > 0) {
                        // display emails
                        StringBuilder emails = new StringBuilder();
                        for (int i = 0; i < resultModel.emails.length; i++) {
                            emails.append(resultModel.emails[i] + "");
                            if (i != resultModel.emails.length - 1) {
                                emails.append(" ");
                            }
                        }
                        ((BaseContactBinding) binding).tvEmail.setText(emails.toString() + "");
                    }
                    if (resultModel.addresses != null && resultModel.addresses.length > 0) {
                        // display addresses
                        StringBuilder addresses = new StringBuilder();
                        for (int i = 0; i < resultModel.addresses.length; i++) {
                            addresses.append(resultModel.addresses[i] + "");
                            if (i != resultModel.addresses.length - 1) {
                                addresses.append(" ");
                            }
                        }
                        ((BaseContactBinding) binding).tvAddress.setText(addresses.toString() + "");
                    }
                    if (resultModel.urls != null && resultModel.urls.length > 0) {
                        // display websites
                        StringBuilder websites = new StringBuilder();
                        for (int i = 0; i < resultModel.urls.length; i++) {
                            websites.append(resultModel.urls[i] + "");
                            if (i != resultModel.urls.length - 1) {
                                websites.append(" ");
                            }
                        }
                        ((BaseContactBinding) binding).tvWebsite.setText(websites.toString() + "");
                    }
                }
                // Read after the labels but still before applyResultOptions(), which needs both
                // model and fromHistory to decide what to do.
                if (intent.containsKey("model")) {
                    model = intent.getParcelable("model");
                }
                if (intent.containsKey("is_history")) {
                    fromHistory = intent.getBoolean("is_history");
                }
                if (intent.containsKey("is_picked_from_gallery")) {
                    intent.getBoolean("is_picked_from_gallery");
                }
            }
            // check options
            applyResultOptions();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a stored model. Otherwise it shows the creation time and then runs two
     * independent, preference-gated steps, the clipboard copy and the history save, and both are
     * skipped when the screen came from history.
     */
    public final void applyResultOptions() {
        if (model != null) {
            // show created time
            String date = DateUtils.formatDate(model.createdAt);
            // The created_time string acts as a format with one argument, the formatted date.
            // Locale.ENGLISH keeps the formatting from depending on the device locale.
            String createdTimeFormat = getString(R.string.created_time);
            // set date
            ((BaseContactBinding) binding).tvTime.setText(String.format(Locale.ENGLISH, createdTimeFormat, date));
            // clip board process
            if (PrefsManager.getBoolean("key_clipboard") && !fromHistory) {
                // get clipboard value
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // If the clipboard service is unavailable, nothing is copied and no toast appears.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(getString(R.string.scanned_qr_code_content), model.content);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, getString(R.string.copied_to_clipboard),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // history process
            if (PrefsManager.getBoolean("key_history") && !fromHistory) {
                // save history model
                CompositeDisposable group = disposables;
                // subscribeOn(io) runs the insert off the main thread, and observeOn(main)
                // delivers the completion to HistoryCallback on the main thread.
                Completable insert = CodeRepository.getInstance().insert(model);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                Completable saving = insert.observeOn(mainThread).subscribeOn(Schedulers.io());
                HistoryCallback observer = new HistoryCallback(0);
                saving.subscribe(observer);
                // Adding the observer to the group lets disposing the group cancel a pending
                // insert.
                group.add(observer);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Zero for both animation resources removes the transition when this screen closes.
        overridePendingTransition(0, 0);
    }

    /**
     * Back uses its own listener. Save, share, copy and view-QR all route to onClick(), which
     * tells them apart by view id.
     */
    @Override
    public final void setListeners() {
        ((BaseContactBinding) binding).btnBack.setOnClickListener(new BackClickListener(2, this));
        ((BaseContactBinding) binding).btnSaveContact.setOnClickListener(this);
        ((BaseContactBinding) binding).btnShare.setOnClickListener(this);
        ((BaseContactBinding) binding).btnCopy.setOnClickListener(this);
        ((BaseContactBinding) binding).btnViewQr.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Needs a stored model with a non-empty image path, which is passed to ViewQRActivity
            // under "image_path". Otherwise an error message is shown.
            case R.id.btn_view_qr:
                // view qr image
                if (model != null && !StringUtils.isEmpty(model.imagePath)) {
                    Intent intent = new Intent(ContactResultActivity.this, ViewQRActivity.class);
                    intent.putExtra("image_path", model.imagePath);
                    startActivity(intent);
                } else {
                    String toastMsg = getString(R.string.something_went_wrong);
                    showMessage(toastMsg);
                }
                break;
            // Copy and share act on the raw scanned content in model, not on the parsed fields,
            // and do nothing when model is null.
            case R.id.btn_copy:
                // copy data
                if (model != null) {
                    copyText(model.content);
                }
                break;
            case R.id.btn_share:
                // share history
                if (model != null) {
                    shareText(model.content);
                }
                break;
            case R.id.btn_save_contact:
                // save this contact
                try {
                    if (resultModel != null) {
                        // Opens the system insert-contact screen for a raw contact, with the
                        // extras below pre-filling its fields.
                        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                        // Unlike the labels, the saved name keeps every word, including the first:
                        // {"Ann Marie Lee", "Kim"} becomes "Ann Marie Lee Kim".
                        if (resultModel.names != null && resultModel.names.length > 0) {
                            // contact name
                            StringBuilder names = new StringBuilder();
                            for (int i = 0; i < resultModel.names.length; i++) {
                                String s = resultModel.names[i];
                                String[] words = s.split(" ");
                                if (words != null && words.length > 0) {
                                    for (int j = 0; j < words.length; j++) {
                                        names.append(words[j]);
                                        if (j != words.length - 1 || i != resultModel.names.length - 1) {
                                            names.append(" ");
                                        }
                                    }
                                }
                            }
                            intent.putExtra(ContactsContract.Intents.Insert.NAME, names.toString());
                        }
                        if (!StringUtils.isEmpty(resultModel.title)) {
                            // job title
                            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, resultModel.title);
                        }
                        // Phones fill the primary, secondary and tertiary slots in order, with the
                        // types mobile, work and home. Index 3 uses the primary keys with the
                        // work-fax type, and numbers past index 3 are dropped.
                        if (resultModel.phoneNumbers != null && resultModel.phoneNumbers.length > 0) {
                            for (int i = 0; i < resultModel.phoneNumbers.length; i++) {
                                switch (i) {
                                    case 0:
                                        // mobile phone
                                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, resultModel.phoneNumbers[i])
                                                .putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                                        break;
                                    case 1:
                                        // work phone
                                        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, resultModel.phoneNumbers[i])
                                                .putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                                        break;
                                    case 2:
                                        // home phone
                                        intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, resultModel.phoneNumbers[i])
                                                .putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
                                        break;
                                    case 3:
                                        // work fax
                                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, resultModel.phoneNumbers[i])
                                                .putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK);
                                        break;
                                }
                            }
                        }
                        // Emails fill the primary, secondary and tertiary slots with the types
                        // work, other and home. Index 3 uses the primary keys with the mobile
                        // type, and later emails are dropped.
                        if (resultModel.emails != null && resultModel.emails.length > 0) {
                            // emails
                            for (int i = 0; i < resultModel.emails.length; i++) {
                                switch (i) {
                                    case 0:
                                        // work
                                        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, resultModel.emails[i])
                                                .putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
                                        break;
                                    case 1:
                                        // other
                                        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL, resultModel.emails[i])
                                                .putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_OTHER);
                                        break;
                                    case 2:
                                        // home
                                        intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_EMAIL, resultModel.emails[i])
                                                .putExtra(ContactsContract.Intents.Insert.TERTIARY_EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME);
                                        break;
                                    case 3:
                                        // mobile
                                        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, resultModel.emails[i])
                                                .putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_MOBILE);
                                        break;
                                }
                            }
                        }

                        // Any exception thrown while building or starting the intent, such as
                        // having no app to handle it, is caught below and only printed.
                        startActivity(intent);
                    } else {
                        // show error message
                        String msg = getString(R.string.something_went_wrong);
                        showMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
