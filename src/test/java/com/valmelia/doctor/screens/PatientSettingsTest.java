/*
 * Drives the patient settings, emergency contacts and add-medical-history screens through their
 * routes against the stub server that Screens.start brings up. Each test opens a screen with a
 * userId extra, taps its rows and dialogs, then submits. A save is checked by waiting for the
 * screen to finish, and in most tests for RESULT_OK. The same route is then reopened with the same
 * userId, so the assertions read what the server returned, not what the first activity held.
 * Screens.pause sits between taps that would otherwise fall within the single-click interval and
 * be dropped.
 */
package com.valmelia.doctor.screens;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.widget.dialog.ChoiceDoctorDialogFragment;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.contacts.ContactsActivity;
import com.valmelia.module.evtalio.ui.activity.historyadd.AddMedicalHistoryActivity;
import com.valmelia.module.evtalio.ui.activity.setting.EvtalioSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.MonitorApi;
import app.network.client.RetrofitClient;
import app.storage.ConfigCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A patient's settings and emergency contacts, and a medical-history entry, by their routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatientSettingsTest {

    @Before
    public void setUp() throws Exception {
        // Starts the stub server, signs in the seeded doctor and waits for the client
        // configuration, throwing if it never arrives, so each test begins signed in.
        Screens.start();
        // the splash stores the dictionaries the client info brings; none lists relations here
        ConfigCache.setDictionaryVersions(new ArrayList<>());
    }

    @Test
    public void renamedPatientIsSavedAndLoadedAgain() throws Exception {
        // Extras go into the ARouter postcard, and Screens.open then builds the activity the app
        // asked for, so userId 303 reaches the screen as an intent extra.
        ActivityController<EvtalioSettingActivity> settings = Screens.open("/evtalio/evtalio_setting_activity", p -> p.withInt("userId", 303));
        RecyclerView rows = settings.get().findViewById(R.id.recycler);
        // The profile comes over the network, so waitFor idles the main looper in 50 ms steps for
        // up to 30 seconds until the name appears among the list's visible texts.
        assertTrue("profile loaded", Screens.waitFor(() -> Screens.texts(rows).contains("Liu Fang")));
        AppHost.screenshot(settings.get(), "screens-patient-settings");

        // Row 0 opens the text-edit sheet whose content becomes the new name; Screens.dialog idles
        // the looper first, then returns the added, non-removing fragment of that class.
        Screens.row(rows, 0).performClick();
        EditDrawerBottomDialogFragment edit = Screens.dialog(settings.get(), EditDrawerBottomDialogFragment.class);
        ((EditText) Screens.view(edit).findViewById(R.id.etContent)).setText("Liu Fangfang");
        Screens.view(edit).findViewById(R.id.tvConfirm).performClick();
        // the doctor chooser lists the hospital's doctors (client-info's dictionary 7)
        Screens.pause();
        // Row 6 opens the doctor chooser; without the pause above, this tap would land inside the
        // single-click interval of the confirm tap.
        Screens.row(rows, 6).performClick();
        ChoiceDoctorDialogFragment doctors = Screens.dialog(settings.get(), ChoiceDoctorDialogFragment.class);
        List<String> names = Screens.texts(Screens.view(doctors).findViewById(R.id.llItems));
        // containsAll ignores order and extra entries, and the message prints the whole list when
        // one is missing; "Dr. Zhao" and "Dr Zhao" must both be listed as separate entries.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Dr. Li", "Dr. Zhao", "Dr Zhao", "Dr Sun")));
        AppHost.screenshot(settings.get(), "screens-patient-settings-doctor");
        // choose matches exact text, so this taps the dotted entry and not "Dr Zhao".
        choose(Screens.view(doctors).findViewById(R.id.llItems), "Dr. Zhao");
        // Row 6 must already show the choice before submit, which proves the chooser wrote back
        // into the list.
        assertTrue(Screens.texts(Screens.row(rows, 6)).contains("Dr. Zhao"));
        settings.get().findViewById(R.id.tvSubmit).performClick();
        // The screen finishing is the sign that the save request came back.
        assertTrue("saved", Screens.waitFor(() -> settings.get().isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(settings.get()).getResultCode());

        // A fresh activity for the same userId loads the profile from the server again, so the
        // checks below prove the save persisted.
        ActivityController<EvtalioSettingActivity> again = Screens.open("/evtalio/evtalio_setting_activity", p -> p.withInt("userId", 303));
        RecyclerView reloaded = again.get().findViewById(R.id.recycler);
        assertTrue("the server kept the new name", Screens.waitFor(() -> Screens.texts(reloaded).contains("Liu Fangfang")));
        // waitFor has already seen the reloaded list, so the doctor is checked without waiting.
        assertTrue("and the new doctor", Screens.texts(reloaded).contains("Dr. Zhao"));
    }

    /** Taps the chooser's row showing this name. */
    static void choose(ViewGroup items, String name) {
        // Walks the chooser's direct children in order and casts each to TextView, so any other
        // kind of child throws; the first exact match is tapped and the loop stops, and no match
        // throws AssertionError naming the entry.
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView row = (TextView) items.getChildAt(i);
            if (name.equals(row.getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Births may not exceed pregnancies: the picker stays open and nothing is stored. */
    @Test
    public void moreBirthsThanPregnanciesIsRefused() throws Exception {
        // Patient 302; waiting for her name keeps the taps below from running before the profile
        // is shown.
        ActivityController<EvtalioSettingActivity> settings = Screens.open("/evtalio/evtalio_setting_activity", p -> p.withInt("userId", 302));
        RecyclerView rows = settings.get().findViewById(R.id.recycler);
        assertTrue(Screens.waitFor(() -> Screens.texts(rows).contains("Chen Yu")));

        // Row 5 opens a plain Dialog rather than a fragment, so it is read as ShadowDialog's
        // latest dialog.
        Screens.row(rows, 5).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.picker1)).setValue(3);
        ((NumberPicker) picker.findViewById(R.id.picker2)).setValue(1);
        // With picker1 at 3 and picker2 at 1 the submit is refused by toast.
        picker.findViewById(R.id.tvSubmit).performClick();
        assertEquals("Births cannot exceed pregnancies", Screens.toast());
        // The refusal leaves this same dialog showing, so its pickers can be changed and submitted
        // again below.
        assertTrue(picker.isShowing());

        ((NumberPicker) picker.findViewById(R.id.picker1)).setValue(1);
        // picker1 lowered to 1, with picker2 still at 1, passes the check and the dialog closes.
        picker.findViewById(R.id.tvSubmit).performClick();
        assertFalse(picker.isShowing());
        // Screens.row lays the list out before reading, so the row's tvContent reflects the
        // accepted pair in the screen's own format.
        assertEquals("1/2", ((TextView) Screens.row(rows, 5).findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void contactRowIsFilledStepByStepAndSaved() throws Exception {
        // Saving before anything is entered must be refused with the name prompt.
        ActivityController<ContactsActivity> contacts = Screens.open("/evtalio/contacts_activity", p -> p.withInt("userId", 304));
        ContactsActivity screen = contacts.get();
        screen.findViewById(R.id.tvSave).performClick();
        assertEquals("nothing entered", "Please enter the contact's name", Screens.toast());

        // the name asks next for the relation, then for the phone
        screen.findViewById(R.id.llName1).performClick();
        // The name sheet is the first link of a chain: its confirm opens the relation dialog,
        // whose submit opens the phone sheet, so each step is looked up only after the previous
        // confirm.
        EditDrawerBottomDialogFragment name = Screens.dialog(screen, EditDrawerBottomDialogFragment.class);
        ((EditText) Screens.view(name).findViewById(R.id.etContent)).setText("Wang Tao");
        Screens.view(name).findViewById(R.id.tvConfirm).performClick();
        // The relation dialog is submitted unchanged, so the relation it starts on is the one
        // stored; the assertion below expects "Husband".
        Dialog relation = ShadowDialog.getLatestDialog();
        relation.findViewById(R.id.tvSubmit).performClick();
        // Screens.dialog keeps the last live fragment of the class, so this is the phone sheet;
        // null would mean the chain stopped after the relation.
        EditDrawerBottomDialogFragment phone = Screens.dialog(screen, EditDrawerBottomDialogFragment.class);
        assertNotNull("phone asked next", phone);
        ((EditText) Screens.view(phone).findViewById(R.id.etContent)).setText("13900001304");
        Screens.view(phone).findViewById(R.id.tvConfirm).performClick();
        assertEquals("Husband", ((TextView) screen.findViewById(R.id.tvRelation1)).getText().toString());
        AppHost.screenshot(screen, "screens-contacts");

        screen.findViewById(R.id.tvSave).performClick();
        // screen::isFinishing is polled while the save request is out.
        assertTrue("saved", Screens.waitFor(screen::isFinishing));
        ActivityController<ContactsActivity> again = Screens.open("/evtalio/contacts_activity", p -> p.withInt("userId", 304));
        // Both name and phone are tested in the same poll, since the reopened screen fills them
        // only when the server answers.
        assertTrue("the server kept the contact", Screens.waitFor(() ->
                "Wang Tao".equals(((TextView) again.get().findViewById(R.id.tvName1)).getText().toString())
                        && "13900001304".equals(((TextView) again.get().findViewById(R.id.tvPhone1)).getText().toString())));
    }

    @Test
    public void medicalHistoryNeedsTextAndIsSaved() throws Exception {
        // userId 301 picks the patient, and the Content extra carries her name.
        ActivityController<AddMedicalHistoryActivity> add = Screens.open("/evtalio/add_medical_history_activity",
                p -> p.withInt("userId", 301).withString("Content", "Zhang Min"));
        AddMedicalHistoryActivity screen = add.get();
        // Submit is the base module's title-bar right button, which this screen must make visible.
        View submit = screen.findViewById(com.valmelia.module.base.R.id.layout_right_btn);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        // Empty text with no symptom picked is refused by this toast.
        assertEquals("Enter the history or pick a symptom", Screens.toast());

        ((EditText) screen.findViewById(R.id.et)).setText("Gestational diabetes, diet controlled");
        AppHost.screenshot(screen, "screens-add-medical-history");
        // Lets the clock pass the single-click interval of the first submit tap so the second one
        // counts.
        Screens.pause();
        submit.performClick();
        assertTrue("saved", Screens.waitFor(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // written by the doctor: the history labels it the hospital's (operator type 8)
        assertEquals(8, RetrofitClient.getInstance().createService(MonitorApi.class).getUserMedicalHistory(301).blockingFirst().data.get(0).getOperatorType());
    }
}
