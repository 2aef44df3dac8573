/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * ScreenConditionFragment.handleClick as fragment at index 0, clicked View at 1, JoinPoint at 2;
 * returns null.
 */
package app.ui.screen;

import android.view.View;

import com.valmelia.library.widget.fragment.condition.ScreenConditionFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScreenConditionHandler extends AroundClosure {
    public ScreenConditionHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        ScreenConditionFragment.handleClick((ScreenConditionFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
