// Stand-in for core's InputContentInfoCompatImpl, only for keyboard content
// (InputContentInfoWrapper).
package app.keyboard.content;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
