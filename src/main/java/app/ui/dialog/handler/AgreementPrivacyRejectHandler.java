/*
 * AspectJ around-closure whose run ignores its own argument and calls
 * PrivacyPolicySpan.openPrivacyPolicy with the constructor's array: span at index 0, clicked View
 * at 1, JoinPoint at 2; returns null.
 */
package app.ui.dialog.handler;

import android.view.View;

import com.valmelia.library.widget.dialog.AgreementPrivacyDialogFragment.PrivacyPolicySpan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AgreementPrivacyRejectHandler extends AroundClosure {
    public AgreementPrivacyRejectHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] args1 = state;
        PrivacyPolicySpan.openPrivacyPolicy((PrivacyPolicySpan)args1[0],(View) args1[1],(JoinPoint) args1[2]);
        return null;
    }
}
