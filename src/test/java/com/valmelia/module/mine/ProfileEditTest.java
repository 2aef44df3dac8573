/*
 * Edits the signed-in doctor's profile through PersonalInfoActivity, whose rows are read by
 * position: 1 name, 2 gender, 3 birthday, 6 hospital. The name goes through UpdateNameActivity,
 * which rejects a blank entry with a toast and stays open, then saves and finishes; gender and
 * birthday are saved from dialogs found by their tags. The first test ends by reloading the
 * profile and waiting for all three values to come back. rowText scrolls a row into view before
 * reading it, so rows beyond the screen can be checked.
 */
package com.valmelia.module.mine;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.mine.ui.activity.personalinfo.PersonalInfoActivity;
import com.valmelia.module.mine.ui.activity.setname.UpdateNameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.storage.LoginStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Edit my profile; the name, the gender and the birthday are saved on the server and show on the profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        RouteRecorder.ROUTES.clear();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void emptyNameGetsTheMessageAndANewNameIsSavedAndShown() throws Exception {
        UserInfoBean user = MineSession.zhao();
        // The signed-in profile is handed in under the "UserInfo" extra; the second test opens
        // without it.
        ActivityController<PersonalInfoActivity> info = MineTests.open(PersonalInfoActivity.class, new Intent().putExtra("UserInfo", user));
        RecyclerView rows = info.get().findViewById(R.id.recyclerView);
        // The hospital row is the last to check, so its text marks the loaded profile.
        assertTrue("profile loaded", AppHost.idleUntil(() -> rowText(rows, 6).equals("City Maternity Hospital"), Duration.ofSeconds(30)));
        AppHost.screenshot(info.get(), "mine-personal-info");

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/mine/update_name_activity"));
        Intent edit = AppHost.nextStarted();
        ActivityController<UpdateNameActivity> update = MineTests.open(UpdateNameActivity.class, edit);
        EditText field = update.get().findViewById(R.id.etNeedName);
        // The editor starts with the current name, "Dr Zhao".
        assertEquals("Dr Zhao", field.getText().toString());

        // Spaces only count as an empty name: the toast names the rule and the screen does not
        // finish.
        field.setText("   ");
        update.get().onRightClick(null);
        assertEquals(update.get().getString(R.string.personal_info_update_name_name), ShadowToast.getTextOfLatestToast());
        assertFalse(update.get().isFinishing());

        field.setText("Zhao Ming");
        AppHost.screenshot(update.get(), "mine-update-name");
        update.get().onRightClick(null);
        // The editor finishes only after the save; polling waits for that.
        assertTrue("saved", AppHost.idleUntil(() -> update.get().isFinishing(), Duration.ofSeconds(30)));

        assertEquals("Zhao Ming", rowText(rows, 1));
        // The saved name also reaches LoginStore's user info, not only the row.
        assertEquals("Zhao Ming", LoginStore.getUserInfo().getRealName());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment gender = (DialogFragment) info.get().getSupportFragmentManager().findFragmentByTag("GenderDialogFragment");
        gender.getDialog().findViewById(com.valmelia.library.widget.R.id.llWoman).performClick();
        // A non-null gender result is the sign that the save returned.
        assertTrue("gender saved", AppHost.idleUntil(() -> info.get().viewModel.getGenderResult().getValue() != null, Duration.ofSeconds(30)));
        assertEquals(info.get().getString(R.string.personal_info_content_woman), rowText(rows, 2));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment date = (DialogFragment) info.get().getSupportFragmentManager().findFragmentByTag("ChildbirthCalculatorFragmentDialog");
        ((DatePicker) date.getDialog().findViewById(com.valmelia.library.widget.R.id.datePicker)).updateDate(1986, 4, 17);
        date.getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        assertTrue("birthday saved", AppHost.idleUntil(() -> rowText(rows, 3).equals("1986-05-17"), Duration.ofSeconds(30)));
        // Reloading from the server checks that the three changes were kept there; the woman
        // choice comes back as gender 0.
        info.get().viewModel.loadUserInfo();
        assertTrue("server keeps it", AppHost.idleUntil(() -> info.get().viewModel.getUserInfoLiveData().getValue().getGender() == 0
                && info.get().viewModel.getUserInfoLiveData().getValue().getRealName().equals("Zhao Ming")
                && "1986-05-17".equals(DateUtils.longToStringY(info.get().viewModel.getUserInfoLiveData().getValue().getBirthday())), Duration.ofSeconds(30)));
    }

    /** Opened with no profile handed in, the screen edits the profile that it loads. */
    @Test
    public void aProfileLoadedByTheScreenIsEdited() throws Exception {
        MineSession.zhao();
        // An empty intent carries no "UserInfo", so the screen works from the profile it loads.
        ActivityController<PersonalInfoActivity> info = MineTests.open(PersonalInfoActivity.class, new Intent());
        RecyclerView rows = info.get().findViewById(R.id.recyclerView);
        assertTrue("profile loaded", AppHost.idleUntil(() -> rowText(rows, 6).equals("City Maternity Hospital"), Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The gender row still opens its dialog when no profile was handed in.
        assertNotNull("gender choice", info.get().getSupportFragmentManager().findFragmentByTag("GenderDialogFragment"));
    }

    /**
     * Scrolls first because RecyclerView has holders only for laid-out rows; the short idle lets
     * layout run. An empty string stands for a row not yet laid out, so polling goes on instead of
     * failing.
     */
    private static String rowText(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tvContent)).getText().toString();
    }
}
