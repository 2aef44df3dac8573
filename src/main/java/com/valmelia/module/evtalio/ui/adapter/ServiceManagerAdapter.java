/*
 * Lists monitored users with their current service package. Each bind reads the ServiceDetailsBean
 * at the position to fill the name, the user id, a package summary and a rank-based icon and
 * badge. Views that only some branches touch are reset first, so recycled rows start clean. Row
 * taps go to the registered OnServiceClickListener with the bean and position. The list comes from
 * the second constructor or setServices, and a null or empty list shows no rows.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.module.evtalio.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServiceManagerAdapter extends RecyclerView.Adapter<ServiceManagerAdapter.ServiceViewHolder> {

    /**
     * Views of one user row; ids tv1 to tv3 hold the name, id and service text, and tvState holds
     * the rank badge.
     */
    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout layout;

        /**
         * 图片
         */
        private ImageView picture;

        /**
         * 姓名
         */
        private AppCompatTextView nameText;

        /**
         * id
         */
        private AppCompatTextView userIdText;

        /**
         *  服务
         */
        private AppCompatTextView serviceText;

        /**
         * Rank badge, hidden for rank 0 and unknown ranks.
         */
        private TextView stateText;

        public ServiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            picture = itemView.findViewById(R.id.ivPic);
            nameText = itemView.findViewById(R.id.tv1);
            userIdText = itemView.findViewById(R.id.tv2);
            serviceText = itemView.findViewById(R.id.tv3);
            stateText = itemView.findViewById(R.id.tvState);
        }
    }

    /**
     *   服务
     */
    private List<ServiceDetailsBean> services;

    private Context context;

    /**
     * Receives the bean at the tapped position and that position.
     */
    public interface OnServiceClickListener {
        void onServiceClick(ServiceDetailsBean bean, int position);
    }

    private OnServiceClickListener listener;

    /**
     * Leaves the list null, so no rows are shown until setServices is called.
     */
    public ServiceManagerAdapter(Context context) {
        this.context = context;
    }

    public ServiceManagerAdapter(Context context, List<ServiceDetailsBean> services) {
        this.context = context;
        this.services = services;
    }

    /**
     * Reads the bean from the current list at tap time, using the position captured when the row
     * was bound.
     */
    private void onServiceClicked(int position, View view) {
        if (listener != null) {
            listener.onServiceClick(services.get(position), position);
        }
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_manager_layout, parent, false);
        return new ServiceViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ServiceViewHolder holder, int position) {
        // User info is read without a null check, so every bean must carry it here.
        holder.nameText.setText(services.get(position).getUserInfo().getName());
        // The id is shown in parentheses, e.g. 42 becomes (42).
        holder.userIdText.setText("(" + services.get(position).getUserInfo().getUserId() + ")");
        // A package summary is shown only when a bill detail exists and the service is not
        // expired; otherwise the expiry text is shown.
        if (!EmptyUtil.isEmpty(services.get(position).getMonitorServiceBillDetail()) && !services.get(position).isExpire()) {
            // Cleared first so a billing way other than 1 or 2 leaves the text empty instead of
            // the recycled row's previous text.
            holder.serviceText.setText("");
            if (services.get(position).getMonitorServiceBillDetail().getPackageCode() == 1) {
                holder.serviceText.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            } else if (services.get(position).getMonitorServiceBillDetail().getConstraint() > 0) {
                holder.serviceText.setText(services.get(position).getServiceAmount() + context.getResources().getString(R.string.times) + "/"
                        + (services.get(position).getServiceConstraint() >= 1 ? services.get(position).getServiceConstraint() : context.getResources().getString(R.string.evtalio_manager_service_amount_text)) + context.getResources().getString(R.string.day));
            } else {
                // Billing way 1 shows days, with the placeholder for amounts below 1; billing way
                // 2 shows the count.
                if (services.get(position).getMonitorServiceBillDetail().getBillingWay() == 1) {
                    holder.serviceText.setText((services.get(position).getServiceAmount() >= 1 ? services.get(position).getServiceAmount() : context.getResources().getString(R.string.evtalio_manager_service_amount_text)) + context.getResources().getString(R.string.day));
                } else if (services.get(position).getMonitorServiceBillDetail().getBillingWay() == 2) {
                    holder.serviceText.setText(services.get(position).getServiceAmount() + context.getResources().getString(R.string.times));
                }
            }

        } else {
            holder.serviceText.setText(context.getResources().getString(R.string.evtalio_manager_service_package_expire));
        }
        // Made visible first because rank 0 and unknown ranks hide it, and a recycled holder may
        // still be hidden.
        holder.stateText.setVisibility(View.VISIBLE);
        // Ranks 1 to 3 each set their own icon, badge background and badge text; rank 0 and any
        // other value use the default icon without a badge.
        switch (services.get(position).getUserInfo().getWatchRank()) {
            case 0:
                holder.picture.setImageResource(R.mipmap.icon_evtalio);
                holder.stateText.setVisibility(View.GONE);
                break;
            case 1:
                holder.picture.setImageResource(R.mipmap.icon_evtalio_1);
                holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_cyan_right));
                holder.stateText.setText(context.getResources().getString(R.string.evtalio_state1_text));
                break;
            case 2:
                holder.picture.setImageResource(R.mipmap.icon_evtalio_2);
                holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_orange_right));
                holder.stateText.setText(context.getResources().getString(R.string.evtalio_state2_text));
                break;
            case 3:
                holder.picture.setImageResource(R.mipmap.icon_evtalio_3);
                holder.stateText.setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_red_right));
                holder.stateText.setText(context.getResources().getString(R.string.evtalio_state3_text));
                break;
            default:
                holder.picture.setImageResource(R.mipmap.icon_evtalio);
                holder.stateText.setVisibility(View.GONE);
                break;
        }
        holder.layout.setOnClickListener(v -> {
            onServiceClicked(position, v);
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return EmptyUtil.isEmpty(services) ? 0 : services.size();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setServices(List<ServiceDetailsBean> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    public void setOnServiceClickListener(OnServiceClickListener listener) {
        this.listener = listener;
    }
}
