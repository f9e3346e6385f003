/*
 * Adapts a platform InputContentInfo to the InputContentSource interface, so callers can read the
 * content URI, link URI and description and request permission through that interface. One
 * constructor builds a new InputContentInfo from its three parts. The other adopts an existing
 * object passed as Object, which ContentCommitConnection uses.
 */
package app.keyboard.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {
    public final InputContentInfo inputContentInfo;

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(uri, clipDescription, linkUri);
    }

    /**
     * Returns the wrapped object typed as Object; ResultHandler casts it back to InputContentInfo
     * before putting it into the extras bundle.
     */
    @Override
    public final Object getInputContentInfo() {
        return this.inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }

    /**
     * inputContentInfo must be an InputContentInfo, otherwise the cast throws ClassCastException.
     */
    public InputContentInfoWrapper(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }
}
