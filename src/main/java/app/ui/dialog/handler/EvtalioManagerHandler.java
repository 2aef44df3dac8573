/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * EvtalioManagerDialogFragment.handleClick as fragment at index 0, clicked View at 1, JoinPoint at
 * 2; returns null.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.EvtalioManagerDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvtalioManagerHandler extends AroundClosure {
    public EvtalioManagerHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        EvtalioManagerDialogFragment.handleClick((EvtalioManagerDialogFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
