/*
 * AspectJ around-closure whose run ignores its own argument and passes the constructor's array to
 * EvtalioMonitorSettingFragment.onSaveClick as fragment, clicked View and JoinPoint; an array in
 * another order fails the casts.
 */
package app.ui.monitorsetting;

import android.view.View;

import com.valmelia.library.widget.fragment.gravidmonitorsetting.EvtalioMonitorSettingFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvtalioMonitorSettingHandler extends AroundClosure {
    public EvtalioMonitorSettingHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        EvtalioMonitorSettingFragment.onSaveClick((EvtalioMonitorSettingFragment)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
