/*
 * Builds a closed Path whose lower edge is a sine wave, spanning twice the scaled width passed in,
 * and keeps public offset and speed fields beside it. The path is rebuilt on construction and on
 * every updateWave call.
 */
package app.ui.wave;

import android.graphics.Path;

import com.valmelia.library.common.utils.utils.DisplayUtil;

public class WavePath {
    public Path path;
    private float scaleY;
    private float scaleX;
    public float offsetX;
    public float offsetY;
    public int waveWidth;
    public float velocity;
    public int amplitude;

    public WavePath(int offsetX, int offsetY, int velocity, float scaleX, float scaleY, int width, int height, int wave) {
        // Example: scaleX 0.5 and width 1080 give a wave width of 1080 px.
        this.waveWidth = (int) (2.0f * scaleX * width);
        this.amplitude = wave;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocity = velocity;
        this.path = buildWavePath(this.waveWidth, height);
    }

    private Path buildWavePath(int width, int height) {
        // Takes one sample per dp, with a minimum of 1 px so the loop always advances.
        int step = DisplayUtil.dp2px(1.0f);
        if (step < 1) {
            step = 1;
        }
        int waveHeight = (int) (this.scaleY * this.amplitude);
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        // The wave is centred waveHeight above the bottom: with height 200 and waveHeight 20, y
        // runs from 160 to 200, with the first crest at x = width/8.
        float baseY = height - waveHeight;
        path.lineTo(0.0f, baseY);
        // two sine periods across the width
        for (int x = step; x < width; x += step) {
            path.lineTo(x, baseY - waveHeight * ((float) Math.sin((x * 12.566370614359172d) / width)));
        }
        path.lineTo(width, baseY);
        path.lineTo(width, 0.0f);
        path.close();
        return path;
    }

    /**
     * The amplitude is taken from half of waveHeight only while it is 0 or less, so later calls
     * keep the first value; the path is then rebuilt for the new size.
     */
    public void updateWave(int width, int height, int waveHeight) {
        if (this.amplitude <= 0) {
            this.amplitude = waveHeight / 2;
        }
        this.waveWidth = (int) (this.scaleX * 2.0f * width);
        this.path = buildWavePath(this.waveWidth, height);
    }
}
