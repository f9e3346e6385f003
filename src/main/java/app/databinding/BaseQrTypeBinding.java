/*
 * Abstract holder for a result screen with five Material buttons, a banner FrameLayout and four
 * TextViews. A subclass passes the views in the constructor's parameter order, and the constructor
 * registers the root with ViewDataBinding and copies each view into its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * holds five buttons, the banner frame and four text views; which view fills each depends on the
 * argument order a subclass passes
 */
public abstract class BaseQrTypeBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton btnBack;

  public final MaterialButton btnCompose;

  public final MaterialButton btnCopy;

  public final MaterialButton btnShare;

  public final MaterialButton btnViewQr;

  public final FrameLayout flBContainer;

  public final TextView tvEmail;

  public final TextView tvMsg;

  public final TextView tvSub;

  public final TextView tvTime;

  /**
   * The buttons come in name order (back, compose, copy, share, view QR), and so do the TextViews.
   * A subclass must follow this order, because nothing checks it.
   */
  public BaseQrTypeBinding(View root,
      MaterialButton btnBack, MaterialButton btnCompose, MaterialButton btnCopy,
      MaterialButton btnShare, MaterialButton btnViewQr, FrameLayout flBContainer,
      TextView tvEmail, TextView tvMsg, TextView tvSub, TextView tvTime) {
    super(null, root, 0);
    this.btnBack = btnBack;
    this.btnCompose = btnCompose;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnViewQr = btnViewQr;
    this.flBContainer = flBContainer;
    this.tvEmail = tvEmail;
    this.tvMsg = tvMsg;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

}
