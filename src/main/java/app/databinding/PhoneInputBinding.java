/*
 * Binds a phone entry screen's view tree into the fields of AbstractPhoneInputBinding. The
 * constructor casts each slot of a 6-entry array from mapBindings and turns the included header
 * into a HeaderBinding. It then tags the root, marks the flags dirty and requests a rebind.
 * executeBindings and hasPendingBindings share mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public final class PhoneInputBinding extends AbstractPhoneInputBinding {
   /**
    * Slots 1 to 5 are keyed by id. Slot 0 is not in the table, and the constructor reads it as the
    * ConstraintLayout root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Holds 1 once construction finishes and 0 after executeBindings. Any nonzero value counts as
    * pending.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.header, 1);
      sViewsWithIds.put(R.id.tv2, 2);
      sViewsWithIds.put(R.id.edt_phone, 3);
      sViewsWithIds.put(R.id.fl_b_container, 4);
      sViewsWithIds.put(R.id.mcv_generate, 5);
   }

   public PhoneInputBinding(View view) {
      this(view, mapBindings(null, view, 6, null, sViewsWithIds));
   }

   private PhoneInputBinding(View root, Object[] bindings) {
      // Slot 1 goes through bindHeader. Slot 2 is cast to TextView below, which checks its type,
      // but it is not handed to the base.
      super(root, (EditText)bindings[3], (FrameLayout)bindings[4], bindHeader(bindings[1]), (MaterialCardView)bindings[5]);
      this.mDirtyFlags = -1L;
      TextView textView = (TextView)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * A null slot yields a null HeaderBinding instead of failing; otherwise HeaderBinding.bind
    * builds it from the view.
    */
   private static HeaderBinding bindHeader(Object header) {
      HeaderBinding binding;
      if (header != null) {
         binding = HeaderBinding.bind((View)header);
      } else {
         binding = null;
      }

      return binding;
   }

   /**
    * No expressions exist for this layout, so execution only clears the flags.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Returns true while any bit is set. After construction that holds until executeBindings() clears the flags.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         long flags = this.mDirtyFlags;
         boolean pending = true;
         if (flags == 0L) {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
   }
}
