/*
 * AspectJ around advice proceeds through this closure to JobSettingActivity.showCategoryTips,
 * passing on the activity, view and join point captured in state.
 */
package app.mine.action.jobsetting;

import android.view.View;

import com.valmelia.module.mine.ui.activity.jobsetting.JobSettingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobSettingClickAction extends AroundClosure {

    public JobSettingClickAction(Object[] accessFields) {

        super(accessFields);
    }

    @Override
    public Object run(Object[] objects) {
        // The objects argument is ignored; only the captured state is passed on, and the advice
        // always gets null back.
        JobSettingActivity.showCategoryTips((JobSettingActivity) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
