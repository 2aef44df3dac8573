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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.TokenInfoBean;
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

import app.constants.UserTypeHolder;
import app.storage.LoginStore;

/** Shared steps of the patients tests: sign in with a seeded session, open a route, wait, find views. */
final class Patients {
    static final int DOCTOR = 101;
    static final int DUTY_DOCTOR = 102;

    private Patients() {
    }

    static void start() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
    }

    /** Signs in as the seeded doctor (101) or duty doctor (102), as login leaves the stores. */
    static void signIn(int who) {
        UserInfoBean user = new UserInfoBean();
        user.setId(who);
        user.setUserId(who);
        user.setRealName(who == DOCTOR ? "Dr. Li" : "Nurse Wang");
        user.setHospitalId(1);
        LoginStore.setUserInfo(user);
        TokenInfoBean token = new TokenInfoBean();
        token.setToken(who == DOCTOR ? "seed-token-doctor" : "seed-token-duty");
        LoginStore.setTokenInfo(token);
        UserTypeHolder.setUserType(who == DOCTOR ? UserTypeEnum.Doctor : UserTypeEnum.DutyDoctor);
    }

    /** Leaves the stores as a fresh install has them (they outlive a test in one sandbox). */
    static void signOut() {
        LoginStore.setUserInfo(null);
        LoginStore.setTokenInfo(null);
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
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Runs the main looper, advancing its clock, until the condition holds (network answers, animations). */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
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

    /**
     * What pulling the list past its end does: the refresh layout calls its load-more listener (the
     * layout has no footer view here to drag).
     */
    static void loadMore(SmartRefreshLayout refresh) {
        OnLoadMoreListener listener = ReflectionHelpers.getField(refresh, "mLoadMoreListener");
        listener.onLoadMore(refresh);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out (Robolectric has no real frame) and returns the row view at the position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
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
