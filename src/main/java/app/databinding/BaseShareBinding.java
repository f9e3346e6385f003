/*
 * Abstract holder for a QR share screen: print, save and share buttons, a container FrameLayout,
 * the included header's binding, the QR image, a ProgressBar and two separator views. The
 * constructor hands the root to ViewDataBinding with no observed fields and stores each argument
 * in its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import viewbinding.HeaderBinding;

public abstract class BaseShareBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton btnPrint;

  public final MaterialButton btnSave;

  public final MaterialButton btnShare;

  public final FrameLayout container;

  public final HeaderBinding includedBinding;

  public final AppCompatImageView qrImage;

  public final ProgressBar progressBar;

  public final View separatorOne;

  public final View separatorTwo;

  public BaseShareBinding(View root,
      MaterialButton btnPrint, MaterialButton btnSave, MaterialButton btnShare,
      FrameLayout container, HeaderBinding includedBinding, AppCompatImageView qrImage,
      ProgressBar progressBar, View separatorOne, View separatorTwo) {
    super(null, root, 0);
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.container = container;
    // This is null when the subclass's layout lookup finds no header view, so callers must check
    // it before use.
    this.includedBinding = includedBinding;
    this.qrImage = qrImage;
    this.progressBar = progressBar;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
  }

}
