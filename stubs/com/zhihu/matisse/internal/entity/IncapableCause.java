/* Stand-in for Matisse's reason an item can't be picked (com.zhihu.matisse.internal.entity.IncapableCause; not served here). */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    /** Shown in a dialog. */
    public static final int DIALOG = 1;

    private final int form;
    private final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
