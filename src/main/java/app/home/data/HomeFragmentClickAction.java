/*
 * Forwards a click to HomeFragment.handleClick, unpacking the fragment, the clicked View and a
 * third value from positions 0 to 2 of an inherited array.
 */
package app.home.data;

import android.view.View;

import com.valmelia.module.main.ui.fragment.home.HomeFragment;

import pl.c_2;

public class HomeFragmentClickAction extends vl.a {


    public HomeFragmentClickAction(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        Object[] array = this.a_4;
        HomeFragment.handleClick((HomeFragment) array[0], (View) array[1], (c_2) array[2]);
        return null;
    }
}
