/*
 * Stand-in for Matisse's Glide image engine (com.zhihu.matisse.engine.impl.GlideEngine; not
 * served here). The stand-in picker is the system's, which loads its own thumbnails, so this does nothing.
 */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
