package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.ads.Provider;

/**
 * Static helpers the code calls on this name.
 */
public final class e_2 {
    /**
     * The task-runner factory of app.ads.AdComponent's provider graph. That graph is never built,
     * so nothing sets it.
     */
    public static Provider b;

    /**
     * Finds the view with the given id under root, or null.
     */
    public static View e(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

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
