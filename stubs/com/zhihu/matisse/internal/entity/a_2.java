/* Stand-in for Matisse's capture strategy (com.zhihu.matisse.internal.entity.a_2 as the callers name it; not served here): kept only. */
package com.zhihu.matisse.internal.entity;

public class a_2 {
    private final boolean isPublic;
    private final String authority;

    public a_2(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
