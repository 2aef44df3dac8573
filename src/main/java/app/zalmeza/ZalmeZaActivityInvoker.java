/*
 * Forwards a stored argument array to ZalmeZaActivity.handleClick, casting a_5 elements 0 to 2 to
 * the activity, View and c_2.
 */
package app.zalmeza;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.zalmeza.ZalmeZaActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

public class ZalmeZaActivityInvoker extends a_2 {
    public ZalmeZaActivityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        ZalmeZaActivity.handleClick((ZalmeZaActivity) this.a_5[0], (View) this.a_5[1], (c_2) this.a_5[2]);
        return null;
    }
}
