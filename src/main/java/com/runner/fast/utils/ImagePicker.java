/*
 * Opens the Matisse picker for images or videos with shared settings: a custom theme, numbered
 * selection, an optional camera entry saved through the app's file provider, a GIF size filter, a
 * portrait-only grid and Glide thumbnails. Results come back through onActivityResult of the
 * Activity or Fragment passed in, tagged with the request code. The Activity image picker and the
 * video picker show only their media type and disable original-size choice, while the Fragment
 * image picker does neither.
 */
package com.runner.fast.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import paobu.wgynbg.lsrctn.R;

public class ImagePicker {

    /**
     * Request codes compared in onActivityResult; both image pickers always use 23, while
     * getVideoPath takes its code from the caller.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE_25 = 25;
    public static final int REQUEST_CODE_CHOOSE_26 = 26;
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    public static void getImagesPath(Activity mContext, int maxPicture, boolean checked) {
        Matisse.from(mContext)
                .choose(MimeType.ofImage())
                .theme(R.style.image_picker)
                .countable(true)
                .capture(checked)
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, "paobu.wgynbg.lsrctn.fileProvider"))
                .maxSelectable(maxPicture)
                .addFilter(new GifSizeFilter(320, 320, 5 * (int) Math.pow(1024, 2)))
                .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine()) // 图片加载器
                .originalEnable(false)
                .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE);
    }
    public static void getVideoPath(Activity mContext, int maxPicture, boolean checked, int code) {
        Matisse.from(mContext)
                .choose(MimeType.ofVideo())
                .theme(R.style.image_picker)
                .countable(true)
                .capture(checked)
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, "paobu.wgynbg.lsrctn.fileProvider"))
                .maxSelectable(maxPicture)
                .addFilter(new GifSizeFilter(320, 320, 5 * (int) Math.pow(1024, 2)))
                .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine()) // 图片加载器
                .originalEnable(false)
                .maxOriginalSize(10)
                .forResult(code);
    }

    public static void getImagesPath(Fragment mContext, int maxPicture, boolean checked) {
        Matisse.from(mContext)
                .choose(MimeType.ofImage())
                .theme(R.style.image_picker)
                .countable(true)
                .capture(checked)
                .captureStrategy(new CaptureStrategy(true, "paobu.wgynbg.lsrctn.fileProvider"))
                .maxSelectable(maxPicture)
                .addFilter(new GifSizeFilter(320, 320, 5 * (int) Math.pow(1024, 2)))
                .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE);
    }

}
