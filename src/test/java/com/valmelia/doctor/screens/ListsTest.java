package com.valmelia.doctor.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveActivity;
import com.valmelia.module.evtalio.ui.activity.servicemanager.ServiceManagerActivity;
import com.valmelia.module.evtalio.ui.activity.zalmeza.ZalmeZaActivity;
import com.valmelia.module.gravid.ui.activity.ordermanager.OrderManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The lists the route-only screens start from: service packages, service refund approvals,
 * goods approvals and a patient's orders; each row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    /** The daily packages in service, one of them opens the patient's service details. */
    @Test
    public void servicePackagesListOpensServiceDetails() throws Exception {
        ActivityController<ServiceManagerActivity> manager = Screens.open("/evtalio/service_manager_activity");
        RecyclerView daily = list(manager.get(), 0);
        assertTrue("daily packages in service", Screens.waitFor(() -> rows(daily).contains("Zhang Min")));
        AppHost.screenshot(manager.get(), "screens-service-manager");
        assertFalse("the per-use package is on its own tab", rows(daily).contains("Chen Yu"));

        Screens.row(daily, rows(daily).indexOf("Zhang Min")).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/service_details_activity"));

        // turned, the screen's tab that the system rebuilds lists the daily packages again
        manager.recreate();
        RecyclerView rebuilt = manager.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":0").getView().findViewById(R.id.recycler);
        assertTrue("daily packages after turning", Screens.waitFor(() -> rows(rebuilt).contains("Zhang Min")));
    }

    /** Pending and finished service refund approvals; a row opens the approval's details. */
    @Test
    public void refundApprovalsListOpensDetails() throws Exception {
        ActivityController<ZalmeZaActivity> approvals = Screens.open("/evtalio/service_approve_activity");
        RecyclerView pending = list(approvals.get(), 0);
        RecyclerView done = list(approvals.get(), 1);
        assertTrue("pending approvals", Screens.waitFor(() -> rows(pending).contains("Chen Yu(302)")));
        AppHost.screenshot(approvals.get(), "screens-refund-approvals");
        showTab(approvals.get(), 1);
        // (her name may have been changed by the settings test: the row is hers by its user id)
        assertTrue("finished approvals", Screens.waitFor(() -> rows(done).stream().anyMatch(r -> r.endsWith("(303)"))));
        showTab(approvals.get(), 0);

        Screens.row(pending, rows(pending).indexOf("Chen Yu(302)")).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/service_approve_details_activity"));
        assertEquals(2, AppHost.nextStarted().getIntExtra("recordId", 0));
    }

    /** The goods refunds waiting or decided, with what each refunds; a row opens its details. */
    @Test
    public void goodsApprovalsListOpensDetails() throws Exception {
        ActivityController<GoodsApproveActivity> goods = Screens.open("/evtalio/goods_approve_activity");
        RecyclerView pending = list(goods.get(), 0);
        RecyclerView done = list(goods.get(), 1);
        Screens.waitFor(() -> Screens.count(pending) > 0);
        showTab(goods.get(), 1);
        assertTrue("both goods approvals listed", Screens.waitFor(() -> {
            List<String> all = new ArrayList<>(rows(pending));
            all.addAll(rows(done));
            return all.contains("Zhang Min (301)") && all.contains("Chen Yu (302)");
        }));
        AppHost.screenshot(goods.get(), "screens-goods-approvals");
        RecyclerView any = Screens.count(pending) > 0 ? pending : done;
        List<String> row = Screens.texts(Screens.row(any, 0));
        assertTrue(row.toString(), row.contains("¥500.00") || row.contains("¥30.00"));

        Screens.row(any, 0).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/goods_approve_details_activity"));
    }

    /** A patient's orders with their service, deposit, goods and total; her card opens her services. */
    @Test
    public void patientsOrdersListed() throws Exception {
        ActivityController<OrderManagerActivity> orders = Screens.open("/evtalio/order_manager_activity",
                p -> p.withSerializable("UserInfo", Screens.woman(301, "Zhang Min", 1)).withString("TitleText", "Zhang Min's orders"));
        RecyclerView list = orders.get().findViewById(R.id.recycler);
        assertTrue("her order", Screens.waitFor(() -> Screens.count(list) == 1));
        List<String> order = Screens.texts(Screens.row(list, 0));
        assertTrue(order.toString(), order.contains("Daily monitoring") && order.contains("Coupling gel") && order.contains("¥827.00"));
        AppHost.screenshot(orders.get(), "screens-orders");

        Screens.pause();
        orders.get().findViewById(R.id.layout).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/service_details_activity"));
    }

    /** Without a patient the orders screen asks for a search first and loads nothing. */
    @Test
    public void ordersWithoutAPatientAskForASearch() throws Exception {
        ActivityController<OrderManagerActivity> orders = Screens.open("/evtalio/order_manager_activity");
        assertEquals(View.VISIBLE, orders.get().findViewById(R.id.llQuery).getVisibility());
        assertEquals(View.GONE, orders.get().findViewById(R.id.llOrder).getVisibility());
        assertTrue(Screens.texts(orders.get().getWindow().getDecorView()).contains("Orders"));
    }

    /** Taps the tab (its fragment loads when it shows). */
    private static void showTab(android.app.Activity activity, int tab) {
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab)).getTabAt(tab).select();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The list of the tab's fragment (tabs' fragments are the pager's children, in order). */
    private static RecyclerView list(android.app.Activity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.vp);
        Screens.waitFor(() -> pager.getChildCount() > tab);
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return fragment.getView().findViewById(R.id.recycler);
    }

    /** The first text of each row (the patient's name). */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < Screens.count(list); i++) names.add(Screens.texts(Screens.row(list, i)).get(0));
        return names;
    }
}
