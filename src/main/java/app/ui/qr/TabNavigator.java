/*
 * Holds a kind code plus one payload object, and serves two jobs. openActivityForIndex turns a
 * create-QR tab position into that screen's activity class and hands both the fragment and the
 * class to CreateQRFragment.openNavigation. The toString method renders kind 1 instances as the
 * wrapped String in angle brackets. The kind value matters only to toString; openActivityForIndex
 * ignores it and relies on the payload being a CreateQRFragment.
 */
package app.ui.qr;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.ContactQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.CreateQRFragment;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EmailQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.EventQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.LinkQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.LocationQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.PhoneQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.SMSQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.TextQRActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr.WifiQRActivity;

public final class TabNavigator {
    /**
     * Only the value 1 has a meaning in this class, and only inside toString.
     */
    public final int kind;
    // A CreateQRFragment, or a String when kind is 1
    public final Object fragment;

    public TabNavigator(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Maps a tab position to a create-QR screen: 0 Text, 1 Link, 2 Email, 3 Phone, 4 SMS, 5
     * Contact, 6 Event, 7 Location, 8 Wifi. The fragment must be a CreateQRFragment for these indexes.
     */
    public final void openActivityForIndex(int index) {
        // Every numbered case fills both locals before breaking, so the shared call after the
        // switch runs only for indexes 0 to 8.
        CreateQRFragment createQRFragment;
        Class activityClass;
        switch (index) {
            // Worked example: index 3 casts the payload, selects PhoneQRActivity, and breaks to
            // the openNavigation call with that class.
            case 0: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = TextQRActivity.class;
                break;
            }
            case 1: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = LinkQRActivity.class;
                break;
            }
            case 2: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = EmailQRActivity.class;
                break;
            }
            case 3: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = PhoneQRActivity.class;
                break;
            }
            case 4: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = SMSQRActivity.class;
                break;
            }
            case 5: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = ContactQRActivity.class;
                break;
            }
            case 6: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = EventQRActivity.class;
                break;
            }
            case 7: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = LocationQRActivity.class;
                break;
            }
            case 8: {
                createQRFragment = (CreateQRFragment)this.fragment;
                activityClass = WifiQRActivity.class;
                break;
            }
            // Any other index, negative or 9 and above, opens nothing and never touches the
            // fragment.
            default: {
                return;
            }
        }
        // The fragment and class go to a static method on CreateQRFragment, with the fragment
        // passed as the first argument rather than used as the receiver.
        CreateQRFragment.openNavigation(createQRFragment, activityClass);
    }

    public final String toString() {
        switch (this.kind) {
            default: {
                // Any kind other than 1 falls back to Object's class-name-and-hash form.
                return super.toString();
            }
            case 1: 
        }
        // Kind 1 reaches here by falling out of the switch, so a payload of abc prints as <abc>.
        // The cast requires that payload to be a String.
        return "<" + (String)this.fragment + ">";
    }
}
