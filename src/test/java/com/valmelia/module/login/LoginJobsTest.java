/*
 * Drives each user journey of the login module end to end under Robolectric against the stub
 * server. The LoginFlow helpers open the login screen, follow the activity the app started, tap
 * with a gap before each click and read SMS codes from the stub's captured output. Network answers
 * come back on other threads, so a test first waits with awaitRoute until the route is asked and
 * only then builds the next screen with follow. Results are checked in the stores the app writes
 * (user, token, role, consent), in toasts and in activities that are finishing.
 */
package com.valmelia.module.login;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.module.login.ui.activity.citypicker.CityPickerActivity;
import com.valmelia.module.login.ui.activity.findpassword.FindPassWordActivity;
import com.valmelia.module.login.ui.activity.login.LoginActivity;
import com.valmelia.module.login.ui.activity.setaccount.SetAccountActivity;
import com.valmelia.module.login.ui.activity.verification.VerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.constants.UserTypeHolder;
import app.localstate.LocalStateAccess;
import app.storage.LoginStore;
import app.storage.UserInfoStore;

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
import static org.robolectric.Shadows.shadowOf;

/** The login module's jobs, one test each, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LoginJobsTest {

    /**
     * Runs before every test, so RouteRecorder.asked only sees routes asked in the current test;
     * the System.out capture is installed only when System.out is not already the capture stream.
     */
    @Before
    public void setUp() throws Exception {
        LoginFlow.setUp();
    }

    /** The seeded doctor logs in with account and password; user, token and role are stored. */
    @Test
    public void doctorLogsInWithPassword() throws Exception {
        // openLogin has already accepted the consent dialog, so the screen takes input at once.
        LoginActivity login = openLogin();
        // LoginFlow.click idles the main looper for 600 ms before each tap, so back-to-back taps
        // here are not dropped.
        click(login.binding.o);
        login.binding.d.setText("13800000001");
        login.binding.c.setText("abc123");
        // Settles any pending drawable state change on b, so the screenshot shows its final state.
        login.binding.b.jumpDrawablesToCurrentState();
        AppHost.screenshot(login, "login_password");
        // The request triggered here is answered off the main thread, so nothing below may be
        // asserted until the route to the main shell has been asked.
        click(login.binding.a);

        // The store assertions below rely on the login answer having been handled by the time this
        // route is asked.
        awaitRoute("/main/main_activity");
        assertEquals("Dr. Li", UserInfoStore.getUserInfo().getRealName());
        assertFalse(LoginStore.getTokenInfo().getToken().isEmpty());
        // The notify secret is expected to come from the stub's seeded data for this account.
        assertEquals("doctor_101", LoginStore.getNotifyInfo().getNotifySecret());
        assertEquals(UserTypeEnum.Doctor, UserTypeHolder.getUserType());
        assertTrue(login.isFinishing());
    }

    /** The duty doctor gets a code by SMS and logs in with it. */
    @Test
    public void dutyDoctorLogsInWithSmsCode() throws Exception {
        // Same openLogin start as the password test, but k is tapped instead of o, and this
        // journey leads to the verification route.
        LoginActivity login = openLogin();
        click(login.binding.k);
        login.binding.d.setText("13800000002");
        click(login.binding.a);

        // This wait has to come before follow, because the verification screen is started only
        // after the stub has answered.
        awaitRoute("/login/verification_activity");
        VerificationActivity verification = follow(VerificationActivity.class);
        // The shown number carries the default +86 area code in parentheses, e.g.
        // (+86)13800000002.
        assertEquals("(+86)13800000002", verification.binding.phoneText.getText().toString());
        // smsCode scans all output captured so far and keeps the last match for this number, so a
        // code printed for the same number in an earlier test is replaced by the one printed for
        // this request.
        verification.binding.verifyView.getEdit().setText(smsCode("13800000002"));
        AppHost.screenshot(verification, "login_verification");
        click(verification.binding.verifyNextButton);

        awaitRoute("/main/main_activity");
        assertEquals("Nurse Wang", UserInfoStore.getUserInfo().getRealName());
        assertEquals(UserTypeEnum.DutyDoctor, UserTypeHolder.getUserType());
        // Both screens of the chain are expected to be finishing once the main route is asked.
        assertTrue(verification.isFinishing());
        assertTrue(login.isFinishing());
    }

    /** The consent dialog opens the agreement page and, agreed, checks the box and stores consent. */
    @Test
    public void userAcceptsAgreementAndPrivacyPolicy() throws Exception {
        // Navigates by hand instead of calling openLogin, because openLogin would accept the
        // dialog at once, and here it must stay open for inspection.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login_activity").navigation();
        LoginActivity login = follow(LoginActivity.class);
        DialogFragment consent = dialog(login, "AgreementPrivacyDialogFragment");
        Dialog window = consent.getDialog();
        LoginFlow.screenshot(window, "login_consent_dialog");
        TextView content = window.findViewById(R.id.tvContent);
        // Collects the clickable spans of the dialog's text. Exactly two are expected, and the
        // first is triggered directly through onClick rather than by touch.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/widget/web_view_activity"));
        // b must still be unchecked, so opening a link does not count as consent.
        assertFalse(login.binding.b.isChecked());

        click(window.findViewById(R.id.tvAgree));
        assertTrue(login.binding.b.isChecked());
        // Consent is checked in two places: LocalStateAccess and SPUtils under its agree key, both
        // with false as the default.
        assertTrue(LocalStateAccess.getPrivacy(false));
        assertTrue(SPUtils.getInstance().get(SPUtils.getInstance().getAgree(), false));
        // isAdded turning false shows that the dialog fragment was dismissed after agreeing.
        assertFalse(consent.isAdded());
    }

    /** The area code picked from the list is shown, sent with the code request and kept. */
    @Test
    public void userPicksPhoneAreaCode() throws Exception {
        LoginActivity login = openLogin();
        // m starts at the default area code before any pick.
        assertEquals("+86", login.binding.m.getText().toString());
        click(login.binding.m);

        // The picker is started for a result, so it is taken from the shadow's started-for-result
        // record rather than through AppHost.nextStarted, which follow reads.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CityPickerActivity.class.getName(), request.intent.getComponent().getClassName());
        CityPickerActivity picker = org.robolectric.Robolectric.buildActivity(CityPickerActivity.class, request.intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppHost.screenshot(picker, "login_city_picker");
        RecyclerView list = picker.binding.rvCityList;
        // Only rows that are currently laid out as children are searched. The wanted row must
        // therefore fall within the first screenful at 360x640 dp; if it did not, nothing would be
        // clicked and the finishing assert below would fail.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv1);
            if (name.getText().toString().equals("Hong Kong")) {
                click(list.getChildAt(i).findViewById(R.id.layout));
            }
        }
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals("852", picked.getStringExtra("areaCode"));
        // The picker's result code and intent are handed to the login screen by hand with
        // receiveResult, because the two activities were built separately.
        shadowOf(login).receiveResult(request.intent, shadowOf(picker).getResultCode(), picked);
        assertEquals("+852", login.binding.m.getText().toString());

        // The doctor's number is registered under +86, so the server finds no such account under +852.
        login.binding.d.setText("13800000001");
        click(login.binding.a);
        // The refusal arrives from the stub on another thread, so the test polls the latest toast
        // for up to 30 seconds instead of reading it once.
        assertTrue(AppHost.idleUntil(() -> "This account does not exist".equals(ShadowToast.getTextOfLatestToast()),
                Duration.ofSeconds(30)));
        // the code sent with it is kept for the next visit
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login_activity").navigation();
        // A fresh login screen built from the same route must show +852, which proves the picked
        // code was stored, not just held by the first screen.
        assertEquals("+852", follow(LoginActivity.class).binding.m.getText().toString());
    }

    /** A forgotten password is reset by SMS code and the new one logs in. */
    @Test
    public void forgottenPasswordIsResetByCode() throws Exception {
        LoginActivity login = openLogin();
        // n leads to the forgotten-password screen, which follow checks by class.
        click(login.binding.n);
        FindPassWordActivity find = follow(FindPassWordActivity.class);
        find.binding.etPhone.setText("13800000003");
        AppHost.screenshot(find, "login_find_password");
        click(find.binding.btVerification);

        // Requesting the code leads to the same verification route as SMS login, with the number
        // shown as (+86)13800000003.
        awaitRoute("/login/verification_activity");
        VerificationActivity verification = follow(VerificationActivity.class);
        assertEquals("(+86)13800000003", verification.binding.phoneText.getText().toString());
        verification.binding.verifyView.getEdit().setText(smsCode("13800000003"));
        click(verification.binding.verifyNextButton);

        awaitRoute("/login/set_account_activity");
        SetAccountActivity set = follow(SetAccountActivity.class);
        set.binding.passwordInput.setText("newpass1");
        set.binding.passwordConfirmInput.setText("newpass1");
        AppHost.screenshot(set, "login_set_password");
        click(set.binding.confirmButton);
        // Waits for the set-password screen to finish, which only happens once the reset request
        // has been answered; the success toast is read right after.
        assertTrue(AppHost.idleUntil(set::isFinishing, Duration.ofSeconds(30)));
        assertEquals("Changed successfully", ShadowToast.getTextOfLatestToast());
        // The find-password and verification screens are expected to close with it, leaving the
        // original login screen on top.
        assertTrue(find.isFinishing());
        assertTrue(verification.isFinishing());

        // Reuses the login screen from the start of the test, which never finished.
        click(login.binding.o);
        login.binding.d.setText("13800000003");
        login.binding.c.setText("newpass1");
        click(login.binding.a);
        awaitRoute("/main/main_activity");
        // A successful login with the new password shows that the stub stored the reset.
        assertEquals("Dr. Zhao", UserInfoStore.getUserInfo().getRealName());
    }

    /** With no code, the help dialog shows the company phone from /dealer/detail and dials it. */
    @Test
    public void helpWhenNoCodeArrives() throws Exception {
        // Clears cached config data, so the help dialog's phone number has to come from the
        // /dealer/detail answer.
        ConfigDataUtils.getInstance().removeAllData();
        LoginActivity login = openLogin();
        login.binding.d.setText("13800000001");
        // As in the SMS journey, this tap leads to the verification route for the seeded doctor's
        // number.
        click(login.binding.a);
        awaitRoute("/login/verification_activity");
        VerificationActivity verification = follow(VerificationActivity.class);

        click(verification.binding.noCodeText);
        // dialog() polls for up to 30 seconds for the fragment under this tag, because its content
        // depends on a network answer.
        Dialog help = dialog(verification, "NoVerifyCodeDialogFragment").getDialog();
        LoginFlow.screenshot(help, "login_no_code_dialog");
        assertEquals("Call 400-000-0000", text(help, R.id.tvCall));
        click(help.findViewById(R.id.tvCall));
        // The dial intent has no activity class to build, so it is read from AppHost.nextStarted
        // and checked by its action and its tel: data.
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
