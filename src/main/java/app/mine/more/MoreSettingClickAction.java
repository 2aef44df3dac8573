/*
 * AspectJ around advice proceeds through this closure to MoreSettingActivity.onViewClicked,
 * passing on the activity, view and join point captured in state.
 */
package app.mine.more;

import android.view.View;

import com.valmelia.module.mine.ui.activity.more.MoreSettingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MoreSettingClickAction extends AroundClosure {

    public MoreSettingClickAction(Object[] accessFields) {

        super(accessFields);
    }

    @Override
    public Object run(Object[] objects) {
        // The casts need state[0..2] in this order; the objects argument is ignored and the advice
        // always gets null.
        MoreSettingActivity.onViewClicked((MoreSettingActivity) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
