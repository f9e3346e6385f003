/*
 * Abstract holder for a message entry screen: two EditTexts, a FrameLayout container, the included
 * header's binding and a MaterialCardView. The constructor registers the root with
 * ViewDataBinding, which observes no fields here, then stores each argument in the field of the
 * same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

public abstract class BaseMessageBinding extends androidx.databinding.ViewDataBinding {

  public final EditText edtMessge;

  public final EditText edtText;

  public final FrameLayout container;

  public final HeaderBinding includedBinding;

  public final MaterialCardView mcvGenerate;

  public BaseMessageBinding(View root,
      EditText edtMessge, EditText edtText, FrameLayout container,
      HeaderBinding includedBinding, MaterialCardView mcvGenerate) {
    super(null, root, 0);
    this.edtMessge = edtMessge;
    this.edtText = edtText;
    this.container = container;
    this.includedBinding = includedBinding;
    this.mcvGenerate = mcvGenerate;
  }

}
