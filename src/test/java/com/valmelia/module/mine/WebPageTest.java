/*
 * Checks that the web page screen loads the address it is given, reading the loaded URL from the
 * WebView's Robolectric shadow. One test navigates through ARouter with a full URL and a title,
 * then opens WebViewActivity with the intent that navigation started. The other opens the activity
 * directly with only a path and no title.
 */
package com.valmelia.module.mine;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.widget.activity.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.constants.ApiConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read the user agreement and the privacy policy in the web page screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPageTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        // Clears the recorded routes so asked() sees only this test's navigation.
        RouteRecorder.ROUTES.clear();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void agreementOpensInTheWebView() throws Exception {
        MineSession.zhao();
        String url = ApiConfig.BASE_URL + "/agreement/doctor/user.html";
        ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url)
                .withString("WebViewTitle", "User agreement").navigation();
        ShadowLooper.idleMainLooper();
        // The recorded routes are the failure message, showing what was asked for instead.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/widget/web_view_activity"));

        // Opens the screen with the intent the route started, so the URL and title extras set
        // above arrive.
        ActivityController<WebViewActivity> page = MineTests.open(WebViewActivity.class, AppHost.nextStarted());
        ShadowLooper.idleMainLooper();
        assertEquals("User agreement", ((TextView) page.get().findViewById(com.valmelia.module.base.R.id.tv_title)).getText().toString());
        WebView web = page.get().findViewById(com.valmelia.module.base.R.id.webView);
        // A full URL is loaded exactly as given, with no lang query added.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        AppHost.screenshot(page.get(), "mine-web-page");
    }

    /** A page given by its path is opened under the H5 address, in the app's language. */
    @Test
    public void aPathIsOpenedUnderTheH5Address() {
        Intent intent = new Intent().putExtra("WebViewUrl", "/agreement/doctor/privacy.html");
        ActivityController<WebViewActivity> page = MineTests.open(WebViewActivity.class, intent);
        ShadowLooper.idleMainLooper();
        WebView web = page.get().findViewById(com.valmelia.module.base.R.id.webView);
        // A bare path is prefixed with ApiConfig.BASE_URL and gets lang=zh appended.
        assertEquals(ApiConfig.BASE_URL + "/agreement/doctor/privacy.html?lang=zh", shadowOf(web).getLastLoadedUrl());
    }
}
