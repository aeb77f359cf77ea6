/*
 * Stand-in for Matisse's filter base (com.zhihu.matisse.e.a_2 as the callers name it; not served
 * here): a filter checks only items of its constraint types and returns why an item can't be
 * picked, or null.
 */
package com.zhihu.matisse.e;

import android.content.Context;

import com.zhihu.matisse.b_2;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class a_2 {
    protected abstract Set<b_2> constraintTypes();

    public abstract com.zhihu.matisse.internal.entity.b_2 filter(Context context, Item item);

    /** Whether the item is of one of the constraint types. */
    protected boolean needFiltering(Context context, Item item) {
        for (b_2 type : constraintTypes()) if (type.mimeType.equals(item.mimeType)) return true;
        return false;
    }
}
