/*
 * Forwards a stored argument array to IxvaTraActivity.ItemClickListener.openDetails. The listener
 * and c_2 come from a_5 by cast, while the second element is first passed through e_2.l.
 */
package app.ixvatra;

import com.valmelia.module.evtalio.ui.activity.ixvatra.IxvaTraActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;
import k.b.c.b.e_2;

/**
 * Invokes IxvaTraActivity.ItemClickListener.openDetails with the stored arguments.
 */
public class IxvaTraFilterInvoker extends a_2 {
    public IxvaTraFilterInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object g(Object[] args) {
        // Unlike the other invokers, element 1 is not cast directly; e_2.l produces the value
        // openDetails receives.
        IxvaTraActivity.ItemClickListener.openDetails((IxvaTraActivity.ItemClickListener) this.a_5[0], e_2.l(this.a_5[1]), (c_2) this.a_5[2]);
        return null;
    }
}
