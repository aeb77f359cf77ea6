/* Stand-in for Matisse's reason an item can't be picked (com.zhihu.matisse.internal.entity.b_2 as the callers name it; not served here). */
package com.zhihu.matisse.internal.entity;

public class b_2 {
    private final int form;
    private final String message;

    public b_2(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
