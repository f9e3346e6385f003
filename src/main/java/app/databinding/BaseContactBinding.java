/*
 * Holds final references to a contact screen's views so callers reach them by field instead of
 * looking up IDs: five Material buttons, a FrameLayout banner slot and eleven TextViews. A
 * subclass pulls the views out of an inflated layout and passes them, in parameter order, to the
 * single constructor. That constructor registers the root with ViewDataBinding and then copies
 * each argument into the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * abstract holder for a contact screen's five buttons, its banner frame and eleven text views.
 * Which layout view fills each field is decided by the argument order a subclass passes
 */
public abstract class BaseContactBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton btnBack;

  public final MaterialButton btnCopy;

  public final MaterialButton btnSaveContact;

  public final MaterialButton btnShare;

  public final MaterialButton btnViewQr;

  public final FrameLayout flBContainer;

  public final TextView tvAddress;

  public final TextView tvEmail;

  public final TextView tvFaxWork;

  public final TextView tvFname;

  public final TextView tvLname;

  public final TextView tvPhoneHome;

  public final TextView tvPhoneMobile;

  public final TextView tvPhoneWork;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvWebsite;

  /**
   * Arguments bind to fields purely by position, so swapping two TextView arguments still compiles
   * but shows, for example, the e-mail in tvAddress.
   */
  public BaseContactBinding(View root, MaterialButton btnBack, MaterialButton btnCopy,
      MaterialButton btnSaveContact, MaterialButton btnShare, MaterialButton btnViewQr,
      FrameLayout flBContainer, TextView tvAddress, TextView tvEmail, TextView tvFaxWork,
      TextView tvFname, TextView tvLname, TextView tvPhoneHome, TextView tvPhoneMobile,
      TextView tvPhoneWork, TextView tvTime, TextView tvTitle, TextView tvWebsite) {
    // Passes a null binding component and zero local fields, since this holder observes no data.
    super(null, root, 0);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnSaveContact = btnSaveContact;
    this.btnShare = btnShare;
    this.btnViewQr = btnViewQr;
    this.flBContainer = flBContainer;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvFaxWork = tvFaxWork;
    this.tvFname = tvFname;
    this.tvLname = tvLname;
    this.tvPhoneHome = tvPhoneHome;
    this.tvPhoneMobile = tvPhoneMobile;
    this.tvPhoneWork = tvPhoneWork;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }
}
