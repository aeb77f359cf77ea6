/*
 * Stand-in for Matisse's Glide image engine (com.zhihu.matisse.d.b.a_2 as the callers name it; not
 * served here). The stand-in picker is the system's, which loads its own thumbnails, so this does nothing.
 */
package com.zhihu.matisse.d.b;

public class a_2 {
}
