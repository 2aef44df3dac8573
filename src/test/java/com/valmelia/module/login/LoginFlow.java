package com.valmelia.module.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.login.ui.activity.login.LoginActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Steps of the login screens as a user takes them, shared by the login tests. */
final class LoginFlow {
    private static final StringBuffer STUB_LOG = new StringBuffer();
    private static PrintStream originalOut;
    private static PrintStream capture;

    private LoginFlow() {
    }

    /** Starts the stub server, clears the recorded routes and starts keeping the stub's log. */
    static void setUp() throws IOException {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        if (System.out != capture) {
            originalOut = System.out;
            capture = new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    originalOut.write(b);
                    STUB_LOG.append((char) b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    originalOut.write(b, off, len);
                    STUB_LOG.append(new String(b, off, len));
                }
            }, true);
            System.setOut(capture);
        }
    }

    /** Opens /login/login_activity as the splash does and accepts the consent dialog it shows. */
    static LoginActivity openLogin() {
        ARouter.getInstance().build("/login/login_activity").navigation();
        LoginActivity login = follow(LoginActivity.class);
        DialogFragment consent = dialog(login, "AgreementPrivacyDialogFragment");
        click(consent.getDialog().findViewById(R.id.tvAgree));
        return login;
    }

    /** Builds and shows the activity the app started last, which must be of this class. */
    static <T extends Activity> T follow(Class<T> type) {
        Intent intent = AppHost.nextStarted();
        assertNotNull("no activity started; routes " + RouteRecorder.ROUTES, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** A tap, past the single-click interval of the previous one. */
    static void click(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    /** Waits for the app to ask for the route (network answers arrive on other threads). */
    static void awaitRoute(String path) {
        assertTrue("route " + path + " not asked; routes " + RouteRecorder.ROUTES,
                AppHost.idleUntil(() -> RouteRecorder.asked(path), Duration.ofSeconds(30)));
    }

    /** The dialog fragment shown under this tag, once shown. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        AppHost.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null,
                Duration.ofSeconds(30));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The last SMS code the stub wrote to its log for this account (it has no SMS gateway). */
    static String smsCode(String account) {
        Matcher m = Pattern.compile("SMS code for " + account + " \\(type \\d+\\): (\\d{6})").matcher(STUB_LOG);
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("no SMS code in the stub's log for " + account, code);
        return code;
    }

    /** Saves what the dialog's window shows as target/screens/NAME.png. */
    static void screenshot(Dialog dialog, String name) throws IOException {
        View root = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
