/*
 * Shows each of four library bottom-sheet dialog fragments over a plain HostActivity and saves a
 * screenshot of its window. Each test then taps one control and checks what the listener reported
 * and that the dialog closes. show() does the hosting, waits for the window and returns the Dialog
 * whose views the test looks up. No test signs in: setUp only resets the stub server and the
 * statics, and signOut still destroys the host activities.
 */
package com.valmelia.doctor.patients;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.dialog.AgreementBottomDialogFragment;
import com.valmelia.library.widget.dialog.HospitalChoiceBottomDialogFragment;
import com.valmelia.library.widget.dialog.MonitorChoiceUpLoadBottomDialogFragment;
import com.valmelia.library.widget.dialog.MonitorSymptomBottomDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.config.UrlConfig;
import common.item.bean.model.choice.FilterItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library dialogs that no screen of this build opens, hosted in a plain activity: each shows and returns its choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetDialogsTest {
    /**
     * Records listener calls in order; JUnit makes a new test instance for each method, so every
     * test starts with this list empty.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Patients.start();
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    /** Shows the dialog over a plain host and waits until its window is up. */
    private static Dialog show(DialogFragment dialog, String name) throws Exception {
        // The empty fragment only gives the host something to show; Patients tracks the host, so
        // signOut destroys it.
        HostActivity host = Patients.host(new Fragment());
        dialog.show(host.getSupportFragmentManager(), name);
        // show() commits the fragment asynchronously, so this polls for the window; the name also
        // serves as the fragment tag and the screenshot's file name.
        assertTrue(name + " shown", Patients.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing()));
        Patients.screenshot(dialog.requireDialog(), name);
        // requireDialog throws if the dialog has gone by now.
        return dialog.requireDialog();
    }

    /** The terms page asks to be read to its end before agree and disagree appear. */
    @Test
    public void agreementIsAgreedOnceReadToTheEnd() throws Exception {
        AgreementBottomDialogFragment agreement = new AgreementBottomDialogFragment("/h5/service.html", "Service terms", 1);
        agreement.setListener(new AgreementBottomDialogFragment.BottomAgreementListener() {
            @Override
            public void onSuccess() {
                heard.add("agreed");
            }

            @Override
            public void onDisagree() {
                heard.add("disagreed");
            }
        });
        Dialog dialog = show(agreement, "widget-agreement");
        WebView page = dialog.findViewById(R.id.webView);
        assertEquals("Service terms", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The page URL is the API base, then the given path, then a lang query that the dialog
        // adds.
        assertEquals(UrlConfig.apiBaseUrl + "/h5/service.html?lang=zh", shadowOf(page).getLastLoadedUrl());

        // Continue asks the page's script for its next step; Robolectric runs no page script and
        // only records that URL, so the test then calls the localMain bridge itself.
        dialog.findViewById(R.id.btnContinue).performClick();
        assertEquals("javascript:jsMain.next()", shadowOf(page).getLastLoadedUrl());
        // the page's script reports that its end is shown
        ((AgreementBottomDialogFragment.JsBridge) shadowOf(page).getJavascriptInterface("localMain")).onNextResult(1);
        // The bridge's result may be handled on the main looper, so the button row is polled for.
        assertTrue(Patients.waitFor(() -> dialog.findViewById(R.id.llButton).getVisibility() == View.VISIBLE));
        dialog.findViewById(R.id.tvAgree).performClick();
        // Exactly one call: agree reports success, and disagree is never heard.
        assertEquals(List.of("agreed"), heard);
        assertTrue(Patients.waitFor(() -> !dialog.isShowing()));
    }

    @Test
    public void hospitalChoiceReturnsTheSecondChoice() throws Exception {
        HospitalChoiceBottomDialogFragment choice = new HospitalChoiceBottomDialogFragment("City Maternity Hospital");
        choice.setChoiceListener(new HospitalChoiceBottomDialogFragment.ChoiceListener() {
            @Override
            public void onFirstChoice() {
                heard.add("first");
            }

            @Override
            public void onSecondChoice() {
                heard.add("second");
            }
        });
        Dialog dialog = show(choice, "widget-hospital-choice");
        assertEquals("City Maternity Hospital", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.tv2).performClick();
        // Equality with a one-item list also proves that onFirstChoice was not called.
        assertEquals(List.of("second"), heard);
        assertTrue(Patients.waitFor(() -> !dialog.isShowing()));
    }

    @Test
    public void uploadChoiceReturnsDeleteForItsRow() throws Exception {
        // The 3 passed in is the row position the listener gets back.
        MonitorChoiceUpLoadBottomDialogFragment choice = new MonitorChoiceUpLoadBottomDialogFragment(3);
        choice.setUploadListener(new MonitorChoiceUpLoadBottomDialogFragment.UploadListener() {
            @Override
            public void onUpload(int position) {
                heard.add("upload " + position);
            }

            @Override
            public void onDelete(int position) {
                heard.add("delete " + position);
            }
        });
        Dialog dialog = show(choice, "widget-upload-choice");
        dialog.findViewById(R.id.tvDelete).performClick();
        assertEquals(List.of("delete 3"), heard);
        assertTrue(Patients.waitFor(() -> !dialog.isShowing()));
    }

    @Test
    public void symptomsReturnTheTappedOnes() throws Exception {
        List<FilterItem> symptoms = new ArrayList<>();
        for (String name : new String[]{"Less movement", "Belly pain", "Bleeding"}) {
            FilterItem item = new FilterItem();
            item.setName(name);
            symptoms.add(item);
        }
        MonitorSymptomBottomDialogFragment choice = new MonitorSymptomBottomDialogFragment(symptoms);
        // The listener gets the chosen items; their names are recorded in the order they come.
        choice.setSymptomListener(chosen -> chosen.forEach(item -> heard.add(item.getName())));
        Dialog dialog = show(choice, "widget-symptoms");
        RecyclerView list = dialog.findViewById(R.id.recycler);
        // Rows 0 and 2 are tapped, leaving the middle symptom unchosen.
        Patients.row(list, 0).findViewById(R.id.textView).performClick();
        Patients.row(list, 2).findViewById(R.id.textView).performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Only the two tapped symptoms come back, in list order.
        assertEquals(List.of("Less movement", "Bleeding"), heard);
        assertTrue(Patients.waitFor(() -> !dialog.isShowing()));
    }
}
