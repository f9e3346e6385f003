/*
 * Builds the path of the PNG for a saved code image in the app-specific external folder; it only
 * names the file and never creates or writes it.
 */
package storage;

import android.content.Context;

import java.io.File;

/**
 * Files for the code images the app saves.
 */
public class StorageHelper {

    /**
     * The file "name.png" in the app's own folder of type dirType (for example Pictures), which
     * the system creates; null when external storage is not available.
     */
    public static File createFile(Context context, String name, String dirType) {
        File dir = context.getExternalFilesDir(dirType);
        // Callers must check for null before writing.
        if (dir == null) {
            return null;
        }
        // The .png suffix is always added, so name has no extension: "qr1" gives qr1.png.
        return new File(dir, name + ".png");
    }
}
