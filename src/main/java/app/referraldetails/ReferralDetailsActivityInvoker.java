/*
 * Forwards a stored argument array to ReferralDetailsActivity.handleDetailsClick, casting a_5
 * elements 0 to 2 to the activity, View and c_2 and ignoring g's args.
 */
package app.referraldetails;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.referraldetails.ReferralDetailsActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

public class ReferralDetailsActivityInvoker extends a_2 {
    public ReferralDetailsActivityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        ReferralDetailsActivity.handleDetailsClick((ReferralDetailsActivity) this.a_5[0], (View) this.a_5[1], (c_2) this.a_5[2]);
        return null;
    }
}
