package storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Queries the given columns of a content URI. */
public class CursorQuery {
    private final Context context;
    private final Uri uri;
    private final String[] projection;

    public CursorQuery(Context context, Uri uri, String[] projection) {
        this.context = context;
        this.uri = uri;
        this.projection = projection;
    }

    /** Null when the provider gives no cursor. */
    public Cursor run() {
        return context.getContentResolver().query(uri, projection, null, null, null);
    }
}
