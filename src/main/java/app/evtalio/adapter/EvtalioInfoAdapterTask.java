package app.evtalio.adapter;

import android.view.View;

import com.valmelia.module.evtalio.ui.adapter.EvtalioInfoAdapter.ClickListener;

import k.b.b.c_2;
import k.b.c.b.a_2;

/**
 * Closure that runs the original click body with the stored arguments.
 */
public class EvtalioInfoAdapterTask extends a_2 {
    public EvtalioInfoAdapterTask(Object[] objects) {
        super(objects);
    }
    @Override
    public Object g(Object[] objects) {
        Object[] state = this.a_5;
        // Slots are read by fixed position: the click listener, the clicked view, then the c_2
        // value. Any other order makes the casts fail.
        ClickListener.onClickBody((ClickListener) state[0], (View) state[1], (c_2) state[2]);
        return null;
    }
}
