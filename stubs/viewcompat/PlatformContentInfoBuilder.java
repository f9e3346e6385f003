// Stand-in for androidx.core 1.5's ContentInfoCompat.BuilderCompat31Impl (not in core 1.3.2), only
// for ResultHandler.onCommitContent.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        // This gives the platform ContentInfo itself, whereas androidx wraps it in
        // ContentInfoCompat.
        return builder.build();
    }
}
