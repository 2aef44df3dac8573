/*
 * Opens the refund approval details for record id 1 and checks the order number and who submitted
 * the refund. It then withdraws the refund through the confirm dialog and waits for the screen to
 * show it closed. The withdraw button's visibility marks both ends: visible once the details have
 * loaded, gone after the withdrawal.
 */
package com.valmelia.doctor.screens;

import android.view.View;
import android.widget.TextView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.fendefen.FendeFenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A service-refund approval's details, and the refund a nurse submitted withdrawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApprovalTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @Test
    public void nurseSubmittedRefundIsWithdrawn() throws Exception {
        ActivityController<FendeFenActivity> details = Screens.open("/evtalio/service_approve_details_activity", p -> p.withInt("recordId", 1));
        FendeFenActivity screen = details.get();
        View withdraw = screen.findViewById(R.id.tvBtn);
        // The details arrive after the screen opens, so the test waits for the button instead of
        // asserting at once.
        assertTrue("details loaded", Screens.waitFor(() -> withdraw.getVisibility() == View.VISIBLE));
        assertEquals("SO20261201001", ((TextView) screen.findViewById(R.id.tvContent1)).getText().toString());
        assertEquals("Submitted by a nurse", ((TextView) screen.findViewById(R.id.tvContent14)).getText().toString());
        AppHost.screenshot(screen, "screens-refund-approval");

        withdraw.performClick();
        TipsContentDialogFragment tips = Screens.dialog(screen, TipsContentDialogFragment.class);
        // The confirm id comes from the library widget's R, not from the evtalio R used for the
        // screen's own views.
        Screens.view(tips).findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        // Both conditions must hold in the same poll, so the status text read below is the
        // reloaded one.
        assertTrue("withdrawn and reloaded", Screens.waitFor(() -> withdraw.getVisibility() == View.GONE
                && "Closed".equals(((TextView) screen.findViewById(R.id.tvContent14)).getText().toString())));
        assertEquals("Refund closed", ((TextView) screen.findViewById(R.id.tvContent13)).getText().toString());
    }
}
