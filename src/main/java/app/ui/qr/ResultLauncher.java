/*
 * Sends the user from a filled-in create-QR form to QRGeneratedActivity, carrying the payload from
 * that form's static builder as the content extra. The kind given at construction selects both the
 * cast applied to activity and the builder called. Values 0 through 7 name Contact, Email, Event,
 * Link, Location, Phone, SMS and Text, and every other value means Wifi. The run and execute
 * methods hold the same dispatch. The payload is built only when one of them fires, so it reflects
 * the form as it is at that moment.
 */
package app.ui.qr;

import android.content.Intent;

import action.ActionCallback;

import base.BaseActivity;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.ContactQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EmailQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EventQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.LinkQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.LocationQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.PhoneQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.QRGeneratedActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.SMSQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.TextQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.WifiQRActivity;

public final class ResultLauncher extends ActionCallback {
    // Selects which create-QR activity the stored activity is
    public final int kind;
    /**
     * Each case uses this one object in three roles: the Intent's source context, the caller of
     * startActivity, and the argument to the builder, so all three casts must agree with kind.
     */
    public final BaseActivity activity;

    @Override
    public final void run() {
        // A kind that does not match the runtime type of activity fails with ClassCastException at
        // the first cast, before any Intent is built or any screen opened.
        switch (this.kind) {
            // This numbering is not the tab order used by TabNavigator. There, index 0 is Text and
            // Wifi is 8; here Text is 7 and Wifi is the default.
            case 0: {
                ((ContactQRActivity) this.activity)
                        .startActivity(new Intent((ContactQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", ContactQRActivity.buildContactContent((ContactQRActivity) this.activity)));
                // Example: kind 0 with a ContactQRActivity opens QRGeneratedActivity with content
                // set to buildContactContent of that same activity, then returns without reaching
                // any other case.
                return;
            }
            case 1: {
                ((EmailQRActivity) this.activity)
                        .startActivity(new Intent((EmailQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", EmailQRActivity.buildEmailContent((EmailQRActivity) this.activity)));
                return;
            }
            // The event builder receives the whole activity, so it sees whatever state that
            // activity holds when this callback fires, not when the launcher was made.
            case 2: {
                ((EventQRActivity) this.activity)
                        .startActivity(new Intent((EventQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", EventQRActivity.buildEventContent((EventQRActivity) this.activity)));
                return;
            }
            case 3: {
                ((LinkQRActivity) this.activity)
                        .startActivity(new Intent((LinkQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", LinkQRActivity.buildLinkContent((LinkQRActivity) this.activity)));
                return;
            }
            // The cases differ only in cast type and builder. The extra key is content for all
            // nine, so QRGeneratedActivity receives the payload the same way whichever form sent
            // it.
            case 4: {
                ((LocationQRActivity) this.activity)
                        .startActivity(new Intent((LocationQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", LocationQRActivity.buildGeoUri((LocationQRActivity) this.activity)));
                return;
            }
            // Reusing a tab position breaks here. Phone is tab 3 in TabNavigator, but kind 3 in
            // this table casts to LinkQRActivity, so passing 3 with a PhoneQRActivity would throw.
            case 5: {
                ((PhoneQRActivity) this.activity)
                        .startActivity(new Intent((PhoneQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", PhoneQRActivity.buildTelUri((PhoneQRActivity) this.activity)));
                return;
            }
            case 6: {
                ((SMSQRActivity) this.activity)
                        .startActivity(new Intent((SMSQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", SMSQRActivity.buildSmsUri((SMSQRActivity) this.activity)));
                return;
            }
            case 7: {
                ((TextQRActivity) this.activity)
                        .startActivity(new Intent((TextQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", TextQRActivity.buildText((TextQRActivity) this.activity)));
                return;
            }
            // The default branch catches 8 and every other value, negatives included, so an
            // unexpected kind is treated as Wifi and requires a WifiQRActivity.
            default: {
                ((WifiQRActivity) this.activity)
                        .startActivity(new Intent((WifiQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", WifiQRActivity.buildWifiUri((WifiQRActivity) this.activity)));
                // Every branch returns right after starting the activity, so no branch falls into
                // the next one and nothing runs after the switch.
                return;
            }
        }
    }

    /**
     * Duplicates run case for case. Editing one table without the other makes the two entry points
     * open different screens or build different payloads for the same kind.
     */
    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                ((ContactQRActivity) this.activity)
                        .startActivity(new Intent((ContactQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", ContactQRActivity.buildContactContent((ContactQRActivity) this.activity)));
                return;
            }
            case 1: {
                ((EmailQRActivity) this.activity)
                        .startActivity(new Intent((EmailQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", EmailQRActivity.buildEmailContent((EmailQRActivity) this.activity)));
                return;
            }
            case 2: {
                ((EventQRActivity) this.activity)
                        .startActivity(new Intent((EventQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", EventQRActivity.buildEventContent((EventQRActivity) this.activity)));
                return;
            }
            case 3: {
                ((LinkQRActivity) this.activity)
                        .startActivity(new Intent((LinkQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", LinkQRActivity.buildLinkContent((LinkQRActivity) this.activity)));
                return;
            }
            case 4: {
                ((LocationQRActivity) this.activity)
                        .startActivity(new Intent((LocationQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", LocationQRActivity.buildGeoUri((LocationQRActivity) this.activity)));
                return;
            }
            case 5: {
                ((PhoneQRActivity) this.activity)
                        .startActivity(new Intent((PhoneQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", PhoneQRActivity.buildTelUri((PhoneQRActivity) this.activity)));
                return;
            }
            case 6: {
                ((SMSQRActivity) this.activity)
                        .startActivity(new Intent((SMSQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", SMSQRActivity.buildSmsUri((SMSQRActivity) this.activity)));
                return;
            }
            case 7: {
                ((TextQRActivity) this.activity)
                        .startActivity(new Intent((TextQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", TextQRActivity.buildText((TextQRActivity) this.activity)));
                return;
            }
            // As in run, every kind outside 0 to 7 ends here.
            default: {
                ((WifiQRActivity) this.activity)
                        .startActivity(new Intent((WifiQRActivity) this.activity, QRGeneratedActivity.class)
                        .putExtra("content", WifiQRActivity.buildWifiUri((WifiQRActivity) this.activity)));
                return;
            }
        }
    }

    /**
     * Parameter order is activity, then kind. Nothing checks that the pair matches, so a mismatch
     * surfaces only when run or execute fires.
     */
    public ResultLauncher(BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
