/*
 * Walks the register route end to end. An empty commit is refused, then the name, phone and
 * due-date sheets are filled as one chain. A device and a doctor are picked on their own screens
 * and handed back with Screens.returnResult before the form is committed. The success screen must
 * show what was entered, and its contacts link must ask for the contacts route. The server side is
 * then checked by reopening the free-device list and the new woman's settings. Screens.pause
 * precedes each tap that would otherwise fall inside the previous tap's single-click interval.
 */
package com.valmelia.doctor.screens;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.device.DeviceDoctorActivity;
import com.valmelia.module.evtalio.ui.activity.device.DeviceFreeActivity;
import com.valmelia.module.evtalio.ui.activity.register.ElviNexActivity;
import com.valmelia.module.evtalio.ui.activity.register.ElviNexSuccessActivity;
import com.valmelia.module.evtalio.ui.activity.setting.EvtalioSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Register a pregnant woman by the register route, then the follow-up links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        // Signs in and loads the client configuration, whose dictionary supplies the hospital and
        // deposit shown on the form.
        Screens.start();
    }

    @Test
    public void emptyNameIsRefusedAndAFullFormCreatesThePatient() throws Exception {
        ActivityController<ElviNexActivity> form = Screens.open("/evtalio/register_activity");
        ElviNexActivity screen = form.get();
        // the doctor's hospital and its deposit, as client-info's dictionary 7 brings them
        assertEquals("City Maternity Hospital", ((TextView) screen.findViewById(R.id.tvContent1)).getText().toString());
        assertEquals("¥500.00", ((TextView) screen.findViewById(R.id.tvContent2)).getText().toString());

        // Committing with no name must be refused by toast before any field is filled.
        screen.findViewById(R.id.tvCommit).performClick();
        assertEquals("Please enter her name", Screens.toast());

        // the name dialog chains to the phone dialog, which chains to the due-date dialog
        Screens.pause();
        // llType3 starts the chain; each confirmEdit looks up the sheet showing at that moment, so
        // the first call fills the name and the second fills the phone that the name's confirm
        // opened.
        screen.findViewById(R.id.llType3).performClick();
        confirmEdit(screen, "Sun Yue");
        confirmEdit(screen, "13900000388");
        ChildbirthCalculatorBottomDialogFragment dueDate = Screens.dialog(screen, ChildbirthCalculatorBottomDialogFragment.class);
        assertNotNull("due-date dialog chained", dueDate);
        // The due date is today plus 60 days on the running clock, so it lies in the future on any
        // day the test runs; Calendar.MONTH is already zero-based, as updateDate expects.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 60);
        DatePicker picker = Screens.view(dueDate).findViewById(R.id.datePicker);
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        Screens.view(dueDate).findViewById(R.id.tvConfirm).performClick();
        AppHost.screenshot(screen, "screens-register-form");

        // the device: one of the hospital's free devices, tapped on the device screen
        Screens.pause();
        screen.findViewById(R.id.llType6).performClick();
        // The device row starts another activity; startNext builds it from the app's last intent,
        // request code included, so its result can be routed back to the form.
        ActivityController<DeviceFreeActivity> devices = Screens.startNext();
        // Exactly these three free devices, in list order.
        assertEquals(Arrays.asList("FM-1001", "FM-1002", "FM-1003"), freeDevices(devices));
        AppHost.screenshot(devices.get(), "screens-device-free");
        // Position 1 is the second row, FM-1002, which the form must show once the result comes
        // back.
        Screens.row(devices.get().findViewById(R.id.recyclerView), 1).performClick();
        // returnResult fails unless the device screen finished, then delivers its result code and
        // intent to the form and idles the looper so the form can update.
        Screens.returnResult(form, devices);
        assertEquals("FM-1002", ((TextView) screen.findViewById(R.id.tvContent6)).getText().toString());

        // the doctor: one of the hospital's doctors, tapped on the doctor screen
        Screens.pause();
        screen.findViewById(R.id.llType8).performClick();
        ActivityController<DeviceDoctorActivity> doctors = Screens.startNext();
        RecyclerView doctorList = doctors.get().findViewById(R.id.recyclerView);
        // count reads the adapter's item count, not the laid-out children, so rows off screen are
        // counted too.
        assertEquals("the hospital's doctors", 4, Screens.count(doctorList));
        AppHost.screenshot(doctors.get(), "screens-device-doctor");
        // doctorRow returns the row's name view rather than the row itself, since that view takes
        // the tap.
        doctorRow(doctorList, "Dr Sun").performClick();
        Screens.returnResult(form, doctors);
        assertEquals("Dr Sun", ((TextView) screen.findViewById(R.id.tvContent8)).getText().toString());

        Screens.pause();
        // Success shows as the form asking for the success route and then finishing.
        screen.findViewById(R.id.tvCommit).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), Screens.waitFor(() -> RouteRecorder.asked("/evtalio/register_success_activity")));
        assertTrue(screen.isFinishing());

        ActivityController<ElviNexSuccessActivity> done = Screens.startNext();
        assertEquals("Sun Yue", ((TextView) done.get().findViewById(R.id.tvContent3)).getText().toString());
        assertEquals("FM-1002", ((TextView) done.get().findViewById(R.id.tvContent6)).getText().toString());
        assertEquals("Dr Sun", ((TextView) done.get().findViewById(R.id.tvContent8)).getText().toString());
        AppHost.screenshot(done.get(), "screens-register-success");
        done.get().findViewById(R.id.llType9).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/contacts_activity"));
        // The success screen's userId field must be positive; it opens her settings below.
        assertTrue("the new woman's id goes to her contacts", done.get().userId > 0);
        // FM-1002 must have left the free list once she was registered with it.
        assertEquals("her device is no longer free", Arrays.asList("FM-1001", "FM-1003"),
                freeDevices(Screens.open("/device/device_free_activity")));
        ActivityController<EvtalioSettingActivity> settings = Screens.open("/evtalio/evtalio_setting_activity", p -> p.withInt("userId", done.get().userId));
        RecyclerView rows = settings.get().findViewById(R.id.recycler);
        assertTrue("the server keeps her doctor", Screens.waitFor(() -> Screens.texts(rows).contains("Dr Sun")));
    }

    /** The doctor screen's row showing this name (its name view takes the tap). */
    static View doctorRow(RecyclerView list, String name) {
        // Lays the list out at each position through Screens.row so the holder exists, and returns
        // the first exact name match; no match throws.
        for (int i = 0; i < Screens.count(list); i++) {
            TextView row = Screens.row(list, i).findViewById(R.id.tvName);
            if (name.equals(row.getText().toString())) return row;
        }
        throw new AssertionError("no doctor " + name);
    }

    static List<String> freeDevices(ActivityController<DeviceFreeActivity> devices) {
        RecyclerView list = devices.get().findViewById(R.id.recyclerView);
        // Waits until the adapter has rows, then collects every visible text of each row in
        // position order; the callers compare the result with device codes alone, so each row may
        // show only its code.
        assertTrue("free devices listed", Screens.waitFor(() -> Screens.count(list) > 0));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Screens.count(list); i++) out.addAll(Screens.texts(Screens.row(list, i)));
        return out;
    }

    static void confirmEdit(ElviNexActivity screen, String text) {
        // Asserting the sheet first makes a broken chain fail with this message instead of a
        // NullPointerException.
        EditDrawerBottomDialogFragment edit = Screens.dialog(screen, EditDrawerBottomDialogFragment.class);
        assertNotNull("edit dialog shown", edit);
        ((EditText) Screens.view(edit).findViewById(R.id.etContent)).setText(text);
        Screens.view(edit).findViewById(R.id.tvConfirm).performClick();
    }
}
