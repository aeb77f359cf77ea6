package com.runner.fast.utils;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.b_2;
import com.zhihu.matisse.e.a_2;
import com.zhihu.matisse.f.a.d_2;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

import paobu.wgynbg.lsrctn.R;

/**
 * Picker filter that rejects GIFs smaller than the minimum size or larger than the byte limit.
 */
public class GifSizeFilter extends a_2 {

    private int mMinWidth;
    private int mMinHeight;
    private int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public Set<b_2> constraintTypes() {
        return new HashSet<b_2>() {{
            add(b_2.GIF);
        }};
    }

    @Override
    public com.zhihu.matisse.internal.entity.b_2 filter(Context context, Item item) {
        // Items this filter does not handle pass through; null means accepted.
        if (!needFiltering(context, item))
            return null;

        Point size = d_2.a(context.getContentResolver(), item.a());
        // Either dimension under the minimum, or the file over mMaxSize bytes, fails the item.
        if (size.x < mMinWidth || size.y < mMinHeight || item.d > mMaxSize) {
            return new com.zhihu.matisse.internal.entity.b_2(1,
                    context.getString(R.string.error_gif, mMinWidth, String.valueOf(d_2.d(mMaxSize))));
        }
        return null;
    }
}
