/*
 * Robolectric tests of the medical history screen and of the patient-details panel fragment. Each
 * test starts with Patients.start and ends with signOut. The history tests open
 * MedicalHistoryActivity by route with userId and State extras, then wait on its recycler. shows()
 * judges a thumbnail by its centre pixel, so a drawable that is not a BitmapDrawable counts as not
 * drawn. The details test builds a MonitorRecordBean from JSON and hosts EvtalioDetailsFragment
 * twice, once under each signed-in user type, and compares the tab counts.
 */
package com.valmelia.doctor.patients;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.evtalio.ui.activity.history.MedicalHistoryActivity;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.graviddetails.EvtalioDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A patient's medical history with its pictures; and the patient-details tabs built on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MedicalHistoryTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    @Test
    public void historyListsNewestFirstAndAPictureOpensTheViewer() throws Exception {
        Patients.signIn(Patients.DOCTOR);
        // State 100 with userId 201 lists that patient's own history. Content carries the name
        // shown with it.
        ActivityController<MedicalHistoryActivity> screen = Patients.open("/evtalio/medical_history_activity",
                p -> p.withInt("userId", 201).withString("Content", "Chen Hui").withInt("State", 100));
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        // Two entries are expected, and row 0 is read as the newest.
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 2));
        Patients.screenshot(screen.get(), "patients-medical-history");
        View newest = Patients.row(list, 0);
        assertTrue(Patients.texts(newest).toString(), Patients.texts(newest).contains("Ultrasound at 30 weeks: single live fetus, normal growth."));

        ViewGroup pictures = newest.findViewById(R.id.llPictures);
        // The newest entry carries two thumbnails, which are checked by colour next.
        assertEquals(2, pictures.getChildCount());
        // each thumbnail shows its served picture (solid 40,40,40 and 70,70,90 PNGs), not the placeholder
        assertTrue("pictures drawn", Patients.waitFor(() -> shows(pictures.getChildAt(0), Color.rgb(40, 40, 40))
                && shows(pictures.getChildAt(1), Color.rgb(70, 70, 90))));
        Patients.screenshot(screen.get(), "patients-medical-history-pictures");
        // Tapping the second thumbnail opens the viewer at page index 1, which is shown as 2/2.
        pictures.getChildAt(1).performClick();
        assertTrue(Patients.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("PictureSeeDialogFragment") != null));
        DialogFragment viewer = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("PictureSeeDialogFragment");
        // Not asserted. If the dialog never shows, the reads below fail.
        Patients.waitFor(() -> viewer.getDialog() != null && viewer.getDialog().isShowing());
        Patients.screenshot(viewer.getDialog(), "patients-picture-viewer");
        assertEquals("2/2", ((TextView) viewer.getDialog().findViewById(R.id.tvPictureIndex)).getText().toString());
        assertEquals(1, ((ViewPager) viewer.getDialog().findViewById(R.id.vpPicture)).getCurrentItem());
    }

    /**
     * Samples only the centre pixel. A non-bitmap drawable returns false, so a placeholder never
     * matches.
     */
    private static boolean shows(View image, int color) {
        Drawable drawable = ((ImageView) image).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == color;
    }

    /** State 101 reads the partner's history; a patient with none shows the empty view. */
    @Test
    public void partnerHistoryAndEmptyHistory() throws Exception {
        Patients.signIn(Patients.DOCTOR);
        // State 101 with userId 209 reads the partner's history, which is expected to hold one
        // entry.
        ActivityController<MedicalHistoryActivity> partner = Patients.open("/evtalio/medical_history_activity",
                p -> p.withInt("userId", 209).withInt("State", 101));
        RecyclerView list = partner.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 1));

        ActivityController<MedicalHistoryActivity> none = Patients.open("/evtalio/medical_history_activity",
                p -> p.withInt("userId", 202).withInt("State", 100));
        // For user 202 the base loading view must show No data, and the recycler is left without
        // an adapter.
        assertTrue(Patients.waitFor(() -> Patients.texts(none.get().findViewById(com.valmelia.module.base.R.id.baseLoading)).contains("No data")));
        assertEquals(null, ((RecyclerView) none.get().findViewById(R.id.recycler)).getAdapter());
    }

    /**
     * The details panel of a record: profile and history tabs for a doctor; a duty doctor also gets
     * the remarks tab.
     */
    @Test
    public void detailsTabsFollowTheUserType() throws Exception {
        // A record for user 203 with userType 100, parsed with Gson. The same instance is hosted
        // under both sign-ins.
        MonitorRecordBean record = new Gson().fromJson("{\"userInfo\":{\"id\":203,\"userId\":203,\"name\":\"Fang Yu\",\"userType\":100},"
                + "\"fetalMonitorData\":{\"id\":5014,\"userId\":203,\"userType\":100,\"dataProviderType\":2}}", MonitorRecordBean.class);
        Patients.signIn(Patients.DOCTOR);
        HostActivity doctor = Patients.host(EvtalioDetailsFragment.newInstance(record));
        ViewPager doctorPages = doctor.findViewById(R.id.vp);
        // Under a doctor the pager has two pages, and the third title is gone.
        assertEquals(2, doctorPages.getAdapter().getCount());
        assertEquals(View.GONE, doctor.findViewById(R.id.tvTitle3).getVisibility());
        assertTrue(Patients.waitFor(() -> "Fang Yu".equals(((TextView) doctor.findViewById(R.id.tvName)).getText().toString())));
        // Tapping the second title moves the pager to page 1.
        doctor.findViewById(R.id.tvTitle2).performClick();
        assertEquals(1, doctorPages.getCurrentItem());
        RecyclerView history = doctor.findViewById(R.id.recycler);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) history.getParent()).autoRefresh();
        // The history list is refreshed through its parent SmartRefreshLayout, and then one entry
        // is expected.
        assertTrue(Patients.waitFor(() -> Patients.count(history) == 1));
        Patients.screenshot(doctor, "patients-details-history-tab");

        Patients.signIn(Patients.DUTY_DOCTOR);
        // A fresh fragment for the same record, hosted after the duty doctor signs in, gets three
        // pages with the third title visible.
        HostActivity duty = Patients.host(EvtalioDetailsFragment.newInstance(record));
        assertEquals(3, ((ViewPager) duty.findViewById(R.id.vp)).getAdapter().getCount());
        assertEquals(View.VISIBLE, duty.findViewById(R.id.tvTitle3).getVisibility());
    }
}
