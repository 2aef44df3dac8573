package com.valmelia.doctor.screens;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.register.ElviNexActivity;
import com.valmelia.module.evtalio.ui.activity.register.ElviNexSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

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

        // the device comes from the device screen, which this build does not have: its answer
        Screens.pause();
        screen.findViewById(R.id.llType6).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.lost("/device/device_free_activity"));
        DeviceManagerItemBean device = new Gson().fromJson("{\"id\":7,\"deviceSn\":\"FM-0388\"}", DeviceManagerItemBean.class);
        screen.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("DeviceBean", device));

        Screens.pause();
        screen.findViewById(R.id.tvCommit).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), Screens.waitFor(() -> RouteRecorder.asked("/evtalio/register_success_activity")));
        assertTrue(screen.isFinishing());

        ActivityController<ElviNexSuccessActivity> done = Screens.startNext();
        assertEquals("Sun Yue", ((TextView) done.get().findViewById(R.id.tvContent3)).getText().toString());
        assertEquals("FM-0388", ((TextView) done.get().findViewById(R.id.tvContent6)).getText().toString());
        AppHost.screenshot(done.get(), "screens-register-success");
        done.get().findViewById(R.id.llType9).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/contacts_activity"));
        assertTrue("the new woman's id goes to her contacts", done.get().userId > 0);
    }

    static void confirmEdit(ElviNexActivity screen, String text) {
        EditDrawerBottomDialogFragment edit = Screens.dialog(screen, EditDrawerBottomDialogFragment.class);
        assertNotNull("edit dialog shown", edit);
        ((EditText) Screens.view(edit).findViewById(R.id.etContent)).setText(text);
        Screens.view(edit).findViewById(R.id.tvConfirm).performClick();
    }
}
