/*
 * Binds order records into list rows that show the order time and state, an optional
 * monitoring-service section, a device deposit, purchased goods and a computed total. setItems
 * swaps in the whole list and triggers a full rebind. onCreateViewHolder inflates a row, and the
 * view holder caches its child views once. onBindViewHolder then fills them from the item at that
 * position, summing a running total as it goes. Goods rows are inflated dynamically through
 * addTextRow into a container that is cleared on every bind.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.OrderGoodInfoBean;
import com.valmelia.library.model.model.bean.OrderManagerItemBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderManagerAdapter extends RecyclerView.Adapter<OrderManagerAdapter.OrderManagerViewHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount works before setItems is called; setItems replaces the
     * reference rather than copying entries.
     */
    private List<OrderManagerItemBean> items = new ArrayList<>();

    public OrderManagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    @NotNull
    public OrderManagerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_manager_layout, parent, false);
        return new OrderManagerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull OrderManagerViewHolder holder, int position) {

        // Every field below is read from items.get(position), so the list must not be changed
        // between setItems and binding without another notify.
        holder.orderTime.setText(DateUtils.longToStringM(items.get(position).getCreateTime()));
        holder.orderState.setText(StateContentUtils.getOrderState(items.get(position).getOrderState()));

        // Accumulates the service package charge, the device deposit and each goods price. For
        // example, package code 2 at price 10 for 3 days gives 30; a deposit of 50 and one good at
        // 5 make the total 85.
        double total = 0;

        if (!EmptyUtil.isEmpty(items.get(position).getOrderMonitorServiceInfo())) {
            holder.title1.setText(items.get(position).getOrderMonitorServiceInfo().getName());
            holder.content1.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(items.get(position).getOrderMonitorServiceInfo().getPrice()));

            // A billing way of 1 labels the row as time-based; any other value labels it as
            // count-based.
            holder.title2.setText(items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.order_my_order_service_time_text) : context.getResources().getString(R.string.order_my_order_service_times_text));

            // Package code 1 shows fixed text. Otherwise a positive constraint shows a rate, so
            // quantity 2 with constraint 7 renders "2" + times + "/7" + day. Without a constraint,
            // it shows days (billing way 1) or quantity with the matching unit.
            if (items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getPackageCode() == 1) {
                holder.content2.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            } else if (items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getConstraintValue() > 0) {
                holder.content2.setText(items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getQuantity() + context.getResources().getString(R.string.times) + "/" + items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getConstraintValue() + context.getResources().getString(R.string.day));
            } else {
                holder.content2.setText((items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getBillingWay() == 1 ? items.get(position).getOrderMonitorServiceInfo().getDays() : items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getQuantity()) + (items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }

            holder.content3.setText(StateContentUtils.getPackageStatusText(items.get(position).getOrderMonitorServiceInfo().getState()));

            // The total uses the package price, not the service price shown in content1. Code 2
            // multiplies by days, code 3 by quantity, and codes 1, 4 and 5 add the price once. Any
            // other code adds nothing.
            switch (items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getPackageCode()) {
                case 1://追踪分娩
                    total += items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getPrice();
                    break;
                case 2:
                    total += items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getPrice() * items.get(position).getOrderMonitorServiceInfo().getDays();
                    break;
                case 3:
                    total += items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getPrice() * items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getQuantity();
                    break;
                case 4:
                case 5:
                    total += items.get(position).getOrderMonitorServiceInfo().getMonitorPackage().getPrice();
                    break;
            }
        }
        // The three service rows are shown or hidden together, depending only on whether service
        // info is present; the device row depends only on device info.
        holder.layout1.setVisibility(!EmptyUtil.isEmpty(items.get(position).getOrderMonitorServiceInfo()) ? View.VISIBLE : View.GONE);
        holder.layout2.setVisibility(!EmptyUtil.isEmpty(items.get(position).getOrderMonitorServiceInfo()) ? View.VISIBLE : View.GONE);
        holder.layout3.setVisibility(!EmptyUtil.isEmpty(items.get(position).getOrderMonitorServiceInfo()) ? View.VISIBLE : View.GONE);
        holder.layout4.setVisibility(!EmptyUtil.isEmpty(items.get(position).getOrderDeviceInfo()) ? View.VISIBLE : View.GONE);

        // The divider is hidden only when both the service info and the device info are absent.
        holder.divider.setVisibility(EmptyUtil.isEmpty(items.get(position).getOrderMonitorServiceInfo()) && EmptyUtil.isEmpty(items.get(position).getOrderDeviceInfo()) ? View.GONE : View.VISIBLE);

        if (!EmptyUtil.isEmpty(items.get(position).getOrderDeviceInfo())) {
            total += items.get(position).getOrderDeviceInfo().getDeviceDeposit();
            holder.content4.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(items.get(position).getOrderDeviceInfo().getDeviceDeposit()));
        } else {
            // Without device info the deposit row still gets text, showing a formatted zero, so a
            // recycled holder never keeps a previous order's deposit.
            holder.content4.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo((double) 0));
        }

        // Holders are recycled, so old goods rows must be removed first; otherwise rows from
        // earlier bindings would pile up.
        holder.addViewLayout.removeAllViews();
        if (!EmptyUtil.isEmpty(items.get(position).getOrderGoodInfo())) {
            holder.goodsLayout.setVisibility(View.VISIBLE);
            for (OrderGoodInfoBean mall : items.get(position).getOrderGoodInfo()) {
                total += mall.getPrice();
                addTextRow(holder.addViewLayout, mall.getName(), context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(mall.getPrice()), 0);
            }
        } else {
            holder.goodsLayout.setVisibility(View.GONE);
        }

        // Written last, after every contribution has been added.
        holder.total.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(total));
    }

    @Override
    public int getItemCount() {
        // Reports zero when EmptyUtil considers the list empty, which also covers a null list
        // passed to setItems.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public void setItems(List<OrderManagerItemBean> items) {
        this.items = items;
        // Forces every visible row to rebind, because no per-item change information is tracked.
        notifyDataSetChanged();
    }

    //包裹 纯文本 view
    private void addTextRow(LinearLayout layout, String title, String content, int textColor) {
        // Inflates against the target layout without attaching, so the row gets that parent's
        // layout params and is then added explicitly. The title colour always comes from the
        // color_333333 resource.
        View view = LayoutInflater.from(context).inflate(R.layout.view_content_text_layout, layout, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setTextColor(context.getResources().getColor(R.color.color_333333));
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvContent)).setText(content);
        layout.addView(view);
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    public class OrderManagerViewHolder extends RecyclerView.ViewHolder {

        private TextView orderTime, orderState, total, title1, title2, title3, title4,
                content1, content2, content3, content4;
        private View divider;
        private LinearLayout goodsLayout, addViewLayout, layout1, layout2, layout3, layout4;

        public OrderManagerViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.line2);
            orderTime = itemView.findViewById(R.id.tvOrderTime);
            orderState = itemView.findViewById(R.id.tvOrderState);
            total = itemView.findViewById(R.id.tvTotal);

            title1 = itemView.findViewById(R.id.tvTitle1);
            title2 = itemView.findViewById(R.id.tvTitle2);
            title3 = itemView.findViewById(R.id.tvTitle3);
            title4 = itemView.findViewById(R.id.tvTitle4);

            content1 = itemView.findViewById(R.id.tvContent1);
            content2 = itemView.findViewById(R.id.tvContent2);
            content3 = itemView.findViewById(R.id.tvContent3);
            content4 = itemView.findViewById(R.id.tvContent4);

            goodsLayout = itemView.findViewById(R.id.llGoods);
            addViewLayout = itemView.findViewById(R.id.llAddView);

            layout1 = itemView.findViewById(R.id.ll1);
            layout2 = itemView.findViewById(R.id.ll2);
            layout3 = itemView.findViewById(R.id.ll3);
            layout4 = itemView.findViewById(R.id.ll4);
        }
    }
}
