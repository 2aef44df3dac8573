/*
 * Covers the duty doctor's remarks screen for one patient against the stub server. An empty remark
 * is refused and a real one is saved, a remark is filed under the jaundice type chosen in the
 * popup, and a duty category is set through a confirm dialog. Each check reopens the screen or
 * asks the stub directly, so it shows that the server kept the change and not only the list.
 */
package com.valmelia.doctor.patients;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.module.main.ui.activity.dutyremarks.DutyRemarksActivity;
import com.valmelia.module.widget.R;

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

/** A duty doctor reads and posts remarks on a patient and sets the patient's duty category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DutyRemarksTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
        Patients.signIn(Patients.DUTY_DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    /**
     * Opens the remarks screen for one patient with State -1, while the jaundice test passes State
     * 5 instead to fix the type.
     */
    private ActivityController<DutyRemarksActivity> open(int id, String name) throws Exception {
        return Patients.open("/main/duty_remarks_activity",
                p -> p.withSerializable("UserInfo", Patients.patient(id, name)).withInt("State", -1));
    }

    @Test
    public void emptyRemarkIsRefusedAndARealOneIsSavedAndShown() throws Exception {
        ActivityController<DutyRemarksActivity> screen = open(201, "Chen Hui");
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        // Patient 201 starts with 2 seeded remarks.
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 2));
        Patients.settled(list);

        // Sending with an empty box shows the toast and adds nothing, so the list still has 2
        // rows.
        screen.get().findViewById(R.id.tvSend).performClick();
        assertEquals("Please enter a remark", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Patients.count(list));

        ((EditText) screen.get().findViewById(R.id.et)).setText("Reduced fetal movements, asked her to come in.");
        screen.get().findViewById(R.id.tvSend).performClick();
        // The new remark makes 3 rows and shows first at row 0, and the input is cleared.
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 3));
        assertTrue(Patients.texts(Patients.row(list, 0)).toString().contains("Reduced fetal movements, asked her to come in."));
        assertEquals("", ((EditText) screen.get().findViewById(R.id.et)).getText().toString());
        Patients.screenshot(screen.get(), "patients-duty-remarks");

        // kept by the server: the same patient's remarks, opened again
        ActivityController<DutyRemarksActivity> again = open(201, "Chen Hui");
        RecyclerView second = again.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(second) == 3));
    }

    /** The type picker files the remark under jaundice; opened for jaundice (State 5) the type is fixed. */
    @Test
    public void monitorTypeChosenInThePopupGoesWithTheRemark() throws Exception {
        ActivityController<DutyRemarksActivity> screen = open(211, "Song Wen");
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        Patients.waitFor(() -> list.getAdapter() != null);
        Patients.settled(list);

        screen.get().findViewById(R.id.layoutType).performClick();
        // The popup is a field of the DutyRemarksFragment hosted in the activity's fragment
        // container.
        android.widget.PopupWindow popup = ((com.valmelia.module.widget.fragment.dutyremarks.DutyRemarksFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(com.valmelia.module.main.R.id.fragment)).categoryPopup;
        assertTrue(popup.isShowing());
        android.view.ViewGroup items = (android.view.ViewGroup) popup.getContentView();
        // Item 1 of the popup is Jaundice, and choosing it puts that name in tvType.
        assertEquals("Jaundice", ((android.widget.TextView) items.getChildAt(1)).getText().toString());
        items.getChildAt(1).performClick();
        assertEquals("Jaundice", ((android.widget.TextView) screen.get().findViewById(R.id.tvType)).getText().toString());

        ((EditText) screen.get().findViewById(R.id.et)).setText("Skin yellowish, bilirubin check booked.");
        Patients.settled(list);
        screen.get().findViewById(R.id.tvSend).performClick();
        // After posting, the list holds only this remark.
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 1));
        assertTrue(Patients.texts(Patients.row(list, 0)).toString(), Patients.texts(Patients.row(list, 0)).contains("Jaundice"));
        // Asking the stub for user 211 with monitorAttributeCode 5 finds the text, so the remark
        // was filed under jaundice, the same code that State 5 opens below.
        assertTrue(Patients.stubGet("/duty/doctor/user/record/list?userId=211&monitorAttributeCode=5", "seed-token-duty")
                .contains("Skin yellowish, bilirubin check booked."));

        // Opened with State 5, the list shows only the jaundice remark, which is 1 row.
        ActivityController<DutyRemarksActivity> jaundice = Patients.open("/main/duty_remarks_activity",
                p -> p.withSerializable("UserInfo", Patients.patient(211, "Song Wen")).withInt("State", 5));
        RecyclerView onlyJaundice = jaundice.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(onlyJaundice) == 1));
        // The test takes a hidden ivPic as the sign that the type cannot be changed.
        assertEquals(View.GONE, jaundice.get().findViewById(R.id.ivPic).getVisibility());
    }

    /** A category is set only after the confirmation, and the server keeps it. */
    @Test
    public void dutyCategoryIsSavedAfterConfirm() throws Exception {
        ActivityController<DutyRemarksActivity> screen = open(204, "Gao Min");
        RecyclerView chips = screen.get().findViewById(R.id.rlCategory);
        // The patient screen shows five category chips, indexed 0 to 4.
        assertEquals(5, Patients.count(chips));
        // Tapping chip index 2 first opens a tips dialog, and nothing is saved until its confirm
        // button is clicked.
        Patients.row(chips, 2).findViewById(com.valmelia.library.common.R.id.tvContent).performClick();
        assertTrue(Patients.waitFor(() -> PatientProfileTest.tips(screen.get()) != null));
        PatientProfileTest.tips(screen.get()).getDialog().findViewById(R.id.tvConfirm).performClick();
        // Index 2 is saved as dutyDoctorCategory 3, which is read back from the stub's user
        // record.
        assertTrue(Patients.waitFor(() -> Patients.stubGet("/sys/user/list?userId=204", "seed-token-duty").contains("\"dutyDoctorCategory\":3")));
        assertTrue(Patients.texts(Patients.row(chips, 2)).contains("High risk"));
    }
}
