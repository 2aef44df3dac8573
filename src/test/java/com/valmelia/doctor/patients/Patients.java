package com.valmelia.doctor.patients;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.UserInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertTrue;

import app.constants.UserTypeHolder;
import app.storage.LoginStore;

/** Shared steps of the patients tests: sign in with a seeded session, open a route, wait, find views. */
public final class Patients {
    static final int DOCTOR = 101;
    static final int DUTY_DOCTOR = 102;
    /** Dr. Zhao (13800000003), the doctor of Gao Min and Jiang Qi. */
    static final int ZHAO = 103;

    private Patients() {
    }

    static void start() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        // the single-click filter keeps its last click in a static, while each test's clock starts again
        ReflectionHelpers.setStaticField(com.valmelia.library.common.utils.utils.CheckDoubleClick.class, "lastClickTime", 0L);
        // screens of earlier tests must not hear this test's events
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        forgetStores();
    }

    /**
     * The stores keep their SharedPreferences in a static of the first Application of the sandbox:
     * dropping it lets the next use open this test's (empty) preferences.
     */
    private static void forgetStores() {
        ReflectionHelpers.setStaticField(com.valmelia.library.common.utils.utils.SPUtils.class, "instance", null);
    }

    /** Signs in as the seeded doctor (101), duty doctor (102) or Dr. Zhao (103) with their seeded sessions, as login leaves the stores. */
    static void signIn(int who) {
        AppHost.signIn(who == DOCTOR ? "seed-token-doctor" : who == ZHAO ? "seed-token-doctor3" : "seed-token-duty");
    }

    /** Leaves the stores as a fresh install has them (they outlive a test in one sandbox). */
    static void signOut() {
        for (ActivityController<?> screen : OPENED) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        OPENED.clear();
        LoginStore.setUserInfo(null);
        LoginStore.setTokenInfo(null);
        UserTypeHolder.mUserType = null;
        forgetStores();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** A plain activity hosting the fragment, closed with the test's other screens. */
    static HostActivity host(androidx.fragment.app.Fragment fragment) {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        OPENED.add(host);
        host.get().show(fragment);
        return host.get();
    }

    static UserInfoBean patient(int id, String name) {
        UserInfoBean user = new UserInfoBean();
        user.setId(id);
        user.setUserId(id);
        user.setName(name);
        user.setUserType(100);
        return user;
    }

    /** Asks ARouter for the path as the app does, then starts the activity it asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(String path, Consumer<Postcard> extras) throws Exception {
        Postcard postcard = ARouter.getInstance().build(path);
        extras.accept(postcard);
        postcard.navigation();
        return startNext();
    }

    /** Starts the activity the app last asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> startNext() throws Exception {
        Intent intent = AppHost.nextStarted();
        if (intent == null) throw new AssertionError("no activity started; routes: " + RouteRecorder.ROUTES);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        OPENED.add(screen);
        return screen;
    }

    /** Runs the main looper, advancing its clock, until the condition holds (network answers, animations). */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Lets the clock pass the single-click interval, so the next tap on a @SingleClick view counts. */
    static void pause() {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    /** Pulls the list up past its end: the refresh layout's footer loads the next page. */
    public static void loadMore(SmartRefreshLayout refresh) {
        assertTrue("pulled up", waitFor(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore()));
    }

    /** Asks the stub server directly, as a check of what it keeps. */
    static String stubGet(String path, String token) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    "http://127.0.0.1:" + System.getProperty("stub.port", "18080") + path).openConnection();
            c.setRequestProperty("token", token);
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the list's pull-to-refresh has finished, as a user would before the next gesture. */
    static void settled(RecyclerView list) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        if (!waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None)) {
            throw new AssertionError("still " + refresh.getState());
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row view at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** Saves the screen once the pull-to-refresh header has gone away. */
    static void screenshot(Activity activity, String name) throws java.io.IOException {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppHost.screenshot(activity, name);
    }

    /** Saves what a dialog's window shows as target/screens/NAME.png. */
    static void screenshot(android.app.Dialog dialog, String name) throws java.io.IOException {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View root = dialog.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File dir = new java.io.File("target/screens");
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Every text shown under the view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
