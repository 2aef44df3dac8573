/*
 * Robolectric tests of the jaundice measuring screen, opened through the app's route table. setUp
 * signs a mother in by writing her user and token into LoginStore, stores a hospital in the
 * config, and sets the first seeded baby's birthday from the current clock. It also prepares the
 * shadowed phone: GPS provider on, Bluetooth and location permissions granted, and a created
 * JaundiceBleService registered for binding. Each test opens the screen with open(), which waits
 * until the baby's name appears, then acts on the screen and on its child dialog fragments, found
 * by tag. The first test carries a meter reading through upload to the workbench; the second turns
 * the service off in the server store and checks local saving and absent routes.
 */
package com.valmelia.doctor.patients;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.main.MainShellTest;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;
import com.valmelia.module.main.ui.fragment.multireply.MultiReplyFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.storage.LoginStore;
import stubdevice.JaundiceMeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A mother measures her newborn's jaundice with the Bluetooth meter, or types the value, and saves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JaundiceMeasureTest {
    /**
     * Written into LoginStore in setUp and passed to Patients.stubGet, so the upload checks read
     * the list with the mother's credential.
     */
    private static final String TOKEN = "seed-token-mother";

    /**
     * Set by open(). text() and dialogView() read from it, so they must run after open().
     */
    private Fragment screen;

    @Before
    public void setUp() throws Exception {
        Patients.start();
        // Both id and userId are 121; the second test queries the local database under user 121.
        UserInfoBean mother = new UserInfoBean();
        mother.setId(121);
        mother.setUserId(121);
        LoginStore.setUserInfo(mother);
        TokenInfoBean token = new TokenInfoBean();
        token.setToken(TOKEN);
        LoginStore.setTokenInfo(token);
        // the hospital that an earlier start of the app stored with its config
        com.valmelia.library.model.model.config.ConfigDataUtils.getInstance().setHospitalInfo(new com.google.gson.Gson().fromJson(
                "{\"id\":1,\"hospitalName\":\"City Maternity Hospital\"}", com.valmelia.library.model.model.bean.HospitalInfoBean.class));
        // the seeded baby was born 30 hours ago, whatever day the tests run
        baby().addProperty("birthday", System.currentTimeMillis() - 30 * 3600_000L);
        // what the phone gives: location on, the Bluetooth and location permissions granted, the meter's service bindable
        Application app = RuntimeEnvironment.getApplication();
        // The GPS provider is switched on in the shadow LocationManager before any Bluetooth
        // search runs.
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A real service instance is created here, and its binder is registered for the service's
        // component, so a bindService call for JaundiceBleService is delivered this binder.
        JaundiceBleService service = Robolectric.buildService(JaundiceBleService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JaundiceBleService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    /**
     * Reads the private static field server of AppHost by reflection, then that object's store
     * JsonObject. The tests change the returned object in place to alter what later requests
     * return.
     */
    private static JsonObject store() {
        return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(AppHost.class, "server"), "store");
    }

    private static JsonObject baby() {
        // First element of jaundiceChildren. This throws if the array is missing or empty.
        return store().getAsJsonArray("jaundiceChildren").get(0).getAsJsonObject();
    }

    /** Opens the screen by its route in a plain host, and waits for the baby from the server. */
    private void open() {
        // Built from the route string and cast, so navigation must return a Fragment for this
        // path.
        screen = (Fragment) ARouter.getInstance().build("/multi/jaundice_fragment").navigation();
        Patients.host(screen);
        // The name is loaded from the server, so this wait is the readiness signal the other view
        // reads depend on.
        assertTrue("baby shown", Patients.waitFor(() -> "Baby Chen".equals(text(R.id.tvName))));
    }

    private String text(int id) {
        // Throws if the screen has no view yet or the id is not a TextView.
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    private View dialogView(String tag, int id) {
        // Searches only the screen's child fragment manager. requireDialog throws if the fragment
        // exists but has no dialog yet.
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag);
        if (dialog == null) throw new AssertionError("no " + tag);
        return dialog.requireDialog().findViewById(id);
    }

    @Test
    public void meterReadingIsUploaded() throws Exception {
        // Created before the screen opens, and advertised only after the search has had 1.5 s of
        // main-looper time.
        JaundiceMeter meter = new JaundiceMeter();
        open();
        screen.requireView().findViewById(R.id.blueUpdateBtn).performClick();
        // Runs the main-looper work started by the update button before the meter advertises.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        meter.advertise();
        RecyclerView devices = (RecyclerView) dialogView("BluetoothSearchDialogFragment", R.id.rvDevices);
        // Exactly one device row is expected.
        assertTrue("meter found", Patients.waitFor(() -> Patients.count(devices) == 1));
        Patients.screenshot(((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("BluetoothSearchDialogFragment")).requireDialog(), "jaundice-search");
        Patients.row(devices, 0).performClick();
        // the offer to switch to the jaundice service is declined: the meter connects anyway
        Patients.waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("TipsRemindDialogFragment") != null);
        dialogView("TipsRemindDialogFragment", R.id.tvCancel).performClick();
        // The connection is read from the state label, which must contain the meter's default
        // name.
        assertTrue("connected", Patients.waitFor(() -> text(R.id.tvConnectState).contains(JaundiceMeter.DEFAULT_NAME)));

        // 31.2 mg/dL needs the reading's high byte: 312 = 0x0138
        assertTrue(meter.sendReading(312));
        assertTrue("reading shown", Patients.waitFor(() -> "31.2".equals(text(R.id.tvValue))));
        Patients.screenshot(screen.requireActivity(), "jaundice-reading");

        Patients.pause();
        screen.requireView().findViewById(R.id.saveDataBtn).performClick();
        Patients.waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("MultiMonitorUploadDialogFragment") != null);
        dialogView("MultiMonitorUploadDialogFragment", R.id.tvConfirm).performClick();
        // Checked on the server side: the list for child 41, fetched with the mother's token, must
        // contain the text 3120.
        assertTrue("uploaded", Patients.waitFor(() -> Patients.stubGet("/monitor/record/icterus/list?childId=41", TOKEN).contains("3120")));

        // her doctor, Dr. Li, finds the reading first among the workbench's jaundice items
        Patients.signIn(Patients.DOCTOR);
        // Opened by route with no extras; get() takes the activity from the controller.
        MainActivity main = Patients.<MainActivity>open("/main/main_activity", p -> { }).get();
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        RecyclerView categories = unreplied.binding.recyclerView;
        // Three category rows are expected. Index 1 is tapped next, and pager page 1 is read after
        // it.
        assertTrue(Patients.waitFor(() -> categories.getChildCount() == 3));
        Patients.pause();
        categories.getChildAt(1).findViewById(com.valmelia.library.common.R.id.tvContent).performClick();
        RecyclerView items = ((MultiReplyFragment) unreplied.pagerAdapter.getItem(1)).binding.recyclerView;
        // Requires three adapter items and at least two laid-out children, because the next lines
        // read views from rows 0 and 1.
        assertTrue("jaundice items", Patients.waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 3 && items.getChildCount() >= 2));
        assertEquals(List.of("Chen Mei", "Lin Xue"), MainShellTest.names(items, com.valmelia.module.main.R.id.tvName).subList(0, 2));
        // The workbench shows the reading with two decimals.
        assertEquals("31.20", ((TextView) items.getChildAt(0).findViewById(com.valmelia.module.main.R.id.tvValue)).getText().toString());
        Patients.screenshot(main, "jaundice-workbench-item");
    }

    /** Without the jaundice service a reading is kept on the phone; with no reading nothing is saved; absent screens ask harmlessly. */
    @Test
    public void typedReadingIsKeptOnThePhoneWithoutTheService() throws Exception {
        // Sets hasMoreMonitorService to false on each account that has an icterusDeposit, before
        // open(), so the screen loads with the service off.
        store().getAsJsonArray("accounts").forEach(a -> {
            if (a.getAsJsonObject().has("icterusDeposit")) {
                a.getAsJsonObject().getAsJsonObject("icterusDeposit").addProperty("hasMoreMonitorService", false);
            }
        });
        open();
        // The save button's label changes to the local-save string. This wait is not asserted.
        Patients.waitFor(() -> screen.getString(R.string.multi_monitor_local_save).equals(text(R.id.saveDataBtn)));
        screen.requireView().findViewById(R.id.saveDataBtn).performClick();
        // With no reading entered yet, save shows the first jaundice tip as a toast.
        assertEquals(screen.getString(R.string.multi_jaundice_tip_1), ShadowToast.getTextOfLatestToast());

        Patients.pause();
        screen.requireView().findViewById(R.id.llValue).performClick();
        // 300 ms of main-looper time lets the ruler dialog appear before its buttons are looked
        // up.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        dialogView("RulerDialogFragment", R.id.tvRulerPlus).performClick();
        dialogView("RulerDialogFragment", R.id.tvConfirm).performClick();
        // One plus tap followed by confirm leaves 0.1 on the screen.
        assertEquals("0.1", text(R.id.tvValue));

        Patients.pause();
        screen.requireView().findViewById(R.id.saveDataBtn).performClick();
        assertEquals(screen.getString(R.string.tips_save_success), ShadowToast.getTextOfLatestToast());
        // The local database must hold, for user 121 and child 41, a record with value 10 and mode
        // 0.
        assertTrue(database.JaundiceDbHelper.queryList(screen.requireContext(), 121, 41).stream().anyMatch(r -> r.getValue() == 10 && r.getMode() == 0));
        // The server list for child 41 must not contain a value of 10.0.
        assertTrue("nothing sent", !Patients.stubGet("/monitor/record/icterus/list?childId=41", TOKEN).contains("\"value\":10.0"));

        // help and the baby chooser are screens of another build: asking for them changes nothing here
        Patients.pause();
        screen.requireView().findViewById(R.id.img_right_btn_more).performClick();
        Patients.pause();
        screen.requireView().findViewById(R.id.clBaby).performClick();
        // Both routes must be recorded as lost; the recorded routes form the failure message.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.lost("/monitor/help_activity") && RouteRecorder.lost("/thermometer/choice_baby_activity"));
        // The fragment is still resumed after both taps.
        assertTrue(screen.isResumed());
    }
}
