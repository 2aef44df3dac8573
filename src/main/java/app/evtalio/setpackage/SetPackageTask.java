package app.evtalio.setpackage;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.setpackage.SetPackageActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

/**
 * Closure that runs the original click body with the stored arguments.
 */
public class SetPackageTask extends a_2 {
    public SetPackageTask(Object[] objects) {
        super(objects);
    }
    @Override
    public Object g(Object[] objects) {
        Object[] state = this.a_5;
        // Slots are read by fixed position: the activity, the clicked view, then the c_2 value.
        // Any other order makes the casts fail.
        SetPackageActivity.onClickBody((SetPackageActivity) state[0], (View) state[1], (c_2) state[2]);
        return null;
    }
}
