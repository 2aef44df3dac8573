/*
 * Only forwards both constructors to the library parent; the blurring, equality and cache keys all
 * come from it.
 */
package com.valmelia.library.common.utils.utils.img;

/**
 * 高斯模糊，交给 glide-transformations 的 BlurTransformation 处理
 */
public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {
    public BlurTransformation(int radius) {
        super(radius);
    }

    public BlurTransformation(int radius, int sampling) {
        super(radius, sampling);
    }
}
