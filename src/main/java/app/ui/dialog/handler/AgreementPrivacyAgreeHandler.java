/*
 * AspectJ around-closure whose run ignores its own argument and calls
 * UserAgreementSpan.openUserAgreement with the constructor's array: span at index 0, clicked View
 * at 1, JoinPoint at 2; returns null.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.AgreementPrivacyDialogFragment.UserAgreementSpan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AgreementPrivacyAgreeHandler extends AroundClosure {
    public AgreementPrivacyAgreeHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        UserAgreementSpan.openUserAgreement((UserAgreementSpan)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
