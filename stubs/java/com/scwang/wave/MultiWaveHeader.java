package com.scwang.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.scwang.wave.MultiWaveHeader (the animated wave header), which no Maven
 * registry serves. The app only places it in a layout as a decorative header, so this is a plain
 * view that draws its background.
 */
public class MultiWaveHeader extends View {
    public MultiWaveHeader(Context context) {
        super(context);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
