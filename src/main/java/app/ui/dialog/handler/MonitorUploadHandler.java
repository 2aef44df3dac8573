/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * MonitorUploadBottomDialogFragment.handleClick as fragment at index 0, clicked View at 1,
 * JoinPoint at 2; returns null.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.MonitorUploadBottomDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MonitorUploadHandler extends AroundClosure {
    public MonitorUploadHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        MonitorUploadBottomDialogFragment.handleClick((MonitorUploadBottomDialogFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
