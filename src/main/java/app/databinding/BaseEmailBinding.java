/*
 * Abstract holder for an e-mail entry screen: three EditTexts, a FrameLayout container, the
 * included header's own binding and a MaterialCardView. The constructor registers the root with
 * ViewDataBinding and stores each view argument once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

public abstract class BaseEmailBinding extends androidx.databinding.ViewDataBinding {

  public final EditText emailField;

  public final EditText subjectField;

  public final EditText messageField;

  public final FrameLayout container;

  public final HeaderBinding includedBinding;

  public final MaterialCardView generateCard;

  public BaseEmailBinding(View root,
      EditText emailField, EditText subjectField, EditText messageField, FrameLayout container,
      HeaderBinding includedBinding, MaterialCardView generateCard) {
    super(null, root, 0);
    this.emailField = emailField;
    this.subjectField = subjectField;
    this.messageField = messageField;
    this.container = container;
    // This is null when the subclass finds no header view in the layout.
    this.includedBinding = includedBinding;
    this.generateCard = generateCard;
  }

}
