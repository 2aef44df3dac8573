/*
 * Unpacks the stored argument array, with the activity first, the clicked View second and the
 * third element last, calls VerificationActivity.onClickBody with them, and returns null because
 * the handler has no result.
 */
package app.login.verification;

import android.view.View;

import com.valmelia.module.login.ui.activity.verification.VerificationActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

// Around-advice closure that runs the original click body of VerificationActivity.
public class VerificationClickCall extends a_2{
    public VerificationClickCall(Object[] args) { super(args); }

    @Override
    public Object g(Object[] params) {
        Object[] o = this.a_5;		VerificationActivity.onClickBody((VerificationActivity) o[0], (View) o[1], (c_2) o[2]);
        return null;
    }
}
