/*
 * Forwards a stored argument array to IxvaTraActivity.onToolbarClick, casting positions 0 to 2 of
 * a_5 to the activity, View and c_2; g's args parameter is ignored.
 */
package app.ixvatra;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.ixvatra.IxvaTraActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

/**
 * Invokes IxvaTraActivity.onToolbarClick with the stored arguments.
 */
public class IxvaTraActivityInvoker extends a_2 {
    public IxvaTraActivityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        IxvaTraActivity.onToolbarClick((IxvaTraActivity) this.a_5[0], (View) this.a_5[1], (c_2) this.a_5[2]);
        return null;
    }
}
