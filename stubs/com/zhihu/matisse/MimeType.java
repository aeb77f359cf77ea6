/* Stand-in for Matisse's mime types ((com.zhihu.matisse.MimeType; not served here)). */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4"), THREEGPP("video/3gpp"), WEBM("video/webm"), MKV("video/x-matroska");

    public final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The image types. */
    public static Set<MimeType> ofImage() {
        return EnumSet.range(JPEG, WEBP);
    }

    /** The video types. */
    public static Set<MimeType> ofVideo() {
        return EnumSet.range(MPEG, MKV);
    }
}
