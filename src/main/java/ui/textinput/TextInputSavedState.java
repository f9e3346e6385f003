/*
 * Saved state for a text input layout that carries its error text, error flag, hint, helper text
 * and placeholder text. writeToParcel stores the superclass state and then these fields in a fixed
 * order. The Parcel constructor reads them back in that same order, and the Parcelable constructor
 * wraps a superclass state with all fields empty.
 */
package ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.customview.view.AbsSavedState;

public final class TextInputSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new TextInputSavedStateCreator(12);
    public CharSequence error;
    public CharSequence helperText;
    public CharSequence hint;
    public boolean isError;
    public CharSequence placeholderText;

    /**
     * isError is left out of this text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextInputLayout.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" error=");
        sb.append((Object) this.error);
        sb.append(" hint=");
        sb.append((Object) this.hint);
        sb.append(" helperText=");
        sb.append((Object) this.helperText);
        sb.append(" placeholderText=");
        sb.append((Object) this.placeholderText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first because the reading constructor passes the parcel to
        // super before reading these fields.
        super.writeToParcel(parcel, flags);
        // The write order here must match the read order in the Parcel constructor, or each value
        // would load into the wrong field.
        TextUtils.writeToParcel(this.error, parcel, flags);
        // Written as 1 or 0; reading treats only 1 as true.
        parcel.writeInt(this.isError ? 1 : 0);
        TextUtils.writeToParcel(this.hint, parcel, flags);
        TextUtils.writeToParcel(this.helperText, parcel, flags);
        TextUtils.writeToParcel(this.placeholderText, parcel, flags);
    }

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        // classLoader is passed to the superclass for restoring the nested state.
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.isError = parcel.readInt() == 1;
        this.hint = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.helperText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.placeholderText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    public TextInputSavedState(Parcelable parcelable) {
        // All fields stay null or false until set.
        super(parcelable);
    }
}
