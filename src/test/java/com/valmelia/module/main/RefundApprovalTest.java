/*
 * Drives the refund approval screen for seeded records on the stub server: amount and remark
 * entry, the confirmation dialog, the toasts for missing input, and the state reloaded once a
 * decision is stored. openApproval routes with a record id and waits for the status text. tap lets
 * the click guard's window pass before clicking and then runs the looper. dialogButton finds views
 * in the tips dialog by fragment tag. Reopening record 801 shows the server kept the decision.
 */
package com.valmelia.module.main;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.goodsapprovedetails.GoodsApproveDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Approve or reject a goods or deposit refund. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RefundApprovalTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        AppHost.signIn("seed-token-doctor");
    }

    private static ActivityController<GoodsApproveDetailsActivity> openApproval(int id) {
        // The recordId extra picks the record: 801 is the deposit refund, 802 the goods refund.
        ARouter.getInstance().build("/evtalio/goods_approve_details_activity").withInt("recordId", id).navigation();
        ActivityController<GoodsApproveDetailsActivity> screen = MainSession.started(GoodsApproveDetailsActivity.class);
        TextView state = screen.get().findViewById(R.id.tvContent11);
        // The status text stays empty until the record's details arrive.
        assertTrue("approval loaded", MainSession.idleUntil(() -> state.getText().length() > 0, Duration.ofSeconds(30)));
        return screen;
    }

    private static void tap(View view) {
        // @SingleClick drops a second tap within 500 ms
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        // Runs what the tap posted, such as showing the dialog or a toast.
        ShadowLooper.idleMainLooper();
    }

    private static View dialogButton(GoodsApproveDetailsActivity activity, int id) {
        // The dialog fragment must be showing under this tag; otherwise the lookup gives null and
        // the next line throws.
        DialogFragment tips = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        Dialog dialog = tips.getDialog();
        return dialog.findViewById(id);
    }

    @After
    public void tearDown() {
        MainSession.finish();
    }

    @Test
    public void changedDepositAmountNeedsARemarkAndTheAgreementIsStoredOnTheServer() throws Exception {
        ActivityController<GoodsApproveDetailsActivity> screen = openApproval(801);
        GoodsApproveDetailsActivity activity = screen.get();
        assertEquals("Awaiting your approval", ((TextView) activity.findViewById(R.id.tvContent11)).getText().toString());
        assertEquals("Refund awaiting approval", ((TextView) activity.findViewById(R.id.tvContent10)).getText().toString());
        AppHost.screenshot(activity, "main-refund-approval");

        // A cleared amount refunds nothing; it does not keep the last figure typed.
        ((EditText) activity.findViewById(R.id.et13)).setText("3");
        ((EditText) activity.findViewById(R.id.et13)).setText("");
        ((EditText) activity.findViewById(R.id.et)).setText("Nothing back");
        // With the amount cleared, submitting asks to refund nothing instead of using the 3 typed
        // before.
        tap(activity.findViewById(R.id.tvBtn));
        String nothing = ((TextView) dialogButton(activity, com.valmelia.library.widget.R.id.tvContent)).getText().toString();
        // Only the ending is checked, as the start of the text varies by record.
        assertTrue(nothing, nothing.endsWith("Refund nothing?"));
        // Cancel closes the dialog; the remark is cleared next so the following submit runs
        // without one.
        tap(dialogButton(activity, com.valmelia.library.widget.R.id.tvCancel));
        ((EditText) activity.findViewById(R.id.et)).setText("");

        ((EditText) activity.findViewById(R.id.et13)).setText("300");
        tap(activity.findViewById(R.id.tvBtn));
        // Typing 300 changes the amount, so a remark becomes mandatory and its absence gives this
        // toast instead of a dialog.
        assertEquals("Enter a remark (needed when the refund amount is changed)", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et)).setText("Cleaning fee kept");
        tap(activity.findViewById(R.id.tvBtn));
        String message = ((TextView) dialogButton(activity, com.valmelia.library.widget.R.id.tvContent)).getText().toString();
        // Refunding 300.00 keeps 200.00, so the deposit is 500.00; the full-width comma is part of
        // the expected text.
        assertTrue(message, message.startsWith("The device of ") && message.endsWith(" is not activated. Keep 200.00 yuan，refund 300.00 yuan?"));
        tap(dialogButton(activity, com.valmelia.library.widget.R.id.tvConfirm));

        TextView state = activity.findViewById(R.id.tvContent11);
        // The status changes only after the server stores the decision and the screen reloads it.
        assertTrue("decision stored and reloaded", MainSession.idleUntil(() -> "Approved".contentEquals(state.getText()), Duration.ofSeconds(30)));
        // Non-numeric characters are stripped from the shown amount before comparing.
        assertEquals("300.00", ((TextView) activity.findViewById(R.id.tvContent9)).getText().toString().replaceAll("[^0-9.]", ""));
        assertEquals("Cleaning fee kept", ((TextView) activity.findViewById(R.id.tvContent12)).getText().toString());
        // Once decided, the submit button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tvBtn).getVisibility());

        // A second screen reads the record afresh from the server.
        ActivityController<GoodsApproveDetailsActivity> again = openApproval(801);
        assertEquals("Approved", ((TextView) again.get().findViewById(R.id.tvContent11)).getText().toString());
    }

    @Test
    public void goodsRefundRejectNeedsAReason() throws Exception {
        ActivityController<GoodsApproveDetailsActivity> screen = openApproval(802);
        GoodsApproveDetailsActivity activity = screen.get();

        // With the second option chosen and no reason typed, submit gives a toast rather than a
        // dialog.
        tap(activity.findViewById(R.id.tvSelect2));
        tap(activity.findViewById(R.id.tvBtn));
        assertEquals("Enter the reason for rejecting", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et)).setText("Opened package");
        tap(activity.findViewById(R.id.tvBtn));
        // Confirming sends the rejection to the server.
        tap(dialogButton(activity, com.valmelia.library.widget.R.id.tvConfirm));

        TextView state = activity.findViewById(R.id.tvContent11);
        assertTrue("rejection stored", MainSession.idleUntil(() -> "Closed".contentEquals(state.getText()), Duration.ofSeconds(30)));
        // Both status lines change after a rejection.
        assertEquals("Refund closed", ((TextView) activity.findViewById(R.id.tvContent10)).getText().toString());
    }
}
