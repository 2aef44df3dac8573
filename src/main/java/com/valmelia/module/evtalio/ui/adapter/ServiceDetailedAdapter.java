/*
 * Binds one row per service item: a list of detail sub-views followed by a summary card for the
 * item's main bill. During each bind, the item's detail list is reversed in place. Start and stop
 * dates are then recomputed from state, package code, day counts and neighbouring entries, and the
 * list is reversed back. The computed dates are written into the beans, so they stay on the
 * caller's list after binding. Binding also records whether a pending (state 0) detail was seen
 * and which item holds it, and detail taps reach the registered OnDetailClickListener.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.module.evtalio.R;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServiceDetailedAdapter extends RecyclerView.Adapter<ServiceDetailedAdapter.ServiceDetailedViewHolder> {

    /**
     * Views of one item row; the five layouts and content views are the rows of the main-bill
     * summary card, filled in order as start date, stop date, total, refund and total minus
     * refund.
     */
    public class ServiceDetailedViewHolder extends RecyclerView.ViewHolder {
        private CardView card;

        private View line;

        private TextView topLine;

        private LinearLayout addViewContainer;

        private LinearLayout layout1;

        private LinearLayout layout2;

        private LinearLayout layout3;

        private LinearLayout layout4;

        private LinearLayout layout5;

        private TextView tvContent1;

        private TextView tvContent2;

        private TextView tvContent3;

        private TextView tvContent4;

        private TextView tvContent5;

        public ServiceDetailedViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            topLine = itemView.findViewById(R.id.topLine);
            line = itemView.findViewById(R.id.line);
            // The summary card uses the card2 id; it is hidden when the item has no main bill.
            card = itemView.findViewById(R.id.card2);

            // Container that receives one inflated child view per displayable detail; it is
            // cleared at the start of every bind so recycled rows do not accumulate children.
            addViewContainer = itemView.findViewById(R.id.llAddView);
            layout1 = itemView.findViewById(R.id.layout1);
            layout2 = itemView.findViewById(R.id.layout2);
            layout3 = itemView.findViewById(R.id.layout3);
            layout4 = itemView.findViewById(R.id.layout4);
            layout5 = itemView.findViewById(R.id.layout5);

            tvContent1 = itemView.findViewById(R.id.tvContent1);
            tvContent2 = itemView.findViewById(R.id.tvContent2);
            tvContent3 = itemView.findViewById(R.id.tvContent3);
            tvContent4 = itemView.findViewById(R.id.tvContent4);
            tvContent5 = itemView.findViewById(R.id.tvContent5);

        }
    }

    /**
     * Set to true by any bind that meets a state-0 detail and reset only by setItems, so it
     * reflects just the rows bound since the last setItems call.
     */
    private boolean hasPendingService = false;
    /**
     * Item being bound; it is overwritten on every onBindViewHolder call and only meaningful
     * during that call.
     */
    private ServiceDetailedItemBean currentItem;
    /**
     * Last item found holding a state-0 detail; a later bind of another item with such a detail
     * replaces it, and setItems does not clear it.
     */
    private ServiceDetailedItemBean selectedItem;
    /**
     * The last detail whose dates were computed. It is cleared at the start of each row's bind.
     */
    private MonitorServiceBillDetailsBean previousDetail;
    /**
     * Backing list; it stays null until setItems is called, and getItemCount then reports zero.
     */
    private List<ServiceDetailedItemBean> items;

    /**
     * Used for string resources and for inflating the detail child views.
     */
    private Context context;


    private OnDetailClickListener listener;
    public ServiceDetailedAdapter(Context context) {
        this.context = context;
    }

    /**
     * Callback receiving the detail bean behind a tapped detail view.
     */
    public interface OnDetailClickListener {
        void onDetailClick(MonitorServiceBillDetailsBean detailsBean);
    }

    @SuppressLint("SetTextI18n")
    private void addDetailView(LinearLayout linearLayout, MonitorServiceBillDetailsBean bean) {
        View childView = LayoutInflater.from(context).inflate(R.layout.view_service_detailed_layout, linearLayout, false);
        TextView tv1 = childView.findViewById(R.id.tvContent1);
        tv1.setText(bean.getPackageName());
        TextView tv2 = childView.findViewById(R.id.tvContent2);
        tv2.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(bean.getAmount()));
        TextView tv3 = childView.findViewById(R.id.tvStatus4);
        tv3.setText(getStateText(bean.getState()));
        // Start and stop rows are hidden when the date is zero or negative, which is how the bind
        // step leaves a cleared date, for example on a pending package-1 detail.
        if (bean.getStartDate() > 0) {
            TextView tv4 = childView.findViewById(R.id.tvContent3);
            tv4.setText(DateUtils.longToStringM(bean.getStartDate()));
        } else {
            childView.findViewById(R.id.layout3).setVisibility(View.GONE);
        }
        if (bean.getStopDate() > 0) {
            TextView tv5 = childView.findViewById(R.id.tvContent4);
            tv5.setText(DateUtils.longToStringM(bean.getStopDate()));
        } else {
            childView.findViewById(R.id.layout4).setVisibility(View.GONE);
        }
        // Billing way 1 picks the time label; any other value picks the count label.
        TextView tvTitle5 = childView.findViewById(R.id.tvTitle5);
        tvTitle5.setText(bean.getBillingWay() == 1 ? context.getResources().getString(R.string.order_my_order_service_time_text) : context.getResources().getString(R.string.order_my_order_service_times_text));
        if (bean.getPackageCode() == 1) {
            TextView tv6 = childView.findViewById(R.id.tvContent5);
            tv6.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
        } else if (bean.getConstraint() > 0) {
            //次数/天数限制
            TextView tv6 = childView.findViewById(R.id.tvContent5);
            tv6.setText(bean.getQuantity() + context.getResources().getString(R.string.times) + "/" + bean.getConstraint() + context.getResources().getString(R.string.day));
        } else {
            TextView tv6 = childView.findViewById(R.id.tvContent5);
            tv6.setText(bean.getBillingWay() == 1 ? bean.getDays() + context.getResources().getString(R.string.day) : bean.getQuantity() + context.getResources().getString(R.string.times));
        }
        // Only the inner layout element is clickable; the tap passes the bound bean to the
        // listener.
        childView.findViewById(R.id.layout).setOnClickListener(v -> {
            onDetailClicked(bean, v);
        });
        linearLayout.addView(childView);
    }

    /**
     * Maps a detail state to its label; states outside 0 to 7 and -1 yield an empty string.
     */
    private String getStateText(int state) {
        String stateValue = "";
        switch (state) {
            case 0:
                stateValue = context.getResources().getString(R.string.order_details_service_state_0_text);
                break;
            case 1:
                stateValue = context.getResources().getString(R.string.order_details_service_state_1_text);
                break;
            case 2:
                stateValue = context.getResources().getString(R.string.order_details_service_state_2_text);
                break;
            case 3:
                stateValue = context.getResources().getString(R.string.order_details_service_state_3_text);
                break;
            case 4:
                stateValue = context.getResources().getString(R.string.order_details_service_state_4_text);
                break;
            case 5:
                stateValue = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 6:
                stateValue = context.getResources().getString(R.string.order_details_service_state_6_text);
                break;
            case 7:
                stateValue = context.getResources().getString(R.string.order_details_service_state_7_text);
                break;
            case -1:
                stateValue = context.getResources().getString(R.string.order_details_service_state_01_text);
                break;
        }
        return stateValue;
    }

    /**
     * Does nothing until a listener has been registered.
     */
    private void onDetailClicked(MonitorServiceBillDetailsBean bean, View view) {
        if (listener != null) {
            listener.onDetailClick(bean);
        }
    }

    /**
     * True once a bound row contained a state-0 detail.
     */
    public boolean isHasPendingService() {
        return hasPendingService;
    }

    /**
     * Item that contained the last state-0 detail seen while binding; its item position is set to
     * that detail's index in the restored list order.
     */
    public ServiceDetailedItemBean getSelectedItem() {
        return selectedItem;
    }

    @NonNull
    @NotNull
    @Override
    public ServiceDetailedViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The row layout is inflated against the parent but not attached; RecyclerView attaches
        // it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_detailed_layout, parent, false);
        return new ServiceDetailedViewHolder(root);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceDetailedViewHolder holder, int position) {
        // The divider above the row is hidden only for the first position.
        holder.topLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        currentItem = items.get(position);
        // Clearing children here and previousDetail below keeps a recycled holder and the date
        // chain from carrying over from a previously bound item.
        holder.addViewContainer.removeAllViews();
        previousDetail = null;
        // Skips all date work and detail views when the item has no details.
        if (!EmptyUtil.isEmpty(currentItem.getMonitorServiceBillDetails()) && currentItem.getMonitorServiceBillDetails().size() > 0) {
            // The list is reversed in place so the loop walks it back to front; index i+1 below is
            // therefore the entry before i in the list's own order. The second reverse after the
            // loop restores that order.
            Collections.reverse(currentItem.getMonitorServiceBillDetails());
            for (int i = 0; i < currentItem.getMonitorServiceBillDetails().size(); i++) {
                MonitorServiceBillDetailsBean bean = currentItem.getMonitorServiceBillDetails().get(i);
                // State 0: package 1 keeps no stop date. Packages 2 and 4 get a stop date from
                // getNextDayDate over the start date and day count, and become the anchor for
                // following state-1 details.
                if (bean.getState() == 0) {
                    hasPendingService = true;
                    if (bean.getPackageCode() == 1) {
                        bean.setStopDate(0);
                    } else if (bean.getPackageCode() == 2 || bean.getPackageCode() == 4) {
                        long stopDate = DateUtils.getNextDayDate(bean.getStartDate(), bean.getDays());
                        bean.setStopDate(stopDate);
                        currentItem.getMonitorServiceBillDetails().set(i, bean);
                        previousDetail = bean;
                    }
                } else if (bean.getState() == 1) {
                    if (!EmptyUtil.isEmpty(previousDetail)) {
                        if (bean.getPackageCode() == 2 || bean.getPackageCode() == 4) {
                            if ((previousDetail.getPackageCode() == 2 || previousDetail.getPackageCode() == 4) && previousDetail.getState() != 3) {
                                //start=前一个bean的stop
                                bean.setStartDate(previousDetail.getStopDate());
                                bean.setStopDate(DateUtils.getNextDayDate(previousDetail.getStopDate(), bean.getDays()));
                                currentItem.getMonitorServiceBillDetails().set(i, bean);
                                previousDetail = bean;
                            }
                        }
                    }
                } else if (bean.getState() == 2 || bean.getState() == 3) {
                    if (i < currentItem.getMonitorServiceBillDetails().size()) {
                        if (bean.getPackageCode() == 2 || bean.getPackageCode() == 4) {
                            bean.setStopDate(DateUtils.getNextDayDate(bean.getStartDate(), bean.getDays()));
                            currentItem.getMonitorServiceBillDetails().set(i, bean);
                            previousDetail = bean;
                        } else if (bean.getPackageCode() == 3 || bean.getPackageCode() == 5){
                            if (bean.getConstraint() == 0) {
                                if (i + 1 < currentItem.getMonitorServiceBillDetails().size()) {
                                    // The next entry's start date becomes this detail's stop
                                    // date.
                                    long stopDate = currentItem.getMonitorServiceBillDetails().get(i + 1).getStartDate();
                                    bean.setStopDate(stopDate);
                                    previousDetail = bean;
                                    currentItem.getMonitorServiceBillDetails().set(i, bean);
                                }
                            } else {
                                // Runs only when a neighbour exists and has a positive start date;
                                // otherwise the stop date is left as received. Example: neighbour
                                // start 10 and derived date 8 give 8, neighbour start 6 gives 6,
                                // and equal values take the derived date.
                                if (i + 1 < currentItem.getMonitorServiceBillDetails().size()) {
                                    MonitorServiceBillDetailsBean monitorServiceBillDetailsBean = currentItem.getMonitorServiceBillDetails().get(i + 1);
                                    if (monitorServiceBillDetailsBean.getStartDate() > 0) {
                                        long date = monitorServiceBillDetailsBean.getStartDate();
                                        long planDate = DateUtils.getNextDayDate(bean.getStartDate(), bean.getConstraint());
                                        //取开始日期与限制天数到期日中较早的一个
                                        if (date >= planDate) {
                                            bean.setStopDate(planDate);
                                        } else {
                                            bean.setStopDate(date);
                                        }
                                        previousDetail = bean;
                                        currentItem.getMonitorServiceBillDetails().set(i, bean);
                                    }
                                }
                            }
                        }
                    }
                }
                // Overrides applied after the state branches. A pending package-1 detail always
                // ends with no stop date. A state-3 detail takes the main bill's stop date
                // whenever that is positive, replacing any date computed above.
                if (bean.getState() == 0 && bean.getPackageCode() == 1) {
                    bean.setStopDate(0);
                    currentItem.getMonitorServiceBillDetails().set(i, bean);
                } else if (bean.getState() == 3) {
                    //与主单的停止日期保持一致
                    if (currentItem.getMonitorServiceBill().getStopDate() > 0) {
                        bean.setStopDate(currentItem.getMonitorServiceBill().getStopDate());
                        currentItem.getMonitorServiceBillDetails().set(i, bean);
                    }

                }

                int state = currentItem.getMonitorServiceBillDetails().get(i).getState();

            }
            // Restores the original order before rendering, so index i in the next loop is the
            // position in the caller's list.
            Collections.reverse(currentItem.getMonitorServiceBillDetails());
            for (int i = 0; i < currentItem.getMonitorServiceBillDetails().size(); i++) {
                // Only states 0 to 4 get a detail view; other states, including some that
                // getStateText can label, are not shown.
                if (currentItem.getMonitorServiceBillDetails().get(i).getState() == 0 || currentItem.getMonitorServiceBillDetails().get(i).getState() == 1
                        || currentItem.getMonitorServiceBillDetails().get(i).getState() == 2 || currentItem.getMonitorServiceBillDetails().get(i).getState() == 3
                        || currentItem.getMonitorServiceBillDetails().get(i).getState() == 4) {
                    addDetailView(holder.addViewContainer, currentItem.getMonitorServiceBillDetails().get(i));
                }
                // Each pending detail makes this item the selected item with that detail's index;
                // with several pending details the last index wins.
                if (currentItem.getMonitorServiceBillDetails().get(i).getState() == 0) {
                    selectedItem = currentItem;
                    selectedItem.setItemPosition(i);
                    selectedItem.getMonitorServiceBillDetails().set(i, currentItem.getMonitorServiceBillDetails().get(i));
                }
            }
        }
        // Summary card: main-bill states 0 and 2 show only the total row and hide the divider
        // line; any other state shows all five rows.
        if (!EmptyUtil.isEmpty(currentItem.getMonitorServiceBill())) {
            holder.card.setVisibility(View.VISIBLE);
            if (currentItem.getMonitorServiceBill().getState() == 0 || currentItem.getMonitorServiceBill().getState() == 2) {
                holder.tvContent3.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getTotalAmount()));
                holder.layout1.setVisibility(View.GONE);
                holder.layout2.setVisibility(View.GONE);
                holder.layout3.setVisibility(View.VISIBLE);
                holder.layout4.setVisibility(View.GONE);
                holder.layout5.setVisibility(View.GONE);
                holder.layout1.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            } else {
                holder.layout1.setVisibility(View.VISIBLE);
                holder.layout2.setVisibility(View.VISIBLE);
                holder.layout3.setVisibility(View.VISIBLE);
                holder.layout4.setVisibility(View.VISIBLE);
                holder.layout5.setVisibility(View.VISIBLE);
                holder.layout1.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.VISIBLE);
                // The start comes straight from the main bill. The stop below falls back to index
                // 0 of the restored detail list, which holds the stop dates computed above.
                holder.tvContent1.setText(DateUtils.longToStringM(currentItem.getMonitorServiceBill().getStartDate()));
                // 主单没有停止日期时取第一条明细的stopDate
                holder.tvContent2.setText(DateUtils.longToStringM(currentItem.getMonitorServiceBill().getStopDate() == 0 && !EmptyUtil.isEmpty(currentItem.getMonitorServiceBillDetails()) && currentItem.getMonitorServiceBillDetails().size() > 0 ? currentItem.getMonitorServiceBillDetails().get(0).getStopDate() : currentItem.getMonitorServiceBill().getStopDate()));
                holder.tvContent3.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getTotalAmount()));
                holder.tvContent4.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getRefundAmount()));
                // Net amount is total minus refund; for example total 100 and refund 30 pass 70 to
                // NumberUtils.getDoubleTwo.
                holder.tvContent5.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(currentItem.getMonitorServiceBill().getTotalAmount() - currentItem.getMonitorServiceBill().getRefundAmount()));
            }
        } else {
            holder.card.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    /**
     * Replaces the list and clears hasPendingService before the full refresh, so the flag is
     * rebuilt by the binds that follow; selectedItem keeps its value.
     */
    public void setItems(List<ServiceDetailedItemBean> items) {
        hasPendingService = false;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * A null listener disables detail tap callbacks.
     */
    public void setOnDetailClickListener(OnDetailClickListener listener) {
        this.listener = listener;
    }
}
