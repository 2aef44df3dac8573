/*
 * Robolectric tests of the Patients tab in MainActivity and of the screens its rows open.
 * patientsTab() opens the main activity by route and selects the tab. list() waits until a resumed
 * JalveNoFragment with a given category id is among the tab's child fragments, then returns its
 * recycler, and names() reads each row's tv1 text. fromMenu() long-presses a row, finds the
 * manager dialog, taps one button and returns the controller of the next started activity. The
 * tests check per-category paging, row taps to records and playback, the menu's three screens, the
 * UI-settings switch hiding the watch rank, and the drawer's name filter.
 */
package com.valmelia.doctor.patients;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.ui.activity.gravidinfo.EvtalioInfoActivity;
import com.valmelia.module.evtalio.ui.activity.history.MedicalHistoryActivity;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.ui.activity.dutyremarks.DutyRemarksActivity;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.evtalio.EvtalioFragment;
import com.valmelia.module.main.ui.fragment.jalveno.JalveNoFragment;
import com.valmelia.module.mine.ui.activity.uisetting.UiSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Patients tab lists patients by category, pages, filters; a row's menu opens its screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatientListTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
        Patients.signIn(Patients.DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    /** Opens the main screen by its route, as the splash does, and taps the Patients tab. */
    static EvtalioFragment patientsTab() throws Exception {
        // Opened with no extras. Tapping recordFragment selects the tab, and the fragment is then
        // taken from the pager adapter at TAB_EVTALIO.
        ActivityController<MainActivity> main = Patients.open("/main/main_activity", p -> { });
        main.get().findViewById(R.id.recordFragment).performClick();
        return (EvtalioFragment) main.get().viewPagerAdapter.getItem(MainActivity.TAB_EVTALIO);
    }

    /** The list of the tab for a category (-1: every category), once it is on screen. */
    static RecyclerView list(Fragment patients, int categoryId) {
        // A one-element array lets the lambda hand back the fragment it finds.
        JalveNoFragment[] found = new JalveNoFragment[1];
        assertTrue("tab " + categoryId, Patients.waitFor(() -> {
            for (Fragment f : patients.getChildFragmentManager().getFragments()) {
                // Both the category id and isResumed must match, so a tab that is not resumed is
                // skipped even if its id matches.
                if (f instanceof JalveNoFragment && ((JalveNoFragment) f).getCategoryId() == categoryId && f.isResumed()) {
                    found[0] = (JalveNoFragment) f;
                    return true;
                }
            }
            return false;
        }));
        // found[0] is set whenever the assert above passed.
        return found[0].binding.recyclerView;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only the rows counted by Patients.count.
        for (int i = 0; i < Patients.count(list); i++) {
            names.add(((TextView) Patients.row(list, i).findViewById(R.id.tv1)).getText().toString());
        }
        return names;
    }

    @Test
    public void patientsListByCategoryAndPageAndOneOpensItsRecords() throws Exception {
        EvtalioFragment patients = patientsTab();
        // Category 1 is checked first; -1 is used below for every category.
        RecyclerView monitoring = list(patients, 1);
        assertTrue(Patients.waitFor(() -> Patients.count(monitoring) == 10));
        Patients.screenshot(patients.requireActivity(), "patients-list");
        assertEquals("Chen Hui", names(monitoring).get(0));
        // The title of row 0 is expected to read C.
        assertEquals("C", ((TextView) Patients.row(monitoring, 0).findViewById(R.id.title)).getText().toString());

        // the second page holds the eleventh; a third has nothing
        Patients.loadMore((SmartRefreshLayout) monitoring.getParent());
        // Ten rows plus a second page of one gives 11.
        assertTrue(Patients.waitFor(() -> Patients.count(monitoring) == 11));
        Patients.loadMore((SmartRefreshLayout) monitoring.getParent());
        assertTrue(Patients.waitFor(() -> "No more data".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(11, Patients.count(monitoring));

        // every category: the jaundice-only patients too
        patients.binding.tabLayout.getTabAt(1).select();
        // The all-categories list: 10 rows first, then 14 after one load-more.
        RecyclerView all = list(patients, -1);
        assertTrue(Patients.waitFor(() -> Patients.count(all) == 10));
        Patients.loadMore((SmartRefreshLayout) all.getParent());
        assertTrue(Patients.waitFor(() -> Patients.count(all) == 14));
        assertTrue(names(all).containsAll(List.of("Lin Xue", "Song Wen", "Chen Mei")));

        // a tap on Lin Xue opens her records, whose jaundice tab shows her first baby's readings (from the server)
        Patients.row(all, names(all).indexOf("Lin Xue")).findViewById(R.id.layout).performClick();
        // The activity started by the tap is taken as a MonitorRecordActivity controller.
        ActivityController<MonitorRecordActivity> lin = Patients.startNext();
        ((TabLayout) lin.get().findViewById(com.valmelia.module.evtalio.R.id.tabLayout)).getTabAt(1).select();
        RecyclerView readings = lin.get().findViewById(com.valmelia.module.evtalio.R.id.rvJaundiceRecord);
        assertTrue("readings shown", Patients.waitFor(() -> Patients.count(readings) == 3));
        Patients.screenshot(lin.get(), "patients-jaundice-from-list");

        // a tap opens the patient's records, and a record plays
        Patients.pause();
        Patients.row(all, 0).findViewById(R.id.layout).performClick();
        ActivityController<MonitorRecordActivity> records = Patients.startNext();
        // Row 0 of the all-categories list belongs to user 201.
        assertEquals(201, records.get().userInfo.getUserId());
        RecyclerView recordList = records.get().findViewById(com.valmelia.module.evtalio.R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(recordList) == 10));
        Patients.row(recordList, 0).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/baby/play_back_activity"));
    }

    @Test
    public void longPressMenuOpensProfileHistoryAndRemarks() throws Exception {
        EvtalioFragment patients = patientsTab();
        RecyclerView monitoring = list(patients, 1);
        assertTrue(Patients.waitFor(() -> Patients.count(monitoring) == 10));
        Patients.settled(monitoring);

        // Row 2 is long-pressed each time. Button 1 opens the profile of user 203.
        ActivityController<EvtalioInfoActivity> profile = fromMenu(patients, monitoring, 2, com.valmelia.library.widget.R.id.tvBtn1);
        assertEquals(203, profile.get().userId);
        TextView name = profile.get().findViewById(com.valmelia.module.widget.R.id.tvName);
        assertTrue(Patients.waitFor(() -> "Fang Yu".equals(name.getText().toString())));

        // Button 2 opens the history with userId and content set from that row.
        ActivityController<MedicalHistoryActivity> history = fromMenu(patients, monitoring, 2, com.valmelia.library.widget.R.id.tvBtn2);
        assertEquals(203, history.get().userId);
        assertEquals("Fang Yu", history.get().content);
        RecyclerView entries = history.get().findViewById(com.valmelia.module.widget.R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(entries) == 1));

        // Button 3 opens the remarks with state -1 and at least one note.
        ActivityController<DutyRemarksActivity> remarks = fromMenu(patients, monitoring, 2, com.valmelia.library.widget.R.id.tvBtn3);
        assertEquals(203, remarks.get().userInfo.getId());
        assertEquals(-1, remarks.get().state);
        RecyclerView notes = remarks.get().findViewById(com.valmelia.module.widget.R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(notes) >= 1));
    }

    /** Long-presses the row, which opens the manager menu, and taps one of its items. */
    private <T extends android.app.Activity> ActivityController<T> fromMenu(EvtalioFragment patients, RecyclerView list, int row, int item) throws Exception {
        Patients.pause();
        // The long click goes to the row's layout view.
        Patients.row(list, row).findViewById(R.id.layout).performLongClick();
        DialogFragment[] menu = new DialogFragment[1];
        assertTrue("menu shown", Patients.waitFor(() -> {
            for (Fragment tab : patients.getChildFragmentManager().getFragments()) {
                // Looks in each tab's child manager first and falls back to the Patients
                // fragment's own. The first dialog found showing is taken.
                Fragment f = tab.getChildFragmentManager().findFragmentByTag("EvtalioManagerDialogFragment");
                if (f == null) f = patients.getChildFragmentManager().findFragmentByTag("EvtalioManagerDialogFragment");
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    menu[0] = (DialogFragment) f;
                    return true;
                }
            }
            return false;
        }));
        // A screenshot is taken only for the first button.
        if (item == com.valmelia.library.widget.R.id.tvBtn1) Patients.screenshot(menu[0].getDialog(), "patients-manager-menu");
        Patients.pause();
        menu[0].getDialog().findViewById(item).performClick();
        // Waits for the menu to close before the next activity is taken.
        assertTrue("menu closed", Patients.waitFor(() -> menu[0].getDialog() == null || !menu[0].getDialog().isShowing()));
        return Patients.startNext();
    }

    /** With the danger star switched off on the UI settings screen (Mine tab), rows show no watch rank. */
    @Test
    public void dangerStarOffHidesTheWatchRank() throws Exception {
        ActivityController<MainActivity> main = Patients.open("/main/main_activity", p -> { });
        main.get().findViewById(R.id.personalFragment).performClick();
        Patients.pause();
        main.get().findViewById(R.id.tvUiSetting).performClick();
        ActivityController<UiSettingActivity> settings = Patients.startNext();
        CompoundButton star = settings.get().findViewById(com.valmelia.module.mine.R.id.switch1);
        // The switch is expected on at first. One click turns it off, and the settings activity is
        // torn down before the list opens.
        assertTrue("on, as the list shows it", star.isChecked());
        star.performClick();
        settings.pause().stop().destroy();

        main.get().findViewById(R.id.recordFragment).performClick();
        RecyclerView monitoring = list((EvtalioFragment) main.get().viewPagerAdapter.getItem(MainActivity.TAB_EVTALIO), 1);
        assertTrue(Patients.waitFor(() -> Patients.count(monitoring) == 10));
        // Each of the first three rows hides llState.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, Patients.row(monitoring, i).findViewById(R.id.llState).getVisibility());
        }
    }

    /** The drawer's name narrows the visible tab's list. */
    @Test
    public void drawerNameNarrowsTheList() throws Exception {
        EvtalioFragment patients = patientsTab();
        MainActivity main = (MainActivity) patients.requireActivity();
        RecyclerView monitoring = list(patients, 1);
        assertTrue(Patients.waitFor(() -> Patients.count(monitoring) == 10));
        Patients.settled(monitoring);

        Patients.pause();
        // The search icon opens the drawer. The wait holds until its name field exists in the
        // activity.
        patients.binding.ivSearch.performClick();
        assertTrue(Patients.waitFor(() -> main.findViewById(com.valmelia.module.widget.R.id.etName) != null));
        ((EditText) main.findViewById(com.valmelia.module.widget.R.id.etName)).setText("liu");
        Patients.pause();
        main.findViewById(com.valmelia.module.widget.R.id.tvConfirm).performClick();

        // Typing liu and confirming narrows the list to one row.
        assertTrue(Patients.waitFor(() -> Patients.count(monitoring) == 1));
        assertEquals(List.of("Liu Fang"), names(monitoring));
        Patients.screenshot(main, "patients-list-filtered");
    }
}
