/*
 * Opens the notification list through ARouter against the stub server. The first test expects 10
 * items, 14 distinct ones after a pull-up load, then a "No more data" toast with no growth.
 * Tapping the newest item opens its refund approval, which loads its order number. The second test
 * taps two other kinds of entry and checks which of their routes went unanswered while the list
 * stays open. Each test starts from fresh statics and a signed-in doctor, and tearDown destroys
 * the opened screens.
 */
package com.valmelia.module.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.doctor.patients.Patients;
import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.module.evtalio.ui.activity.goodsapprovedetails.GoodsApproveDetailsActivity;
import com.valmelia.module.main.ui.activity.message.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Read the notifications, a second page when pulled up, and jump from a refund notification to its approval. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        AppHost.signIn("seed-token-doctor");
    }

    @After
    public void tearDown() {
        MainSession.finish();
    }

    @Test
    public void notificationsListNewestFirstAndARefundOpensItsApproval() throws Exception {
        ActivityController<MessageActivity> messages = MainSession.open("/main/message_notice_activity", MessageActivity.class);
        RecyclerView list = messages.get().findViewById(com.valmelia.module.main.R.id.recycler);
        assertTrue("notifications loaded", MainSession.idleUntil(
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, Duration.ofSeconds(30)));
        // Another second of main-looper time lets delayed work the list posted finish before the
        // screenshot.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppHost.screenshot(messages.get(), "main-notifications");
        // loadMore is given the SmartRefreshLayout wrapping the list, since the pull-up load
        // belongs to that layout.
        Patients.loadMore((SmartRefreshLayout) list.getParent());
        assertTrue("second page appended", MainSession.idleUntil(() -> list.getAdapter().getItemCount() == 14, Duration.ofSeconds(30)));
        // The adapter's private messages list is read by reflection.
        List<MessageItemBean> shown = ReflectionHelpers.getField(list.getAdapter(), "messages");
        // Ten first-page and four second-page texts, all different, show the page was appended
        // rather than the first one repeated.
        assertEquals(14, shown.stream().map(MessageItemBean::getMessage).distinct().count());
        // Index 10 is the first item of the second page.
        assertEquals("Order OD20251105006 has been refunded.", shown.get(10).getMessage());
        Patients.loadMore((SmartRefreshLayout) list.getParent());
        // A third load finds nothing more; the count stays at 14.
        assertTrue("no more", MainSession.idleUntil(() -> "No more data".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(30)));
        assertEquals(14, list.getAdapter().getItemCount());

        // Position 0 holds the newest notification.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Zhang Min asked for the device deposit refund (500.00 yuan). Please approve.",
                ((TextView) first.findViewById(com.valmelia.module.main.R.id.tvContent)).getText().toString());
        first.findViewById(com.valmelia.module.main.R.id.layout).performClick();

        // The tap is recorded as a route request; started then builds the activity it launched.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/goods_approve_details_activity"));
        ActivityController<GoodsApproveDetailsActivity> approval = MainSession.started(GoodsApproveDetailsActivity.class);
        TextView orderNo = approval.get().findViewById(com.valmelia.module.evtalio.R.id.tvContent1);
        // The approval counts as loaded once its order number shows.
        assertTrue("approval 801 loaded", MainSession.idleUntil(() -> "OD20251201001".contentEquals(orderNo.getText()), Duration.ofSeconds(30)));
    }

    /**
     * Only device and approval notifications open a screen (the list ignores taps on others); a
     * device notification asks for a route no screen of this build answers, and nothing breaks.
     */
    @Test
    public void orderAndDeviceNotificationsAskForTheirScreens() {
        ActivityController<MessageActivity> messages = MainSession.open("/main/message_notice_activity", MessageActivity.class);
        RecyclerView list = messages.get().findViewById(com.valmelia.module.main.R.id.recycler);
        assertTrue("notifications loaded", MainSession.idleUntil(
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, Duration.ofSeconds(30)));
        // Each row is scrolled into view and the clock moved 600 ms past the 500 ms tap guard
        // before it is clicked.
        for (int position : new int[]{3, 4}) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.valmelia.module.main.R.id.layout).performClick();
        }
        // The order route must not be recorded as lost, while the device route must be.
        assertFalse(RouteRecorder.ROUTES.toString(), RouteRecorder.lost("/order/order_details_activity"));
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.lost("/device/device_details_activity"));
        assertFalse(messages.get().isFinishing());
    }
}
