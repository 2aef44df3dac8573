/*
 * Hosts the handling-result setting fragment for record 5014 while signed in as the doctor, picks
 * a result and confirms it. It then opens patient 203's monitor records and expects the newest one
 * to show the chosen status. Along the way it checks the prompt toast and the confirm dialog, so a
 * save needs both a choice and a confirmation.
 */
package com.valmelia.doctor.patients;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.fragment.gravidmonitorsetting.EvtalioMonitorSettingFragment;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The doctor sets a record's handling result; the patient's records then show it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandlingResultTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
        Patients.signIn(Patients.DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    @Test
    public void chosenResultIsSavedAndShownOnTheRecord() throws Exception {
        // no screen of this build opens the setting: it is hosted for Fang Yu's newest record (5014, no result yet)
        EvtalioMonitorSettingFragment setting = new EvtalioMonitorSettingFragment(5014, 0);
        // The fragment is placed in a HostActivity so that its view and dialogs exist.
        HostActivity host = Patients.host(setting);
        setting.requireView().findViewById(R.id.tvSave).performClick();
        // Saving before any choice shows the state title as a toast, and no confirm dialog
        // appears.
        assertEquals(setting.getString(R.string.evtalio_manager_monitor_state_title), ShadowToast.getTextOfLatestToast());

        RecyclerView ranks = setting.requireView().findViewById(R.id.recyclerView);
        // Picks the third result, at index 2.
        Patients.row(ranks, 2).findViewById(R.id.tvContent).performClick();
        Patients.pause();
        setting.requireView().findViewById(R.id.tvSave).performClick();
        // Saving after a choice first opens the dialog tagged TipsContentDialogFragment.
        assertTrue("asked to confirm", Patients.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment") != null));
        DialogFragment confirm = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        Patients.screenshot(host, "handling-result-setting");
        confirm.requireDialog().findViewById(R.id.tvConfirm).performClick();
        // The success toast is awaited as the sign that saving finished.
        assertTrue("saved", Patients.waitFor(() -> setting.getString(R.string.tips_setting_success).equals(ShadowToast.getTextOfLatestToast())));

        ActivityController<MonitorRecordActivity> records = Patients.open("/evtalio/monitor_record_activity",
                p -> p.withSerializable("UserInfo", Patients.patient(203, "Fang Yu")));
        RecyclerView list = records.get().findViewById(com.valmelia.module.evtalio.R.id.recycler);
        // Fang Yu has 3 records.
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 3));
        TextView result = Patients.row(list, 0).findViewById(com.valmelia.module.evtalio.R.id.tvDoctor);
        // Row 0 is the newest record, 5014, and the index 2 chosen above shows as the status-3
        // text.
        assertEquals(setting.getString(R.string.monitor_upload_round_status_3_text), result.getText().toString());
    }
}
