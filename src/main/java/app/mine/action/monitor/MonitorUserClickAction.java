/*
 * AspectJ around advice proceeds through this closure to
 * MonitorUserClickListener.openMonitorRecord, passing on the listener, user bean and join point
 * captured in state.
 */
package app.mine.action.monitor;

import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.module.main.ui.fragment.monitor.MonitorFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MonitorUserClickAction extends AroundClosure {

    public MonitorUserClickAction(Object[] accessFields) {

        super(accessFields);
    }

    @Override
    public Object run(Object[] objects) {
        // The static method takes the listener instance explicitly as its first argument, read
        // from state[0].
        MonitorFragment.MonitorUserClickListener.openMonitorRecord((MonitorFragment.MonitorUserClickListener) state[0],(MonitorUserBean) state[1],(JoinPoint) state[2]);
        return null;
    }
}
