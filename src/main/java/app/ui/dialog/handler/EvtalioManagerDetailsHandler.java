/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * EvtalioManagerDetailsDialogFragment.handleClick as fragment at index 0, clicked View at 1 and
 * JoinPoint at 2; returns null.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.EvtalioManagerDetailsDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvtalioManagerDetailsHandler extends AroundClosure {
    public EvtalioManagerDetailsHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        EvtalioManagerDetailsDialogFragment.handleClick((EvtalioManagerDetailsDialogFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
