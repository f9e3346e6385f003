// Stand-in for androidx.core 1.5's ViewCompat.performReceiveContent (not in core 1.3.2), only for
// ResultHandler.onCommitContent.
package viewcompat;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class ViewContentHelper {
    /**
     * Offers the content to the view and returns what it did not take, null when it took all.
     * Before API 31 views take no content, so all of it comes back.
     */
    public static Object performReceiveContent(View view, Object content) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent((ContentInfo) content);
        }
        // Before returning the content, androidx first offers it to a listener set through
        // ViewCompat.
        return content;
    }
}
