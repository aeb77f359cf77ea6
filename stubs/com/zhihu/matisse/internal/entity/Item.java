/* Stand-in for Matisse's picked item (com.zhihu.matisse.internal.entity.Item; not served here): its uri, mime type and size in bytes. */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    private final Uri uri;
    public final String mimeType;
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** The content uri. */
    public Uri getContentUri() {
        return uri;
    }
}
