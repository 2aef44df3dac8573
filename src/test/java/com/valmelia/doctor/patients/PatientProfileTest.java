/*
 * Drives the patient profile screen against the stub server. A test opens the profile route with a
 * user id and a State extra, waits for the name to load, then checks the other fields. The first
 * test also taps the phone row, confirms the tips dialog found by tips(), and checks that the app
 * asked to dial the shown number. Each test signs in and out through Patients, so screens, stores
 * and the event bus do not carry over between tests.
 */
package com.valmelia.doctor.patients;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.module.evtalio.ui.activity.gravidinfo.EvtalioInfoActivity;
import com.valmelia.module.widget.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A patient's profile, and a tap on a number confirms and dials it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatientProfileTest {

    @Before
    public void setUp() throws Exception {
        // Must run before signIn: it starts the stub server that the seeded session belongs to,
        // and clears the statics that an earlier test left behind.
        Patients.start();
        Patients.signIn(Patients.DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    @Test
    public void profileShowsThePatientAndDialsAfterConfirm() throws Exception {
        ActivityController<EvtalioInfoActivity> screen = Patients.open("/evtalio/info_activity",
                p -> p.withInt("userId", 201).withInt("State", 100));
        TextView name = screen.get().findViewById(R.id.tvName);
        // The name arrives only after the server answers, so this keeps running the main looper
        // until the name matches; assertTrue fails the test after 20 seconds.
        assertTrue(Patients.waitFor(() -> "Chen Hui".equals(name.getText().toString())));
        Patients.screenshot(screen.get(), "patients-profile");
        // These fields are read without waiting, once the name has appeared.
        assertEquals("13900000201", ((TextView) screen.get().findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("Partner of Hui(Husband)", ((TextView) screen.get().findViewById(R.id.tvUrgentName1)).getText().toString());
        assertEquals("FM-0001", ((TextView) screen.get().findViewById(R.id.tvDeviceSn)).getText().toString());

        screen.get().findViewById(R.id.llPhone).performClick();
        // The dialog fragment is added asynchronously, so this polls until its tag is found.
        Patients.waitFor(() -> tips(screen.get()) != null);
        tips(screen.get()).getDialog().findViewById(R.id.tvConfirm).performClick();
        // Takes the intent that the confirm asked to start.
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000201", dial.getDataString());
    }

    /** State 101 (a partner's device user) loads the profile from the partner; one contact hides the second row. */
    @Test
    public void partnerUserLoadsFromThePartner() throws Exception {
        ActivityController<EvtalioInfoActivity> screen = Patients.open("/evtalio/info_activity",
                p -> p.withInt("userId", 209).withInt("State", 101));
        TextView name = screen.get().findViewById(R.id.tvName);
        assertTrue(Patients.waitFor(() -> "Liu Fang".equals(name.getText().toString())));
        assertEquals(View.GONE, screen.get().findViewById(R.id.llContact).getVisibility());
    }

    static DialogFragment tips(FragmentActivity activity) {
        // Returns null until a fragment with this tag is committed; ReferralListTest and
        // ReferralTest use it for their own confirm dialogs too.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
    }
}
