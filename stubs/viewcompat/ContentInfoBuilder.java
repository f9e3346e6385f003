// Stand-in for androidx.core 1.5's ContentInfoCompat.BuilderCompat (not in core 1.3.2), only for
// ResultHandler.onCommitContent.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /**
     * The content to hand to ViewContentHelper.performReceiveContent.
     */
    Object build();
}
