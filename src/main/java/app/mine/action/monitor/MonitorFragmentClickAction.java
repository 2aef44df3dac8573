/*
 * AspectJ around advice proceeds through this closure to MonitorFragment.handleOnClick, passing on
 * the fragment, view and join point captured in state.
 */
package app.mine.action.monitor;

import android.view.View;

import com.valmelia.module.main.ui.fragment.monitor.MonitorFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MonitorFragmentClickAction extends AroundClosure {

    public MonitorFragmentClickAction(Object[] accessFields) {

        super(accessFields);
    }

    @Override
    public Object run(Object[] objects) {
        // The objects argument is ignored, and nothing from the call is passed back; the advice
        // always receives null.
        MonitorFragment.handleOnClick((MonitorFragment) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
