/* Stand-in for Matisse's capture strategy (com.zhihu.matisse.internal.entity.CaptureStrategy; not served here): kept only. */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    private final boolean isPublic;
    private final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
