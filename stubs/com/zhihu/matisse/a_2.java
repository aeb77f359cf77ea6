/*
 * Stand-in for Matisse (com.zhihu.matisse.a_2 as the callers name it, with its selection builder),
 * which no registry here serves. The builder keeps its options; e(requestCode) starts the system's
 * picker (ACTION_GET_CONTENT) for the chosen kind of media, several items when more than one may be
 * picked, for a result to the activity or fragment. The system picker draws its own grid, so the
 * theme, grid, engine, capture and filter options are only kept.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class a_2 {
    private final Activity activity;
    private final Fragment fragment;
    private Set<b_2> mimeTypes;
    private final List<com.zhihu.matisse.e.a_2> filters = new ArrayList<>();
    private com.zhihu.matisse.internal.entity.a_2 captureStrategy;
    private com.zhihu.matisse.d.b.a_2 imageEngine;
    private int theme, maxSelectable = 1, gridExpectedSize, orientation, h;
    private float thumbnailScale;
    private boolean b, d, j, l;

    private a_2(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** Picks for the activity. */
    public static a_2 c(Activity activity) {
        return new a_2(activity, null);
    }

    /** Picks for the fragment. */
    public static a_2 d(Fragment fragment) {
        return new a_2(null, fragment);
    }

    /** The kinds of media to pick. */
    public a_2 a(Set<b_2> mimeTypes) { this.mimeTypes = mimeTypes; return this; }

    /** Adds a filter. */
    public a_2 a(com.zhihu.matisse.e.a_2 filter) { filters.add(filter); return this; }

    public a_2 b(boolean value) { b = value; return this; }

    /** The capture strategy. */
    public a_2 c(com.zhihu.matisse.internal.entity.a_2 strategy) { captureStrategy = strategy; return this; }

    public a_2 d(boolean value) { d = value; return this; }

    /** Thumbnail grid cell size in pixels. */
    public a_2 f(int size) { gridExpectedSize = size; return this; }

    /** The image engine. */
    public a_2 g(com.zhihu.matisse.d.b.a_2 engine) { imageEngine = engine; return this; }

    public a_2 h(int value) { h = value; return this; }

    /** Most items to pick. */
    public a_2 i(int max) { maxSelectable = max; return this; }

    public a_2 j(boolean value) { j = value; return this; }

    /** Screen orientation. */
    public a_2 k(int value) { orientation = value; return this; }

    public a_2 l(boolean value) { l = value; return this; }

    /** Theme resource. */
    public a_2 m(int style) { theme = style; return this; }

    /** Thumbnail scale. */
    public a_2 n(float scale) { thumbnailScale = scale; return this; }

    /** Starts the picker for a result under requestCode. */
    @SuppressWarnings("deprecation")
    public void e(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.iterator().next().mimeType.replaceAll("/.*", "/*"))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
