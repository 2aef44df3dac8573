/*
 * Wraps an argument array given to the constructor so that a later call to g runs
 * BillItemClickListener.onItemClickBody with those arguments.
 */
package app.evtalio.servicedetailed;

import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.module.evtalio.ui.activity.servicedetailed.ServiceDetailedActivity.BillItemClickListener;

import k.b.b.c_2;
import k.b.c.b.a_2;

/**
 * Closure that runs the original item click body with the stored arguments.
 */
public class ServiceDetailedTask extends a_2 {
    public ServiceDetailedTask(Object[] objects) {
        super(objects);
    }
    @Override
    public Object g(Object[] objects) {
        // The array passed to g is ignored; the arguments come only from the stored array, read in
        // the order listener, bill bean, third argument, and g always returns null.
        Object[] state = this.a_5;
        BillItemClickListener.onItemClickBody((BillItemClickListener) state[0], (MonitorServiceBillDetailsBean) state[1],
                (c_2) state[2]);
        return null;
    }
}
