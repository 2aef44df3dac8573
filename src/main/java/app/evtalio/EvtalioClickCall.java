package app.evtalio;

import android.view.View;

import com.valmelia.module.main.ui.fragment.evtalio.EvtalioFragment;

import k.b.b.c_2;
import k.b.c.b.a_2;

// Around-advice closure that runs the original click body of EvtalioFragment.
public class EvtalioClickCall extends a_2{
    public EvtalioClickCall(Object[] args) { super(args); }

    @Override
    public Object g(Object[] params) {
        // Array order is fragment, view, join point. The return value is always null.
        Object[] o = this.a_5;		EvtalioFragment.handleClick((EvtalioFragment) o[0], (View) o[1], (c_2) o[2]);
        return null;
    }
}
