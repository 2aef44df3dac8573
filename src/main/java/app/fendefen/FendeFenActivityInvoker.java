/*
 * Forwards a stored argument array to FendeFenActivity.onTvBtnClick, casting positions 0 to 2 of
 * a_5 to the activity, View and c_2; g's own args parameter is not used.
 */
package app.fendefen;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.fendefen.FendeFenActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

/**
 * Invokes FendeFenActivity.onTvBtnClick with the stored arguments.
 */
public class FendeFenActivityInvoker extends a_2 {
    public FendeFenActivityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        FendeFenActivity.onTvBtnClick((FendeFenActivity) this.a_5[0], (View) this.a_5[1], (c_2) this.a_5[2]);
        return null;
    }
}
