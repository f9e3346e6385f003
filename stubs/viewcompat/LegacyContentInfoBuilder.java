// Stand-in for androidx.core 1.5's ContentInfoCompat.BuilderCompatImpl (not in core 1.3.2), only
// for ResultHandler.onCommitContent.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public LegacyContentInfoBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        // This returns the builder itself, whereas androidx wraps it in a new ContentInfoCompat.
        return this;
    }
}
