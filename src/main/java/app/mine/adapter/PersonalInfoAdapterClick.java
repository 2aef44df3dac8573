/*
 * Holds a click listener, its View and a JoinPoint in an AspectJ around closure so the listener's
 * click body can run later.
 */
package app.mine.adapter;

import android.view.View;

import com.valmelia.module.mine.ui.adapter.PersonalInfoAdapter.PersonalInfoItemClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PersonalInfoAdapterClick extends AroundClosure {

    public PersonalInfoAdapterClick(Object[] state) {
        super(state);
    }

    // 用保存的列表项、View 和 JoinPoint 执行被织入的点击逻辑
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Ignores args; the casts require exactly this slot order.
        PersonalInfoItemClickListener.onClick_aroundBody0((PersonalInfoItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
