/*
 * Checks the rules that login depends on: validation that must stop bad input before any request,
 * the server refusing a wrong password, a wrong role and a wrong or reused code, and the password
 * rules on the reset screen. The tests use the LoginFlow helpers and assert on the latest toast,
 * the TipsDialogFragment text and the recorded routes. Where a request must fail or must never be
 * sent, the test checks that the main or set-account route was not asked.
 */
package com.valmelia.module.login;

import android.app.Dialog;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.module.login.ui.activity.findpassword.FindPassWordActivity;
import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.module.login.ui.activity.setaccount.SetAccountActivity;
import com.valmelia.module.login.ui.activity.verification.VerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.valmelia.module.login.LoginFlow.awaitRoute;
import static com.valmelia.module.login.LoginFlow.click;
import static com.valmelia.module.login.LoginFlow.dialog;
import static com.valmelia.module.login.LoginFlow.follow;
import static com.valmelia.module.login.LoginFlow.openLogin;
import static com.valmelia.module.login.LoginFlow.smsCode;
import static com.valmelia.module.login.LoginFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the login jobs rest on: input checks, consent, and the server's checks of passwords and codes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LoginRulesTest {

    /**
     * Same per-test setup as LoginJobsTest: routes are cleared and stdout capture is in place, so
     * that smsCode works.
     */
    @Before
    public void setUp() throws Exception {
        LoginFlow.setUp();
    }

    /** Empty or malformed input and a missing consent get the screen's own message; nothing is sent. */
    @Test
    public void inputIsCheckedBeforeAnyRequest() {
        LoginActivity login = openLogin();
        // A five-digit number is entered without tapping a mode first; the expected message is the
        // phone format one.
        login.binding.d.setText("12345");
        click(login.binding.a);
        assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast());

        // After tapping o, the checks run in order: the empty account is reported first, then the
        // missing password once an account is given.
        click(login.binding.o);
        login.binding.d.setText("");
        click(login.binding.a);
        assertEquals("Please enter your phone number or account", ShadowToast.getTextOfLatestToast());
        login.binding.d.setText("13800000001");
        click(login.binding.a);
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());

        login.binding.c.setText("abc123");
        // Unchecks b directly, after openLogin accepted consent, so that only the consent check is
        // left to fail while the other fields are valid.
        login.binding.b.setChecked(false);
        click(login.binding.a);
        assertEquals("Please read and agree to the User Agreement and Privacy Policy first", ShadowToast.getTextOfLatestToast());
        // idleUntil with a predicate that is never true simply runs the loopers for 300 ms, giving
        // any request that was wrongly sent the time to route before the assert below.
        AppHost.idleUntil(() -> false, Duration.ofMillis(300));
        assertFalse(RouteRecorder.asked("/main/main_activity"));
    }

    /** The server refuses a wrong password, and a doctor's account on the duty doctors' service. */
    @Test
    public void serverRefusesWrongPasswordAndWrongRole() {
        LoginActivity login = openLogin();
        click(login.binding.o);
        login.binding.d.setText("13800000001");
        // Differs from the seeded password only in its last character.
        login.binding.c.setText("abc124");
        click(login.binding.a);
        assertTrue(AppHost.idleUntil(() -> "Incorrect account or password".equals(ShadowToast.getTextOfLatestToast()),
                Duration.ofSeconds(30)));

        // With k tapped, the seeded doctor's correct password still fails, because the expected
        // answer is that the account does not exist in this mode.
        click(login.binding.k);
        login.binding.c.setText("abc123");
        click(login.binding.a);
        assertTrue(AppHost.idleUntil(() -> "This account does not exist".equals(ShadowToast.getTextOfLatestToast()),
                Duration.ofSeconds(30)));
        assertFalse(RouteRecorder.asked("/main/main_activity"));
        // The login screen must stay open after both refusals.
        assertFalse(login.isFinishing());
    }

    /** A wrong code is refused (toasts work again after it); the right one works once, after which it has expired. */
    @Test
    public void codeMustMatchAndWorksOnce() {
        LoginActivity login = openLogin();
        click(login.binding.n);
        FindPassWordActivity find = follow(FindPassWordActivity.class);
        find.binding.etPhone.setText("13800000001");
        // The code is requested through the forgotten-password screen for the seeded doctor's
        // number.
        click(find.binding.btVerification);
        awaitRoute("/login/verification_activity");
        VerificationActivity verification = follow(VerificationActivity.class);
        // Read right after the verification route is asked, so the last match in the log is this
        // request's code.
        String code = smsCode("13800000001");

        // Makes a wrong code by changing only the first digit: a leading 9 becomes 0 and any other
        // leading digit becomes 9. For example, 123456 becomes 923456 and 987654 becomes 087654.
        verification.binding.verifyView.getEdit().setText(code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        click(verification.binding.verifyNextButton);
        // A wrong code is refused in a TipsDialogFragment rather than a toast; its confirm button
        // is tapped to dismiss it.
        Dialog wrong = dialog(verification, "TipsDialogFragment").getDialog();
        assertEquals("The verification code is incorrect", text(wrong, R.id.tvTips1));
        click(wrong.findViewById(R.id.tvConfirm));
        // the refused code's answer turns toasts back on: Next with no code says so
        for (int i = 0; i < 6; i++) verification.binding.verifyView.getEdit().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // The six DEL key events above empty the six-digit field, so Next is tapped with no code
        // and the toast can be read.
        click(verification.binding.verifyNextButton);
        assertEquals("Please enter the verification code", ShadowToast.getTextOfLatestToast());

        verification.binding.verifyView.getEdit().setText(code);
        click(verification.binding.verifyNextButton);
        awaitRoute("/login/set_account_activity");
        // Clearing the routes lets the final assert see only routes asked after the code is
        // reused.
        RouteRecorder.ROUTES.clear();
        click(verification.binding.verifyNextButton);
        // Reusing the code gets a second TipsDialogFragment; the test polls for it because the
        // refusal comes from the stub.
        assertTrue(AppHost.idleUntil(() -> verification.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment") != null,
                Duration.ofSeconds(30)));
        Dialog expired = dialog(verification, "TipsDialogFragment").getDialog();
        assertEquals("The verification code has expired, please request a new one", text(expired, R.id.tvTips1));
        assertFalse(RouteRecorder.asked("/login/set_account_activity"));
    }

    /** A new password must be typed twice alike and have letters and digits, before anything is sent. */
    @Test
    public void newPasswordIsCheckedBeforeReset() {
        // Opens the set-account screen directly with a hand-built AccountBody under the extra key
        // "AccountBody", with no login or verification first.
        AccountBody body = new AccountBody();
        body.setAccount("13800000003");
        body.setSettingType(3);
        ARouter.getInstance().build("/login/set_account_activity").withSerializable("AccountBody", body).navigation();
        SetAccountActivity set = follow(SetAccountActivity.class);
        set.binding.passwordInput.setText("newpass1");
        set.binding.passwordConfirmInput.setText("newpass2");
        click(set.binding.confirmButton);
        assertEquals("The two passwords are different", ShadowToast.getTextOfLatestToast());
        set.binding.passwordInput.setText("abcdefg");
        set.binding.passwordConfirmInput.setText("abcdefg");
        click(set.binding.confirmButton);
        // "abcdefg" is typed the same twice, so the mismatch check passes, but it has no digit and
        // fails the letters-and-digits rule.
        assertEquals("6 to 20 characters, with both letters and digits", ShadowToast.getTextOfLatestToast());
        // Neither attempt may close the screen, so no reset was accepted.
        assertFalse(set.isFinishing());
    }
}
