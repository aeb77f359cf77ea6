package com.runner.fast.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.b_2;
import com.zhihu.matisse.d.b.a_2;

import paobu.wgynbg.lsrctn.R;

public class ImagePicker {

    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE_25 = 25;
    public static final int REQUEST_CODE_CHOOSE_26 = 26;
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    /**
     * Opens the picker for up to maxPicture images, with results returned under
     * REQUEST_CODE_CHOOSE.
     */
    public static void getImagesPath(Activity mContext, int maxPicture, boolean checked) {
        com.zhihu.matisse.a_2.c(mContext)
                .a(b_2.g())
                .m(R.style.image_picker)
                .d(true)
                .b(checked)
                .l(true)
                .c(new com.zhihu.matisse.internal.entity.a_2(true, "paobu.wgynbg.lsrctn.fileProvider"))
                .i(maxPicture)
                .a(new GifSizeFilter(320, 320, 5 * (int) Math.pow(1024, 2)))
                .f(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .k(1)
                .n(0.85f)
                .g(new a_2()) // 图片加载器
                .j(false)
                .h(10)
                .e(REQUEST_CODE_CHOOSE);
    }
    /**
     * Same setup as the image picker but the caller picks the request code to tell results apart.
     */
    public static void getVideoPath(Activity mContext, int maxPicture, boolean checked, int code) {
        com.zhihu.matisse.a_2.c(mContext)
                .a(b_2.i())
                .m(R.style.image_picker)
                .d(true)
                .b(checked)
                .l(true)
                .c(new com.zhihu.matisse.internal.entity.a_2(true, "paobu.wgynbg.lsrctn.fileProvider"))
                .i(maxPicture)
                .a(new GifSizeFilter(320, 320, 5 * (int) Math.pow(1024, 2)))
                .f(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .k(1)
                .n(0.85f)
                .g(new a_2()) // 图片加载器
                .j(false)
                .h(10)
                .e(code);
    }

    /**
     * Fragment variant; results go to the fragment's onActivityResult with REQUEST_CODE_CHOOSE.
     */
    public static void getImagesPath(Fragment mContext, int maxPicture, boolean checked) {
        com.zhihu.matisse.a_2.d(mContext)
                .a(b_2.g())
                .m(R.style.image_picker)
                .d(true)
                .b(checked)
                .c(new com.zhihu.matisse.internal.entity.a_2(true, "paobu.wgynbg.lsrctn.fileProvider"))
                .i(maxPicture)
                .a(new GifSizeFilter(320, 320, 5 * (int) Math.pow(1024, 2)))
                .f(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .k(1)
                .n(0.85f)
                .g(new a_2())
                .j(true)
                .h(10)
                .e(REQUEST_CODE_CHOOSE);
    }

}
