/*
 * Abstract holder for one history row's views: the root ConstraintLayout, a code image, type and
 * time text views, and a separator View. A subclass supplies them from the inflated row, and the
 * constructor registers the root with ViewDataBinding before storing each view in its final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseHistoryItemBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageViewCode;

  public final AppCompatTextView textViewCodeType;

  public final AppCompatTextView textViewTime;

  public final View separator;

  public BaseHistoryItemBinding(View root,
      ConstraintLayout rootLayout, AppCompatImageView imageViewCode,
      AppCompatTextView textViewCodeType, AppCompatTextView textViewTime, View separator) {
    super(null, root, 0);
    this.rootLayout = rootLayout;
    this.imageViewCode = imageViewCode;
    this.textViewCodeType = textViewCodeType;
    this.textViewTime = textViewTime;
    this.separator = separator;
  }
}
