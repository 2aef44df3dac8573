package com.valmelia.module.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.model.model.bean.TokenInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.localstate.LocalStateAccess;
import app.storage.LoginStore;

import static org.junit.Assert.assertNotNull;

/** Test glue of the main-shell tests: a stored session the server no longer takes, and routed screens. */
final class MainSession {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MainSession() {
    }

    /**
     * Each test is a fresh start of the app, but statics live on in the sandbox (the host glue
     * already clears the preferences and the double-click guard): the event bus and the stored
     * categories are cleared here.
     */
    static void freshStart() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        LocalStateAccess.setUserCategoryList(null);
    }

    /** Ends the screens a test opened, so none of them hears the next test's events. */
    static void finish() {
        for (ActivityController<?> screen : OPENED) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** The seeded doctor's stored session after the server stopped taking its token (lost, or a banned user's). */
    static void staleSession(String token) {
        AppHost.signIn("seed-token-doctor");
        TokenInfoBean tokenInfo = new TokenInfoBean();
        tokenInfo.setToken(token);
        LoginStore.setTokenInfo(tokenInfo);
    }

    /** Asks ARouter for the route and creates the activity it started. */
    static <T extends Activity> ActivityController<T> open(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation();
        return started(screen);
    }

    /** Creates the activity the app started last, with the intent it was started with. */
    static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        Intent intent = AppHost.nextStarted();
        assertNotNull("an activity was started", intent);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller;
    }

    /**
     * Runs the main looper, moving its clock on as the app's timers and animations expect (a
     * pull-to-refresh starts after its animation), until the condition holds; network answers
     * arrive on other threads meanwhile.
     */
    static boolean idleUntil(BooleanSupplier condition, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Saves what a view shows as target/screens/NAME.png (a drawer's content, drawn on its own). */
    static void screenshot(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + name + " -> target/screens/" + name + ".png");
    }
}
