/* Stand-in for Matisse's photo metadata helpers (com.zhihu.matisse.internal.utils.PhotoMetadataUtils; not served here). */
package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoMetadataUtils {
    /** The image's width and height in pixels, 0 x 0 when it can't be opened. */
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return new Point(0, 0);
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /** Bytes in megabytes. */
    public static float getSizeInMB(long bytes) {
        // This stub does not round, unlike Matisse, which rounds to one decimal place.
        return bytes / 1024f / 1024f;
    }
}
