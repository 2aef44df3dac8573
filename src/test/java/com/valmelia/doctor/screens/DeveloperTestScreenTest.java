/*
 * Opens the developer test screen by its route and checks the rich-text editor's seeded text. It
 * checks that the formatting menu shows only while the editor has focus, and bolds the first three
 * characters with the menu's first button. It then swaps the reply panel in for the editor layout,
 * and at the end takes the activity through pause, stop and destroy.
 */
package com.valmelia.doctor.screens;

import android.view.View;
import android.view.ViewGroup;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView;
import com.valmelia.library.widget.ui.widget.editor.RichEditor;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.activity.test.TestActivity;
import com.valmelia.module.widget.fragment.referral.DoctorReplyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The developer test screen: the rich-text editor with its formatting menu, then the reply panel in its place. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeveloperTestScreenTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @Test
    public void theEditorFormatsWhileFocusedAndTheReplyPanelTakesItsPlace() throws Exception {
        ActivityController<TestActivity> controller = Screens.open("/widget/test_activity");
        TestActivity screen = controller.get();
        RichEditor editor = screen.findViewById(R.id.editor);
        EditorOpMenuView menu = screen.findViewById(R.id.editor_op_menu_view);
        // Nothing has focus yet, so the menu starts hidden.
        assertEquals("拔份儿发热父加好友恢复日发货人官方规划区", editor.getText().toString());
        assertEquals(View.GONE, menu.getVisibility());

        // the menu shows while the editor has focus; B bolds the selection
        editor.requestFocus();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Selects characters 0 to 3, end exclusive: the three that the bold tag wraps below.
        editor.setSelection(0, 3);
        ((ViewGroup) menu).getChildAt(0).performClick();
        assertEquals("<b>拔份儿</b>发热父加好友恢复日发货人官方规划区", editor.getHtml());
        // Runs queued main-thread work so the screenshot shows the bolded text.
        ShadowLooper.idleMainLooper();
        AppHost.screenshot(screen, "screens-developer-test-editor");
        // Moving focus to the title field hides the menu again.
        screen.findViewById(R.id.et_title).requestFocus();
        assertEquals(View.GONE, menu.getVisibility());

        // The reply panel takes the editor layout's place: the layout goes and the fragment
        // container shows.
        screen.showDoctorReplyFragment();
        // Runs queued main-thread work so the fragment is attached before its views are looked up.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, screen.findViewById(R.id.layout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fragment).getVisibility());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof DoctorReplyFragment);
        // isShown also needs every parent to be visible, so this confirms that the submit button
        // is reachable inside the container.
        assertTrue(screen.findViewById(R.id.tvSubmit).isShown());
        AppHost.screenshot(screen, "screens-developer-test-reply");
        // Ends the activity's lifecycle before the test ends.
        controller.pause().stop().destroy();
    }
}
