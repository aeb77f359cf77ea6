/* Stand-in for Matisse's picked item (com.zhihu.matisse.internal.entity.Item; not served here): its uri, mime type and size d in bytes. */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    private final Uri uri;
    public final String mimeType;
    public final long d;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        d = size;
    }

    /** The content uri. */
    public Uri a() {
        return uri;
    }
}
