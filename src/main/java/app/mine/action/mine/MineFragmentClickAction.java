/*
 * AspectJ around advice proceeds through this closure to MineFragment.handleViewClick, passing on
 * the fragment, view and join point captured in state.
 */
package app.mine.action.mine;

import android.view.View;

import com.valmelia.module.main.ui.fragment.mine.MineFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineFragmentClickAction extends AroundClosure {

    public MineFragmentClickAction(Object[] accessFields) {

        super(accessFields);
    }

    @Override
    public Object run(Object[] objects) {
        // The casts require state[0..2] in exactly this order, fragment, view, join point; any
        // other order throws ClassCastException.
        MineFragment.handleViewClick((MineFragment) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
