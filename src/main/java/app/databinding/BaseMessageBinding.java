package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

/**
 * holds two text fields, a container, the header's binding and a card
 */
public abstract class BaseMessageBinding extends androidx.databinding.ViewDataBinding {

  public final EditText firstField;

  public final EditText secondField;

  public final FrameLayout container;

  /**
   * may be passed as null; check before use
   */
  public final HeaderBinding includedBinding;

  public final MaterialCardView card;

  public BaseMessageBinding(View root,
      EditText firstField, EditText secondField, FrameLayout container,
      HeaderBinding includedBinding, MaterialCardView card) {
    // fields are final and stored as passed
    super(null, root, 0);
    this.firstField = firstField;
    this.secondField = secondField;
    this.container = container;
    this.includedBinding = includedBinding;
    this.card = card;
  }

}
