// Stand-in: the ads SDK's R8 helper holder under the name app/ads/* calls (a bounds check and
// a task-runner factory), only for app/ads/AdComponent and app/ads/InterleavedArrayList.
package com.bumptech.glide;

import app.ads.Provider;

public final class e_2 {
    /**
     * The task-runner factory of app.ads.AdComponent's provider graph. That graph is never built,
     * so nothing sets it.
     */
    public static Provider b;

    /**
     * Checks that index lies in [0, size) and returns it; otherwise throws
     * IndexOutOfBoundsException.
     */
    public static int C(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
