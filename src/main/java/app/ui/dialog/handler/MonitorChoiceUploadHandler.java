/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * MonitorChoiceUpLoadBottomDialogFragment.handleClick as fragment, clicked View and JoinPoint; an
 * array in another order fails the casts.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.MonitorChoiceUpLoadBottomDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MonitorChoiceUploadHandler extends AroundClosure {
    public MonitorChoiceUploadHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        MonitorChoiceUpLoadBottomDialogFragment.handleClick((MonitorChoiceUpLoadBottomDialogFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
