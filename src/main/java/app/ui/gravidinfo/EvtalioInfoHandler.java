/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * EvtalioInfoFragment.handleContactClick as fragment, clicked View and JoinPoint, in that order;
 * returns null.
 */
package app.ui.gravidinfo;

import android.view.View;

import com.valmelia.library.widget.fragment.gravidinfo.EvtalioInfoFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvtalioInfoHandler extends AroundClosure {
    public EvtalioInfoHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        EvtalioInfoFragment.handleContactClick((EvtalioInfoFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
