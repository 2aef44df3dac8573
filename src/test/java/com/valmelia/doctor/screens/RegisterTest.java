package com.valmelia.doctor.screens;

import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.device.DeviceFreeActivity;
import com.valmelia.module.evtalio.ui.activity.register.ElviNexActivity;
import com.valmelia.module.evtalio.ui.activity.register.ElviNexSuccessActivity;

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

/** Job 45: register a pregnant woman by the register route, then the follow-up links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @Test
    public void emptyNameIsRefusedAndAFullFormCreatesThePatient() throws Exception {
        ActivityController<ElviNexActivity> form = Screens.open("/evtalio/register_activity");
        ElviNexActivity screen = form.get();
        assertEquals("Anzhen Women's Hospital", ((TextView) screen.findViewById(R.id.tvContent1)).getText().toString());

        screen.findViewById(R.id.tvCommit).performClick();
        assertEquals("Please enter her name", Screens.toast());

        // the name dialog chains to the phone dialog, which chains to the due-date dialog
        Screens.pause();
        screen.findViewById(R.id.llType3).performClick();
        confirmEdit(screen, "Sun Yue");
        confirmEdit(screen, "13900000388");
        ChildbirthCalculatorBottomDialogFragment dueDate = Screens.dialog(screen, ChildbirthCalculatorBottomDialogFragment.class);
        assertNotNull("due-date dialog chained", dueDate);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 60);
        DatePicker picker = Screens.view(dueDate).findViewById(R.id.datePicker);
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        Screens.view(dueDate).findViewById(R.id.tvConfirm).performClick();
        AppHost.screenshot(screen, "screens-register-form");

        // the device: one of the hospital's free devices, tapped on the device screen
        Screens.pause();
        screen.findViewById(R.id.llType6).performClick();
        ActivityController<DeviceFreeActivity> devices = Screens.startNext();
        assertEquals(Arrays.asList("FM-2001", "FM-2002", "FM-2004"), freeDevices(devices));
        AppHost.screenshot(devices.get(), "screens-device-free");
        Screens.row(devices.get().findViewById(R.id.recyclerView), 1).performClick();
        Screens.returnResult(form, devices);
        assertEquals("FM-2002", ((TextView) screen.findViewById(R.id.tvContent6)).getText().toString());

        Screens.pause();
        screen.findViewById(R.id.tvCommit).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), Screens.waitFor(() -> RouteRecorder.asked("/evtalio/register_success_activity")));
        assertTrue(screen.isFinishing());

        ActivityController<ElviNexSuccessActivity> done = Screens.startNext();
        assertEquals("Sun Yue", ((TextView) done.get().findViewById(R.id.tvContent3)).getText().toString());
        assertEquals("FM-2002", ((TextView) done.get().findViewById(R.id.tvContent6)).getText().toString());
        AppHost.screenshot(done.get(), "screens-register-success");
        done.get().findViewById(R.id.llType9).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/contacts_activity"));
        assertTrue("the new woman's id goes to her contacts", done.get().userId > 0);
        assertEquals("her device is no longer free", Arrays.asList("FM-2001", "FM-2004"),
                freeDevices(Screens.open("/device/device_free_activity")));
    }

    static List<String> freeDevices(ActivityController<DeviceFreeActivity> devices) {
        RecyclerView list = devices.get().findViewById(R.id.recyclerView);
        assertTrue("free devices listed", Screens.waitFor(() -> Screens.count(list) > 0));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Screens.count(list); i++) out.addAll(Screens.texts(Screens.row(list, i)));
        return out;
    }

    static void confirmEdit(ElviNexActivity screen, String text) {
        EditDrawerBottomDialogFragment edit = Screens.dialog(screen, EditDrawerBottomDialogFragment.class);
        assertNotNull("edit dialog shown", edit);
        ((EditText) Screens.view(edit).findViewById(R.id.etContent)).setText(text);
        Screens.view(edit).findViewById(R.id.tvConfirm).performClick();
    }
}
