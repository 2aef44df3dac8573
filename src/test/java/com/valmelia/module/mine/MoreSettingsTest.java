/*
 * Opens the app settings screen for the signed-in doctor and checks each control against the state
 * it writes. A 2048-byte file placed in the app directory gives the cache row a known size that
 * clearing must bring to zero. The reminder switch is checked both in SettingPreference and
 * through the UpdateNotifyEvent posts that this test, registered on a fresh default event bus,
 * collects in order. The push switch waits for the profile the screen loads, and the language
 * dialog must store "en".
 */
package com.valmelia.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.UpdateNotifyEvent;
import com.valmelia.module.mine.ui.activity.more.MoreSettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.localstate.LocalStateAccess;
import app.localstate.SettingPreference;
import app.upgrade.util.StorageUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * App settings; the cache is cleared, the configuration reloaded, the reminder and the
 * push-notify switches set, and the language chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreSettingsTest {
    /**
     * Holds the isUpdateNotify value of each reminder event, in the order they are posted.
     */
    private final List<Boolean> reminders = new ArrayList<>();

    /**
     * EventBus delivers UpdateNotifyEvent here only while this test is registered.
     */
    @Subscribe
    public void onReminder(UpdateNotifyEvent event) {
        reminders.add(event.isUpdateNotify());
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        // Registration must follow freshEventBus, or it would land on the bus that freshEventBus
        // drops.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void cacheConfigSwitchesAndLanguage() throws Exception {
        MineSession.zhao();
        // 2048 bytes read as 2048 / 1024 = 2.00KB on the cache row.
        File cached = new File(StorageUtils.getAppDirectory(), "record-cache.dat");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        // Opened with a null intent, since this screen needs no extras here.
        ActivityController<MoreSettingActivity> more = MineTests.open(MoreSettingActivity.class, null);
        MoreSettingActivity activity = more.get();
        TextView cache = activity.findViewById(R.id.tvCache);
        assertEquals("V" + SystemUtils.getAppVersionName(), ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("2.00KB", cache.getText().toString());
        AppHost.screenshot(activity, "mine-more-settings");

        activity.findViewById(R.id.llCache).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        confirm.getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        // Two seconds of looper time let the confirm delete the file and rewrite the cache label.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(cached.exists());
        assertEquals("0B", cache.getText().toString());

        activity.findViewById(R.id.llConfig).performClick();
        // Polls until the config store answers the dictionary lookup the test takes as its sign of
        // a reload.
        assertTrue("config reloaded", AppHost.idleUntil(() -> ConfigDataUtils.getInstance().getDictionaryData(8) != null, Duration.ofSeconds(30)));

        ((SwitchMaterial) activity.findViewById(R.id.switchRemind)).setChecked(true);
        // The default passed is the opposite of the expected value, so the check can only pass if
        // the switch wrote true.
        assertTrue(SettingPreference.getNotifyRemind(false));
        ((SwitchMaterial) activity.findViewById(R.id.switchRemind)).setChecked(false);
        // Same for off: a default of true means false must have been stored.
        assertFalse("turned off in the same visit", SettingPreference.getNotifyRemind(true));
        // One event per setChecked, true then false.
        assertEquals(List.of(true, false), reminders);

        // the push switch's row shows from the profile the screen loads on opening
        SwitchMaterial notify = activity.findViewById(R.id.switchNotify);
        assertTrue("notify row shown", AppHost.idleUntil(() -> activity.findViewById(R.id.llNotify).getVisibility() == View.VISIBLE, Duration.ofSeconds(30)));
        // The state before the tap is kept because the push switch's start value comes from the
        // loaded profile; only a change after the tap counts.
        boolean before = notify.isChecked();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        notify.performClick();
        assertTrue("server switched push", AppHost.idleUntil(() -> notify.isChecked() != before, Duration.ofSeconds(30)));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.llLanguage).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment language = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectDialogFragment");
        assertNotNull(language);
        // Taps the English row of the language dialog found by its tag.
        language.getDialog().findViewById(com.valmelia.library.widget.R.id.llEnglish).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("en", LocalStateAccess.getLanguage());
        // Both the stored language code and SystemUtils' reading of it must switch to English.
        assertEquals(SystemUtils.Language.EN, SystemUtils.getLanguage());
    }
}
