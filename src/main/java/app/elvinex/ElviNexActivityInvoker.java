/*
 * Forwards a stored argument array to ElviNexActivity.handleClick, passing the activity, the
 * clicked View and a c_2 value taken from positions 0, 1 and 2 of the inherited a_5 array.
 */
package app.elvinex;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.register.ElviNexActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

/**
 * Invokes ElviNexActivity.handleClick with the stored arguments.
 */
public class ElviNexActivityInvoker extends a_2 {
    public ElviNexActivityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        // The args parameter is ignored and only a_5 is read. Each element must match its cast, or
        // a ClassCastException is thrown.
        ElviNexActivity.handleClick((ElviNexActivity) this.a_5[0], (View) this.a_5[1], (c_2) this.a_5[2]);
        return null;
    }
}
