/*
 * Covers three screens reached by route: the hospital choice list, the about page and the password
 * screen. The hospital test lays the list out by hand and jumps to R through the side bar. It then
 * filters by name and reads back the hospital returned as the screen's result. The password tests
 * change the seeded account's password and then change it back, so the other tests still find the
 * original one. change fills all three fields and pauses before tapping confirm.
 */
package com.valmelia.doctor.screens;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.model.model.bean.HospitalItemBean;
import com.valmelia.module.main.ui.activity.hospital.HospitalChoiceActivity;
import com.valmelia.module.mine.ui.activity.about.AboutActivity;
import com.valmelia.module.mine.ui.activity.setpass.SetPassWordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A hospital picked from the A-Z list, the about page, and a password change on the personnel password screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HospitalAboutPasswordTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    /** The side bar jumps to a letter, the search narrows the list (a search with no match empties it), a tap returns the hospital. */
    @Test
    public void hospitalListJumpsByLetterAndFiltersByName() throws Exception {
        ActivityController<HospitalChoiceActivity> choice = Screens.open("/main/choice_hospital_activity", p -> p.withString("Id", "2"));
        HospitalChoiceActivity screen = choice.get();
        RecyclerView list = screen.findViewById(com.valmelia.module.main.R.id.recyclerView);
        // Fifteen seeded hospitals, sorted A to Z, with the Anzhen one first.
        assertTrue("all hospitals, A to Z", Screens.waitFor(() -> Screens.count(list) == 15));
        assertEquals("Anzhen Women's Hospital", text(Screens.row(list, 0), com.valmelia.module.main.R.id.tv1));
        AppHost.screenshot(screen, "screens-hospital-choice");

        // the side bar's R shows the R hospitals, further down than the screen shows at first
        onScreen(list);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // Before the jump, Renji at position 9 lies past the last fully visible row, so the later
        // check shows the side bar scrolled the list.
        assertTrue("Renji is below the screen at first", rows.findLastCompletelyVisibleItemPosition() < RENJI);
        SideBar bar = screen.findViewById(com.valmelia.module.main.R.id.sideBar);
        // Aims at the middle of R's band, the bar being split evenly among LETTERS. For example,
        // with 26 letters, R at index 17 and a bar 1000 px high, y = 17.5 / 26 * 1000 ≈ 673.
        float y = (java.util.Arrays.asList(SideBar.LETTERS).indexOf("R") + 0.5f) / SideBar.LETTERS.length * bar.getHeight();
        // Only a down event is sent; the jump is expected from the touch alone.
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        // Laid out again so the visible positions reflect the scroll.
        onScreen(list);
        assertTrue("R scrolls Renji into view", rows.findFirstVisibleItemPosition() <= RENJI && RENJI <= rows.findLastCompletelyVisibleItemPosition());
        assertEquals("Renji Hospital", text(list.findViewHolderForAdapterPosition(RENJI).itemView, com.valmelia.module.main.R.id.tv1));

        EditText search = screen.findViewById(com.valmelia.module.main.R.id.etSearch);
        search.setText("maternity");
        // The search is fired by an Enter key-up after the text is set.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue("only the maternity hospitals", Screens.waitFor(() -> Screens.count(list) == 5));
        search.setText("no such hospital");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue("no match", Screens.waitFor(() -> Screens.count(list) == 0));
        // The adapter count and the drawn children are checked apart, so an empty result also
        // leaves no stale rows on screen.
        assertTrue("no old rows drawn", Screens.waitFor(() -> list.getChildCount() == 0));
        search.setText("maternity");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue("the maternity hospitals again", Screens.waitFor(() -> Screens.count(list) == 5));
        // With the five maternity hospitals back, row 0 is the Beijing one expected in the result.
        Screens.row(list, 0).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The picked hospital comes back in the result intent's "Model" extra.
        HospitalItemBean picked = (HospitalItemBean) shadowOf(screen).getResultIntent().getSerializableExtra("Model");
        assertEquals("Beijing Maternity Hospital", picked.getName());
    }

    /** The about page shows the company behind the service and opens its agreement. */
    @Test
    public void aboutShowsTheStubsCompany() throws Exception {
        ActivityController<AboutActivity> about = Screens.open("/mine/about_activity");
        TextView company = about.get().findViewById(com.valmelia.module.mine.R.id.tvCompanyName);
        // The company name arrives after the screen opens, so it is waited for.
        assertTrue("company loaded", Screens.waitFor(() -> "Valmelia Remote Monitoring".equals(company.getText().toString())));
        assertEquals("400-000-0000", ((TextView) about.get().findViewById(com.valmelia.module.mine.R.id.tvTel)).getText().toString());
        AppHost.screenshot(about.get(), "screens-about");

        about.get().findViewById(com.valmelia.module.mine.R.id.llServiceAgreement).performClick();
        // Only checks that the agreement's route was asked for.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/widget/web_view_activity"));
    }

    /** The personnel password: a wrong original password is refused by the server, the right one changes it. */
    @Test
    public void passwordChangeNeedsTheOriginalPassword() throws Exception {
        // HasPassword true shows the original-password row, llUsed.
        ActivityController<SetPassWordActivity> screen = Screens.open("/mine/set_password_activity", p -> p.withBoolean("HasPassword", true));
        assertEquals(View.VISIBLE, screen.get().findViewById(com.valmelia.module.mine.R.id.llUsed).getVisibility());
        AppHost.screenshot(screen.get(), "screens-set-password");
        change(screen.get(), "wrong999", "abc1234");
        assertTrue(Screens.waitFor(() -> "The old password is incorrect".equals(Screens.toast())));
        // A refused change leaves the screen open.
        assertTrue(!screen.get().isFinishing());

        change(screen.get(), "abc123", "abc1234");
        // A successful change finishes the screen; waitFor polls isFinishing.
        assertTrue("changed", Screens.waitFor(screen.get()::isFinishing));
        // and back, so the seeded account keeps its password for the other tests
        ActivityController<SetPassWordActivity> back = Screens.open("/mine/set_password_activity", p -> p.withBoolean("HasPassword", true));
        change(back.get(), "abc1234", "abc123");
        assertTrue("changed back", Screens.waitFor(back.get()::isFinishing));
    }

    /** Setting a first password: the two entries must match before anything is sent. */
    @Test
    public void newPasswordsMustMatch() throws Exception {
        ActivityController<SetPassWordActivity> screen = Screens.open("/mine/set_password_activity", p -> p.withBoolean("HasPassword", false));
        // With HasPassword false the original-password row is hidden.
        assertEquals(View.GONE, screen.get().findViewById(com.valmelia.module.mine.R.id.llUsed).getVisibility());
        ((EditText) screen.get().findViewById(com.valmelia.module.mine.R.id.etPassWord)).setText("abc1234");
        ((EditText) screen.get().findViewById(com.valmelia.module.mine.R.id.etPassWordConfirm)).setText("abc1235");
        screen.get().findViewById(com.valmelia.module.mine.R.id.tvConfirm).performClick();
        // Checked at once without waiting: the mismatch is caught before anything is sent.
        assertEquals("The two passwords are different", Screens.toast());
    }

    /**
     * Puts the new password in both the new and confirm fields, so only the original can be wrong.
     * Screens.pause is called before the tap.
     */
    private static void change(SetPassWordActivity screen, String original, String fresh) {
        ((EditText) screen.findViewById(com.valmelia.module.mine.R.id.etOriginalPassWord)).setText(original);
        ((EditText) screen.findViewById(com.valmelia.module.mine.R.id.etPassWord)).setText(fresh);
        ((EditText) screen.findViewById(com.valmelia.module.mine.R.id.etPassWordConfirm)).setText(fresh);
        Screens.pause();
        screen.findViewById(com.valmelia.module.mine.R.id.tvConfirm).performClick();
    }

    /** Renji Hospital's row: the tenth hospital from A to Z. */
    private static final int RENJI = 9;

    /** Lays the list out at its size on the screen (Robolectric lays views out only when asked). */
    private static void onScreen(RecyclerView list) {
        // Height from the list's top to the bottom of its parent.
        int height = ((View) list.getParent()).getHeight() - list.getTop();
        // EXACTLY specs force the list's current width and that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + height);
    }

    /**
     * Reads a row's text view with the given id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
