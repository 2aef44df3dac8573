/*
 * Follows one patient's monitoring package from her service details. The more menu opens the
 * package chooser, where a package and a day count are picked. The set-package screen shows price
 * and patient, and the opened package must appear in the details list as in service. It is then
 * stopped: the stop screen shows the refund, an appeal amount typed and then dropped must leave it
 * unchanged, and a second stop screen confirms. Each finished child's result is handed back by
 * hand with Screens.returnResult, innermost first.
 */
package com.valmelia.doctor.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.widget.dialog.ChoiceDayBottomDialogFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.servicedetailed.ServiceDetailedActivity;
import com.valmelia.module.evtalio.ui.activity.setpackage.SetPackageActivity;
import com.valmelia.module.evtalio.ui.activity.stopservice.StopServiceActivity;
import com.valmelia.module.gravid.ui.activity.choicepackage.ChoicePackageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A patient's monitoring-service package opened from her service details, then stopped with a refund. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicePackageTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @Test
    public void packageIsOpenedThenStopped() throws Exception {
        // The patient goes in as a serializable UserInfoBean from Screens.woman, with 304 as both
        // id and userId and watch rank 0.
        ActivityController<ServiceDetailedActivity> details = Screens.open("/evtalio/service_details_activity",
                p -> p.withSerializable("UserInfo", Screens.woman(304, "Wang Li", 0)));
        RecyclerView bills = details.get().findViewById(R.id.recycler);
        // The service-less state is read from the loading view turning visible.
        assertTrue("no service yet", Screens.waitFor(() -> details.get().findViewById(R.id.loading).getVisibility() == View.VISIBLE));

        // more menu: set a package
        details.get().findViewById(com.valmelia.module.base.R.id.img_right_btn).performClick();
        // The menu is a PopupWindow, neither a dialog nor a fragment, so it is found through the
        // application shadow's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tvButton1).performClick();
        ActivityController<ChoicePackageActivity> choice = Screens.startNext();
        RecyclerView packages = choice.get().findViewById(R.id.recycler);
        // The hospital offers exactly five packages.
        assertTrue("hospital packages", Screens.waitFor(() -> Screens.count(packages) == 5));
        // The row is tapped to select the package, then its day field to open the day chooser.
        Screens.row(packages, 1).performClick();
        Screens.row(packages, 1).findViewById(R.id.tvDay).performClick();
        ChoiceDayBottomDialogFragment days = Screens.dialog(choice.get(), ChoiceDayBottomDialogFragment.class);
        ((android.view.ViewGroup) Screens.view(days).findViewById(R.id.llItems)).getChildAt(4).performClick();
        AppHost.screenshot(choice.get(), "screens-choice-package");
        Screens.pause();
        // The pause above keeps this tap outside the single-click interval of the day pick.
        choice.get().findViewById(R.id.tvNext).performClick();

        ActivityController<SetPackageActivity> set = Screens.startNext();
        assertEquals("Daily monitoring", ((TextView) set.get().findViewById(R.id.tvTitle)).getText().toString());
        // Child 4 of the day list gives the 5 days checked below, and the package at that length
        // totals ¥ 49.50.
        assertEquals("¥ 49.50", ((TextView) set.get().findViewById(R.id.tvTotal)).getText().toString());
        // texts keeps only visible, non-empty text in view order, so the layout must show exactly
        // the name and the bracketed id.
        assertEquals(Arrays.asList("Wang Li", "(304)"), Screens.texts(set.get().findViewById(R.id.layout)));
        assertEquals(Arrays.asList("Days", "5d"), Screens.texts((View) set.get().findViewById(R.id.tvTitle2).getParent()));
        AppHost.screenshot(set.get(), "screens-set-package");
        Screens.pause();
        set.get().findViewById(R.id.tvNext).performClick();
        assertTrue("opened", Screens.waitFor(set.get()::isFinishing));
        // Results go back innermost first: set-package to the chooser, then the chooser to
        // details, which reloads its bills.
        Screens.returnResult(choice, set);
        Screens.returnResult(details, choice);
        // Both conditions sit in one poll, since row 0 exists only after the list has reloaded.
        assertTrue("the new package is in service", Screens.waitFor(() -> Screens.count(bills) == 1
                && Screens.texts(Screens.row(bills, 0)).contains("In service")));
        AppHost.screenshot(details.get(), "screens-service-details");

        // the package in service: stop it, without appealing the refund
        Screens.pause();
        ((android.view.ViewGroup) Screens.row(bills, 0).findViewById(R.id.llAddView)).getChildAt(0).performClick();
        // The first button in the bill row's action area opens the stop screen.
        ActivityController<StopServiceActivity> stop = Screens.startNext();
        TextView refund = stop.get().findViewById(R.id.tvContent9);
        // ¥39.60 is the ¥49.50 total over 5 days, ¥9.90 a day, times the 4 unused days.
        assertTrue("refund of the 4 unused days", Screens.waitFor(() -> "¥39.60".equals(refund.getText().toString())));
        AppHost.screenshot(stop.get(), "screens-stop-service");
        // an amount typed for an appeal that is then dropped is not what gets asked for
        stop.get().findViewById(R.id.tvSelect1).performClick();
        ((EditText) stop.get().findViewById(R.id.et11)).setText("10");
        // The second option drops the appeal after 10 was typed as its amount.
        stop.get().findViewById(R.id.tvSelect2).performClick();
        Screens.pause();
        stop.get().findViewById(R.id.tvNext).performClick();
        // The real refund amount stored on the bill must stay 39.6, not the dropped 10; the
        // tolerance absorbs double rounding.
        assertEquals(39.6, stop.get().ServiceDetails.getMonitorServiceBill().getRealRefundAmount(), 0.001);
        // Next opens a second StopServiceActivity, which acts as the confirm step.
        ActivityController<StopServiceActivity> confirm = Screens.startNext();
        Screens.pause();
        confirm.get().findViewById(R.id.tvNext).performClick();
        assertTrue("stopped", Screens.waitFor(confirm.get()::isFinishing));
        Screens.returnResult(stop, confirm);
        Screens.returnResult(details, stop);
        assertTrue("the package shows stopped", Screens.waitFor(() -> Screens.texts(Screens.row(bills, 0)).contains("Stopped")));
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/stop_service_activity"));
    }
}
