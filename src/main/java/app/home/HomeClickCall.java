package app.home;

import android.view.View;

import com.valmelia.module.main.ui.fragment.home.HomeFragment;

import k.b.b.c_2;
import k.b.c.b.a_2;

// Around-advice closure that runs the original click body of HomeFragment.
public class HomeClickCall extends a_2{
    public HomeClickCall(Object[] args) { super(args); }

    @Override
    public Object g(Object[] params) {
        // Array order is fragment, view, join point. The params argument is not read.
        Object[] o = this.a_5;		HomeFragment.handleClickAction((HomeFragment) o[0], (View) o[1], (c_2) o[2]);
        return null;
    }
}
