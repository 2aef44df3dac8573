package com.valmelia.library.common.utils.utils.img;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 圆形图片
 */
public class GlideCircleTransform extends CircleCrop {
}
