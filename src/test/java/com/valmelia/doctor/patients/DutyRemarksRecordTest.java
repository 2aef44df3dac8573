/*
 * Runs the duty doctor's remark screens against the stub server. One test posts a remark on
 * patient 209 and then finds it first in the doctor's own remark list, together with the patient's
 * name, which opens her profile when tapped. The other test types a partial name in the list's
 * drawer and expects a single row to remain. Each test starts the stub, signs in as the duty
 * doctor first and signs out after.
 */
package com.valmelia.doctor.patients;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.ui.activity.gravidinfo.EvtalioInfoActivity;
import com.valmelia.module.main.ui.activity.dutyremarks.DutyRemarksActivity;
import com.valmelia.module.main.ui.activity.dutyremarksrecord.DutyRemarksRecordActivity;
import com.valmelia.module.widget.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** All my duty remarks: a remark posted on a patient shows here; the drawer filters by name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DutyRemarksRecordTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
        Patients.signIn(Patients.DUTY_DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    @Test
    public void aRemarkPostedOnAPatientShowsInMyRemarks() throws Exception {
        ActivityController<DutyRemarksActivity> patient = Patients.open("/main/duty_remarks_activity",
                p -> p.withSerializable("UserInfo", Patients.patient(209, "Liu Fang")).withInt("State", -1));
        RecyclerView patientList = patient.get().findViewById(R.id.recycler);
        // Patient 209 may start with no rows, so the wait is for the adapter rather than a count.
        Patients.waitFor(() -> patientList.getAdapter() != null);
        Patients.settled(patientList);
        ((EditText) patient.get().findViewById(R.id.et)).setText("Night call: contractions every 10 minutes.");
        patient.get().findViewById(R.id.tvSend).performClick();
        // Exactly one row after sending shows the remark went into a list that was empty.
        assertTrue(Patients.waitFor(() -> Patients.count(patientList) == 1));

        ActivityController<DutyRemarksRecordActivity> mine = Patients.open("/main/duty_remarks_record_activity", p -> { });
        RecyclerView list = mine.get().findViewById(R.id.recycler);
        // The drawer test sees at least 4 seeded remarks without posting, so 5 here counts the new
        // one as well.
        assertTrue(Patients.waitFor(() -> Patients.count(list) >= 5));
        // The test expects row 0 to be the newest remark, the one just posted.
        List<String> newest = Patients.texts(Patients.row(list, 0));
        assertTrue(newest.toString(), newest.toString().contains("Night call: contractions every 10 minutes."));
        assertTrue(newest.toString(), newest.toString().contains("Liu Fang"));
        Patients.settled(list);
        Patients.screenshot(mine.get(), "patients-my-remarks");

        // the name of this partner clinic's patient opens her profile, which the partner keeps
        Patients.row(list, 0).findViewById(R.id.textSecond).performClick();
        // The tap starts the profile activity, and its name loads asynchronously, hence the wait.
        TextView name = Patients.<EvtalioInfoActivity>startNext().get().findViewById(R.id.tvName);
        assertTrue(Patients.waitFor(() -> "Liu Fang".equals(name.getText().toString())));
    }

    /** A name typed in the drawer keeps only that patient's remarks. */
    @Test
    public void drawerFiltersByName() throws Exception {
        ActivityController<DutyRemarksRecordActivity> mine = Patients.open("/main/duty_remarks_record_activity", p -> { });
        RecyclerView list = mine.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(list) >= 4));
        Patients.settled(list);

        // The title bar's right button opens the drawer, and etName may be null until the drawer
        // is shown.
        mine.get().binding.titleBar.layoutRightBtn.performClick();
        assertTrue(Patients.waitFor(() -> mine.get().findViewById(R.id.etName) != null));
        ((EditText) mine.get().findViewById(R.id.etName)).setText("Fang");
        Patients.pause();
        mine.get().findViewById(R.id.tvConfirm).performClick();

        // The partial name "Fang" leaves exactly one seeded remark, the blood-pressure one.
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 1));
        assertTrue(Patients.texts(Patients.row(list, 0)).toString().contains("Blood pressure 150/95, advised clinic visit."));
        // Confirming the filter leaves the screen open.
        assertFalse(mine.get().isFinishing());
    }
}
