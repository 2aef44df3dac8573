/*
 * Shows a full-screen overlay with a detail card for one OrderMonitorServiceInfoBean, placed 14 dp
 * below the anchor view's top. show inflates the layout, binds every view field, sizes the window
 * past the screen bounds and positions the card. It then shows the window and calls bindData,
 * which reads the bean and fills the title, price, count, state and refund texts. bindData depends
 * on the fields that show assigns, so it can only run from there. A tap on the root layout calls
 * onConfirm if a listener is set, then dismisses.
 */
package app.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.model.model.bean.OrderMonitorServiceInfoBean;
import com.valmelia.library.widget.R;

/**
 * 服务详情弹窗
 */
public class OrderServicePopup extends PopupWindow implements View.OnClickListener {


    private Context context;
    private OrderMonitorServiceInfoBean serviceInfo;

    private LinearLayout rootLayout, contentLayout;
    private TextView titleText;
    private TextView timeTitleText;
    private TextView priceText;
    private TextView countText;
    private TextView stateText;
    private TextView refundText;

    private OrderConfirmListener listener;

    public OrderServicePopup(Context context, OrderMonitorServiceInfoBean serviceInfo) {
        this.context = context;
        this.serviceInfo = serviceInfo;
    }

    @SuppressLint("SetTextI18n")
    private void bindData() {
        // money_line prefixes both the price and the refund amount.
        String str1 = context.getResources().getString(R.string.money_line);
        titleText.setText(serviceInfo.getName());

        // The unit suffix stays empty unless the package code and the count match. Codes 2 and 4
        // add a per-day suffix only when days is 1, and codes 3 and 5 add a per-times suffix only
        // when quantity is 1.
        String sub = "";
        if (serviceInfo.getMonitorPackage().getPackageCode() == 2 ||
                serviceInfo.getMonitorPackage().getPackageCode() == 4) {
            if (serviceInfo.getDays() == 1) {
                sub = "/" + context.getResources().getString(R.string.day);
            }
        } else if (serviceInfo.getMonitorPackage().getPackageCode() == 3 ||
                serviceInfo.getMonitorPackage().getPackageCode() == 5) {
            if (serviceInfo.getQuantity() == 1) {
                sub = "/" + context.getResources().getString(R.string.times);
            }
        }
        // Code 5 always shows the unit price. Otherwise billing way 1 shows the unit price and any
        // other billing way shows price times quantity. For example, code 3, billing way 2, price
        // 10 and quantity 1 formats 10 and adds the times suffix, while quantity 3 formats 30 with
        // no suffix.
        if (serviceInfo.getMonitorPackage().getPackageCode() == 5) {
            priceText.setText(str1 + NumberUtils.getDoubleTwo(serviceInfo.getPrice()) + sub);
        } else {
            priceText.setText(str1 + NumberUtils.getDoubleTwo((serviceInfo.getMonitorPackage().getBillingWay() == 1 ? serviceInfo.getPrice() : serviceInfo.getPrice() * serviceInfo.getQuantity())) + sub);
        }
        // The second row's title depends only on the billing way: 1 picks the time label, and any
        // other value picks the times label.
        timeTitleText.setText(serviceInfo.getMonitorPackage().getBillingWay() == 1 ?
                context.getResources().getString(R.string.order_my_order_service_time_text) :
                context.getResources().getString(R.string.order_my_order_service_times_text));
        // Code 1 shows a fixed package text instead of a count.
        if (serviceInfo.getMonitorPackage().getPackageCode() == 1) {
            countText.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
        } else {
            // With a positive constraint value, the count reads as the package quantity per that
            // many days. For example, quantity 2 and constraint 7 give 2, the times text, a slash,
            // 7 and the day text.
            if (serviceInfo.getMonitorPackage().getConstraintValue() > 0) {
                countText.setText(serviceInfo.getMonitorPackage().getQuantity() + context.getResources().getString(R.string.times) + "/" +
                        serviceInfo.getMonitorPackage().getConstraintValue() + context.getResources().getString(R.string.day));
            } else {
                // Without a constraint, billing way 1 shows the package quantity with the day
                // text, and other billing ways show the service quantity with the times text, for
                // example 5 followed by the times text.
                countText.setText((serviceInfo.getMonitorPackage().getBillingWay() == 1 ? serviceInfo.getMonitorPackage().getQuantity() : serviceInfo.getQuantity()) +
                        (serviceInfo.getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }
        }
        refundText.setText(str1 + NumberUtils.getDoubleTwo(serviceInfo.getRefundAmount()));
        // States -1 through 7 each map to a fixed string. Any other value leaves stateText as the
        // layout sets it.
        switch (serviceInfo.getState()) {
            case -1:
                stateText.setText(context.getResources().getString(R.string.order_my_order_state_01_text));
                break;
            case 0:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state0_text));
                break;
            case 1:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state1_text));
                break;
            case 2:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state2_text));
                break;
            case 3:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state3_text));
                break;
            case 4:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state4_text));
                break;
            case 5:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state5_text));
                break;
            case 6:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state6_text));
                break;
            case 7:
                stateText.setText(context.getResources().getString(R.string.order_my_order_service_state7_text));
                break;
        }
    }

    public void setOnConfirmListener(OrderConfirmListener listener) {
        this.listener = listener;
    }

    public void show(View view) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.view_guide_package_popupwindow_layout, null);

        rootLayout = popupView.findViewById(R.id.layout);
        contentLayout = popupView.findViewById(R.id.layout2);
        titleText = popupView.findViewById(R.id.title1);
        timeTitleText = popupView.findViewById(R.id.tvTitle2);
        priceText = popupView.findViewById(R.id.tvContent1);
        countText = popupView.findViewById(R.id.tvContent2);
        stateText = popupView.findViewById(R.id.tvContent3);
        refundText = popupView.findViewById(R.id.tvContent4);

        rootLayout.setOnClickListener(this);

        setContentView(popupView); // 设置PopupWindow的内容视图

        setWidth(DisplayUtil.getScreenWidth()); // 设置PopupWindow的宽度为屏幕宽度
        setHeight(DisplayUtil.getScreenHeight() + DisplayUtil.getNavigationBarHeight() + StatusBarUtil.getStatusBarHeight(context));
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight() + DisplayUtil.getNavigationBarHeight()));

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int x = location[0];
        // The card's top margin is the anchor's screen y plus 14 dp. For example, an anchor at y
        // 500 with 14 dp equal to 42 px gives 542. The left and right margins are 14 dp each.
        int y = location[1] + DisplayUtil.dp2px(14);

        // 获取弹窗视图大小
        contentLayout.measure(0, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        layoutParams.setMargins(DisplayUtil.dp2px(14), y, DisplayUtil.dp2px(14), 0);
        contentLayout.setLayoutParams(layoutParams);

        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(0X66000000));

        setClippingEnabled(false);

        setTouchable(true);
        // 如果你需要点击外部关闭弹窗，可以添加以下代码
        setFocusable(true);
        setOutsideTouchable(true);

        showAtLocation(view, Gravity.CENTER, 0, 0); // 在指定位置显示PopupWindow
        // Data is bound after the window is shown, once all the text views have been looked up.
        bindData();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.layout) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    public interface OrderConfirmListener {
        void onConfirm();
    }
}
