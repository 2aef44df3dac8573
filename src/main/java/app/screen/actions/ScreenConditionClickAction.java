/*
 * Forwards a click to ScreenConditionFragment.handleClick, unpacking the fragment, the clicked
 * View and a third value from positions 0 to 2 of an inherited array.
 */
package app.screen.actions;

import android.view.View;

import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;

import pl.c_2;

public class ScreenConditionClickAction extends vl.a  {

    public ScreenConditionClickAction(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        Object[] array = this.a_4;
       ScreenConditionFragment.handleClick((ScreenConditionFragment) array[0], (View) array[1], (c_2) array[2]);
        return null;
    }
}
