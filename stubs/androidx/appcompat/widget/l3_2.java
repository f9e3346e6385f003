// Stand-in: an R8-merged Parcelable creator, only for ui/textinput/TextInputSavedState (kind 12).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import ui.textinput.TextInputSavedState;

public final class l3_2 implements Parcelable.ClassLoaderCreator {
    public l3_2(int kind) {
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
