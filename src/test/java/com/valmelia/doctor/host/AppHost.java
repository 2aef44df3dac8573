package com.valmelia.doctor.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.api.MonitorApi;
import app.config.UrlConfig;
import app.constants.AppConfig;
import app.constants.UserTypeHolder;
import app.network.client.RetrofitClient;
import app.storage.UserInfoStore;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host glue shared by the tests and the start command: the stub server, the activities the app
 * starts, and screenshots of what a screen shows.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /**
     * Starts the stub server on the port the build gives (stub.port), once per JVM, and puts its
     * store back to the seed data, so that each test starts from the same server state.
     */
    public static synchronized void startStubServer() throws IOException {
        int port = Integer.parseInt(System.getProperty("stub.port", "18080"));
        if (server != null) {
            server.reset();
            return;
        }
        try {
            server = StubServer.start(port, Paths.get("stubs/server/data"));
        } catch (BindException alreadyRunning) {
            // another sandbox of this JVM started it: ask it to reset
            HttpURLConnection reset = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/stub/reset").openConnection();
            reset.setRequestMethod("POST");
            reset.getResponseCode();
            reset.disconnect();
        }
    }

    /**
     * Signs in with a session the stub server seeds, leaving the stores as the login screen does:
     * the token, the account's user info as the server answers it, and the role and user type the
     * login screen takes from its personnel type.
     */
    public static UserInfoBean signIn(String token) {
        TokenInfoBean tokenInfo = new TokenInfoBean();
        tokenInfo.setToken(token);
        UserInfoStore.saveTokenInfo(tokenInfo);
        UserInfoBean user = RetrofitClient.getInstance().createService(MonitorApi.class).getUserInfo(UrlConfig.doctorPath).blockingFirst().data;
        UserInfoStore.saveUserInfo(user);
        AppConfig.userRole = user.getPersonnelType() == 1 ? "2" : "5";
        UserTypeHolder.setUserType(user.getPersonnelType() == 1 ? UserTypeEnum.Doctor : UserTypeEnum.DutyDoctor);
        return user;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static boolean idleUntil(BooleanSupplier condition, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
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

    /** The next activity the app started, printed, or null. */
    public static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null) {
            System.out.println("started: " + intent.getComponent().getClassName());
        }
        return intent;
    }

    /** Saves what the activity's window shows as target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + file.getPath());
        return file;
    }
}
