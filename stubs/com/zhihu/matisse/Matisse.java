/*
 * Stand-in for Matisse (com.zhihu.matisse.Matisse, with its selection builder), which no registry
 * here serves. The builder keeps its options; forResult(requestCode) starts the system's picker
 * (ACTION_GET_CONTENT) for the chosen kind of media, several items when more than one may be
 * picked, for a result to the activity or fragment. The system picker draws its own grid, so the
 * theme, grid, engine, capture and filter options are only kept.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    private final Activity activity;
    private final Fragment fragment;
    private Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private CaptureStrategy captureStrategy;
    private GlideEngine imageEngine;
    private int theme, maxSelectable = 1, gridExpectedSize, orientation, maxOriginalSize;
    private float thumbnailScale;
    private boolean capture, countable, originalEnable, showSingleMediaType;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** Picks for the activity. */
    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    /** Picks for the fragment. */
    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    /** The kinds of media to pick. */
    public Matisse choose(Set<MimeType> mimeTypes) { this.mimeTypes = mimeTypes; return this; }

    public Matisse addFilter(Filter filter) { filters.add(filter); return this; }

    public Matisse capture(boolean enable) { capture = enable; return this; }

    public Matisse captureStrategy(CaptureStrategy strategy) { captureStrategy = strategy; return this; }

    public Matisse countable(boolean countable) { this.countable = countable; return this; }

    /** Thumbnail grid cell size in pixels. */
    public Matisse gridExpectedSize(int size) { gridExpectedSize = size; return this; }

    public Matisse imageEngine(GlideEngine engine) { imageEngine = engine; return this; }

    /** Largest original image in megabytes. */
    public Matisse maxOriginalSize(int size) { maxOriginalSize = size; return this; }

    /** Most items to pick. */
    public Matisse maxSelectable(int max) { maxSelectable = max; return this; }

    public Matisse originalEnable(boolean enable) { originalEnable = enable; return this; }

    /** Screen orientation. */
    public Matisse restrictOrientation(int orientation) { this.orientation = orientation; return this; }

    public Matisse showSingleMediaType(boolean show) { showSingleMediaType = show; return this; }

    /** Theme resource. */
    public Matisse theme(int style) { theme = style; return this; }

    public Matisse thumbnailScale(float scale) { thumbnailScale = scale; return this; }

    /** Starts the picker for a result under requestCode. */
    @SuppressWarnings("deprecation")
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.iterator().next().mimeType.replaceAll("/.*", "/*"))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
