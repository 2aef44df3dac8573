/*
 * Animated spinner of twelve rounded bars around the center, stepped round by a ValueAnimator.
 * start registers this drawable as the update listener. Each update snaps the animated value down
 * to a multiple of 30 degrees, stores it in angle and calls invalidateSelf. draw then rotates the
 * canvas by angle and draws the cached bar twelve times at 30-degree steps with rising alpha. The
 * bar path is rebuilt only when the bounds size changes.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends LoadingDrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public Path path = new Path();
    public ValueAnimator animator;

    public LoadingSpinnerDrawable() {
        // The value runs linearly from 30 to 3600, ten full turns, over 10 seconds, so the snapped
        // angle moves one 30-degree step roughly every 84 ms.
        animator = ValueAnimator.ofInt(30, 3600); // 30度到3600度
        animator.setDuration(10000);
        animator.setInterpolator(null); // 没有插补
        animator.setRepeatCount(ValueAnimator.INFINITE); // 重复
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int nowWidth = bounds.width();
        int nowHeight = bounds.height();
        // Bar thickness is twice the radius, which is width/22 with a floor of 1. For example,
        // width 220 gives radius 10 and a capsule spanning x 160 to 220 on the vertical center
        // line.
        float radius = (float) nowWidth / 22;
        if (radius < 1) {
            radius = 1;
        }
        // lastWidth and lastHeight start at 0, so the first draw with non-empty bounds builds the
        // path and later draws reuse it until the size changes.
        if (lastWidth != nowWidth || lastHeight != nowHeight) {
            path.reset();
            path.addCircle(nowWidth - radius, nowHeight / 2f, radius, Path.Direction.CW);
            path.addRect(nowWidth - radius * 5, nowHeight / 2f - radius, nowWidth - radius, nowHeight / 2f + radius, Path.Direction.CW);
            path.addCircle(nowWidth - radius * 5, nowHeight / 2f, radius, Path.Direction.CW);
            lastWidth = nowWidth;
            lastHeight = nowHeight;
        }

        // save and restore keep the rotations below from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.rotate(angle, (float) nowWidth / 2, (float) nowHeight / 2);
        for (int i = 0; i < 12; i++) {
            // Alpha starts at 68 for the first bar and rises by 17 per bar to 255 for the last,
            // so bars grow more opaque in rotation order.
            paint.setAlpha((i + 4) * 17);
            // The rotation comes before drawing, so the first bar already sits at angle plus 30
            // degrees.
            canvas.rotate(30, (float) nowWidth / 2, (float) nowHeight / 2); // 每次旋转30度
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /**
     * 是否在动画状态
     * @return 是否在运行
     */
    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division floors to a multiple of 30, so 1234 becomes 1230 and the spinner jumps
        // in whole bar steps. Because 3600 is a whole number of turns, restarting at 30 continues
        // the step sequence.
        angle = 30 * ((Integer) animation.getAnimatedValue() / 30);
        invalidateSelf();
    }

    /**
     * 开始动画
     */
    @Override
    public void start() {
        // The update listener is added only when the animator is not running, so repeated start
        // calls do not register it twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    /**
     * 结束动画
     */
    @Override
    public void stop() {
        // All listeners are removed before cancel, so no update or end callback fires for this
        // cancel. The next start adds the update listener again.
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }


}
