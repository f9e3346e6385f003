// Stand-in: an R8-merged Parcelable creator, only for ui/textinput/TextInputSavedState (kind 12).
package ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextInputSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public TextInputSavedStateCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new TextInputSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new TextInputSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextInputSavedState[size];
    }
}
