/*
 * Checks that choosing a reply template on record 9102 fills in the duty doctor's reply form. The
 * form's template link raises the template screen's route, and that screen lists two templates for
 * the chosen category. The list survives the screen being recreated. A tapped template closes the
 * screen and writes its text, its category and the character count back into the reply form.
 */
package com.valmelia.doctor.playback;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.ui.activity.replymode.ReplyModeActivity;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;
import com.valmelia.module.widget.fragment.referral.DoctorReplyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pick a reply template, which fills the reply's text and category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReplyTemplateTest {

    @Before
    public void setUp() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DUTY_DOCTOR);
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void chosenTemplateFillsTheReply() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9102));
        PlayBackActivity playback = screen.get();
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        Playback.tab(panel.binding.tabLayout, "Reply");
        DoctorReplyFragment reply = panel.replyFragment;

        // templates are the duty doctor's: the link opens them on the chosen category's tab
        Playback.click(reply.dataBinding.tvMode);
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/reply_mode_activity"));
        ActivityController<ReplyModeActivity> modes = Playback.startNext();
        RecyclerView list = modes.get().findViewById(R.id.recycler);
        Playback.assertWait("class I templates", () -> Playback.count(list) == 2);
        Playback.settle(modes.get());
        AppHost.screenshot(modes.get(), "playback-reply-templates");

        // turned, the rebuilt page still lists the chosen category's templates of this record
        modes.recreate();
        RecyclerView rebuilt = modes.get().findViewById(R.id.recycler);
        Playback.assertWait("class I templates after turning", () -> Playback.count(rebuilt) == 2);
        // Row 1, the second template, is the one whose text is checked below.
        Playback.click(Playback.row(rebuilt, 1));
        assertTrue(modes.get().isFinishing());
        String template = "Normal trace. Keep counting fetal movements every day.";
        assertEquals(template, reply.dataBinding.richEditor.getText().toString());
        assertEquals(template, reply.content);
        assertEquals(1, reply.category);
        // The counter shows the text's length over the 500-character limit, so this 54-character
        // template gives "54/500".
        assertEquals(template.length() + "/500", reply.dataBinding.tvNumb.getText().toString());
    }
}
