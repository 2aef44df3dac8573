/*
 * AspectJ around-closure whose run ignores its argument and passes the constructor's array to
 * BackAppDialogFragment.onViewClick as fragment, clicked View and JoinPoint, in that order;
 * returns null.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.BackAppDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackAppHandler extends AroundClosure {
    public BackAppHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        BackAppDialogFragment.onViewClick((BackAppDialogFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
