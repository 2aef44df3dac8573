package com.valmelia.doctor.playback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.config.ConfigBean;

import app.api.MonitorApi;
import app.home.data.HomeRepository;
import app.network.client.RetrofitClient;
import app.storage.LoginStore;

/** Shared steps of the playback tests: sign in with a seeded session, open a record, wait, find views. */
final class Playback {
    static final int DOCTOR = 101;
    static final int DUTY_DOCTOR = 102;
    /** Dr. Zhao (13800000003), the doctor of Gao Min and Jiang Qi. */
    static final int ZHAO = 103;

    private Playback() {
    }

    /**
     * The stub server, and the device's media player: Robolectric's shadow stands for it, taking
     * each MP3's length from its first frame's bit rate and its size (the seeded audio is CBR).
     */
    static void start() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = ReflectionHelpers.getField(source, "dataSource");
            return new ShadowMediaPlayer.MediaInfo(mp3Millis(new File(path)), 0);
        });
    }

    /**
     * Signs in as the seeded doctor (101), duty doctor (102) or Dr. Zhao (103), as login leaves the stores (the
     * account's profile from the server), and loads the client configuration as the main screen does.
     */
    static UserInfoBean signIn(int who) {
        UserInfoBean user = AppHost.signIn(who == DOCTOR ? "seed-token-doctor" : who == ZHAO ? "seed-token-doctor3" : "seed-token-duty");
        String service = who == DUTY_DOCTOR ? "duty/doctor" : "doctor";
        MutableLiveData<ConfigBean> config = new MutableLiveData<>();
        new HomeRepository().loadConfig(config, service);
        assertWait("client configuration", () -> config.getValue() != null);
        return user;
    }

    static void signOut() {
        LoginStore.setUserInfo(null);
        LoginStore.setTokenInfo(null);
    }

    /** A seeded record as the record lists hand it to playback (asked of the server the app's way). */
    static MonitorRecordBean record(int id) {
        MonitorApi api = RetrofitClient.getInstance().createService(MonitorApi.class);
        BaseBean<MonitorRecordListBean> page = api.listAroundMonitorRecords(String.valueOf(id), 10, 1, null).blockingFirst();
        for (MonitorRecordBean r : page.data.getList()) {
            if (r.getFetalMonitorData().getId() == id) return r;
        }
        throw new AssertionError("no seeded record " + id);
    }

    /** Opens playback for the record through its route, as the record lists do. */
    static ActivityController<PlayBackActivity> open(MonitorRecordBean record) throws Exception {
        ARouter.getInstance().build("/baby/play_back_activity").withSerializable("RecordListItem", record).navigation();
        ActivityController<PlayBackActivity> screen = startNext();
        assertWait("data file decoded and drawn", () -> screen.get().dataPoints != null);
        return screen;
    }

    /** Starts the activity the app last asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> startNext() throws Exception {
        Intent intent = AppHost.nextStarted();
        if (intent == null) throw new AssertionError("no activity started; routes: " + RouteRecorder.ROUTES);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Runs the main looper, advancing its clock, until the condition holds (network answers, workers). */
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

    static void assertWait(String what, BooleanSupplier condition) {
        if (!waitFor(condition)) throw new AssertionError("timed out: " + what + "; routes " + RouteRecorder.ROUTES);
    }

    /** Lets the clock pass the single-click interval, so the next tap on a @SingleClick view counts. */
    static void pause() {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    static void click(View view) {
        pause();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible fragment of this type under the activity (nested fragments included), or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager().getFragments(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The dialog shown under this tag by the activity or any of its fragments, once shown. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        assertWait("dialog " + tag, () -> findDialog(activity.getSupportFragmentManager(), tag) != null);
        ShadowLooper.idleMainLooper();
        return findDialog(activity.getSupportFragmentManager(), tag);
    }

    private static DialogFragment findDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        if (found instanceof DialogFragment && found.isAdded() && ((DialogFragment) found).getDialog() != null
                && ((DialogFragment) found).getDialog().isShowing()) {
            return (DialogFragment) found;
        }
        for (Fragment f : manager.getFragments()) {
            if (!f.isAdded()) continue;
            DialogFragment inner = findDialog(f.getChildFragmentManager(), tag);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Lays the list out (Robolectric has no real frame) and returns the row view at the position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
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

    /** Length of a constant-bit-rate MP3: its size after the ID3 tag over the first frame's bit rate. */
    static int mp3Millis(File file) {
        int[] mpeg1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] mpeg2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] data = new byte[(int) Math.min(in.length(), 64 * 1024)];
            in.readFully(data);
            int pos = 0;
            if (data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
                pos = 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f));
            }
            for (; pos + 3 < data.length; pos++) {
                if ((data[pos] & 0xff) == 0xff && (data[pos + 1] & 0xe0) == 0xe0) {
                    int version = (data[pos + 1] >> 3) & 3;
                    int kbps = (version == 3 ? mpeg1 : mpeg2)[(data[pos + 2] >> 4) & 0xf];
                    if (kbps > 0) return (int) ((in.length() - pos) * 8 / kbps);
                }
            }
        } catch (IOException e) {
            throw new AssertionError("cannot read " + file, e);
        }
        throw new AssertionError("not an MP3: " + file);
    }

    /** Opens the record's information panel (the title bar's info button). */
    static EvtalioManagerDetailsFragment openPanel(PlayBackActivity playback) {
        click(playback.findViewById(com.taltavel.luckbaby.R.id.ibInfo));
        assertWait("information panel", () -> playback.evtalioFragment != null && playback.evtalioFragment.isResumed());
        return playback.evtalioFragment;
    }

    /** Selects the panel's tab with this title, as a tap on it does. */
    static void tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    static List<String> tabTitles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTabAt(i).getText()));
        return out;
    }

    /** Taps a button of a dialog. */
    static void tapDialog(DialogFragment dialog, int buttonId) {
        View root = dialog instanceof BaseDialogFragment ? ((BaseDialogFragment) dialog).rootView : dialog.getDialog().getWindow().getDecorView();
        View button = root.findViewById(buttonId);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Lets running animations end before a screenshot: the drawer and pager move only while their
     * views are drawn, so the frame is drawn once after the clock has passed their end.
     */
    static void settle(Activity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(frame));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Saves the activity with a dialog's window over it, as the device composes them: the
     * activity, dimmed when the window dims, then the window laid out by its own width and gravity.
     */
    static void screenshotWith(Activity activity, android.app.Dialog dialog, String name) throws IOException {
        android.view.Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        int widthSpec = params.width > 0 ? View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                : params.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST);
        int heightSpec = params.height > 0 ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : params.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST);
        View content = window.getDecorView();
        content.measure(widthSpec, heightSpec);
        int cw = content.getMeasuredWidth(), ch = content.getMeasuredHeight();
        android.graphics.Rect place = new android.graphics.Rect();
        android.view.Gravity.apply(params.gravity == 0 ? android.view.Gravity.CENTER : params.gravity, cw, ch, new android.graphics.Rect(0, 0, w, h), place);
        boolean dim = (params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0;
        compose(activity, content, place.left, place.top, dim ? params.dimAmount : 0f, name);
    }

    /** Saves the activity with a popup's content at (x, y), kept on screen. */
    static void screenshotWith(Activity activity, View popup, int x, int y, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        compose(activity, popup, Math.max(0, Math.min(x, root.getWidth() - popup.getMeasuredWidth())), y, 0f, name);
    }

    private static void compose(Activity activity, View over, int x, int y, float dim, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(frame);
        root.draw(canvas);
        if (dim > 0) canvas.drawColor(((int) (dim * 255) << 24));
        over.layout(0, 0, over.getMeasuredWidth(), over.getMeasuredHeight());
        canvas.save();
        canvas.translate(x, y);
        over.draw(canvas);
        canvas.restore();
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            frame.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " + window -> " + file.getPath());
    }
}
