package com.valmelia.doctor.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.home.data.HomeRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the route-only screens' tests: sign in with the seeded doctor's session, open a
 * route as a caller would, pass a screen's result back to the one that opened it, find views.
 */
final class Screens {
    private Screens() {
    }

    static void start() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        AppHost.signIn("seed-token-doctor");
        // the main screen's client configuration: its dictionary 7 caches the doctor's hospital
        MutableLiveData<ConfigBean> config = new MutableLiveData<>();
        new HomeRepository().loadConfig(config, "" + SystemUtils.getAppVersionCode());
        if (!waitFor(() -> config.getValue() != null)) throw new AssertionError("no client configuration");
    }

    /** A pregnant woman as the screens pass her between each other (the fields they read). */
    static UserInfoBean woman(int id, String name, int watchRank) {
        UserInfoBean user = new UserInfoBean();
        user.setId(id);
        user.setUserId(id);
        user.setName(name);
        user.setWatchRank(watchRank);
        return user;
    }

    /** Asks ARouter for the path as the app does, then starts the activity it asked for. */
    static <T extends Activity> ActivityController<T> open(String path, Consumer<Postcard> extras) throws Exception {
        Postcard postcard = ARouter.getInstance().build(path);
        extras.accept(postcard);
        postcard.navigation();
        return startNext();
    }

    static <T extends Activity> ActivityController<T> open(String path) throws Exception {
        return open(path, p -> {
        });
    }

    /** Starts the activity the app last asked for (with its intent, extras and request code). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> startNext() throws Exception {
        Intent intent = AppHost.nextStarted();
        if (intent == null) throw new AssertionError("no activity started; routes: " + RouteRecorder.ROUTES);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    static void returnResult(ActivityController<?> parent, ActivityController<?> child) {
        if (!child.get().isFinishing()) throw new AssertionError(child.get().getClass().getSimpleName() + " did not finish");
        shadowOf(parent.get()).receiveResult(child.getIntent(), shadowOf(child.get()).getResultCode(), shadowOf(child.get()).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper, advancing its clock, until the condition holds (network answers, animations). */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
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

    /** Lets the clock pass the single-click interval, so the next tap on a @SingleClick method counts. */
    static void pause() {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog fragment of this class the screen shows now, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> cls) {
        ShadowLooper.idleMainLooper();
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded() && !f.isRemoving()) found = cls.cast(f);
        }
        return found;
    }

    /** The content of the dialog fragment's window. */
    static View view(DialogFragment dialog) {
        Dialog d = dialog.getDialog();
        return d == null ? dialog.getView() : d.getWindow().getDecorView();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for every row (Robolectric has no real frame) and returns the row view at the position. */
    static View row(RecyclerView list, int position) {
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 8000);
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
