/*
 * Wraps an InputConnection so that content an input method commits is first offered to a
 * ResultHandler, which passes it on to a View. When the info is non-null and the device runs API
 * 25 or later, it is wrapped in an InputContentInfoWrapper held by a ContentHolder. Only when the
 * handler returns false does the call reach the wrapped connection.
 */
package app.keyboard.content;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.ContentHolder;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ResultHandler handler;

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        boolean hasContent;
        if (inputContentInfo != null) {
            hasContent = true;
        } else {
            hasContent = false;
        }
        ContentHolder contentHolder = null;
        if (hasContent && Build.VERSION.SDK_INT >= 25) {
            contentHolder = new ContentHolder(8, new InputContentInfoWrapper(inputContentInfo));
        }
        // A true result means the view took the whole payload, so the wrapped connection never
        // sees the commit.
        if (this.handler.onCommitContent(contentHolder, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }

    public ContentCommitConnection(InputConnection inputConnection, ResultHandler resultHandler) {
        super(inputConnection, false);
        this.handler = resultHandler;
    }
}
