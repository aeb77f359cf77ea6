/*
 * Stand-in for Matisse's filter base (com.zhihu.matisse.filter.Filter; not served here): a filter checks only items of its constraint types and returns why an item can't be
 * picked, or null.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item is of one of the constraint types. */
    protected boolean needFiltering(Context context, Item item) {
        // Only exact mime strings match here, while Matisse also checks the uri's file extension.
        for (MimeType type : constraintTypes()) if (type.mimeType.equals(item.mimeType)) return true;
        return false;
    }
}
