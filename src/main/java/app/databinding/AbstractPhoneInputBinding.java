/*
 * Holds the typed views of a phone entry screen (an EditText, a FrameLayout, an included header
 * binding and a card), each set once by the constructor from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

public abstract class AbstractPhoneInputBinding extends androidx.databinding.ViewDataBinding {
   public final EditText edtPhone;
   public final FrameLayout flBContainer;
   public final HeaderBinding header;
   public final MaterialCardView mcvGenerate;

   public AbstractPhoneInputBinding(View root, EditText edtPhone, FrameLayout flBContainer, HeaderBinding header, MaterialCardView mcvGenerate) {
      // Passes no binding component and a local field count of 0, so ViewDataBinding tracks no
      // observable fields for this layout.
      super(null, root, 0);
      this.edtPhone = edtPhone;
      this.flBContainer = flBContainer;
      this.header = header;
      this.mcvGenerate = mcvGenerate;
   }
}
