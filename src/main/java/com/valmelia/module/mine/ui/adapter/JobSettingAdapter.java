/*
 * Renders a single-choice list of settings, where each row shows a name and a check icon that is
 * visible only when its item is marked chosen. Taps are reported through OnChoiceListener with the
 * row position and the item's title resource. The adapter itself never changes which item is
 * chosen, so the caller must update the items and call setItems to move the check.
 */
package com.valmelia.module.mine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.mine.R;

import model.JobSettingItem;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 排单设置
 */
public class JobSettingAdapter extends RecyclerView.Adapter<JobSettingAdapter.JobSettingViewHolder> {

    public Context context;

    /**
     * Starts as an empty list; setItems may replace it with null, which getItemCount treats as
     * zero rows.
     */
    public List<JobSettingItem> items = new ArrayList<>();
    public OnChoiceListener choiceListener;

    public JobSettingAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<JobSettingItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setChoiceListener(OnChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public JobSettingAdapter.JobSettingViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new JobSettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_setting_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull JobSettingAdapter.JobSettingViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getName());
        holder.choiceIcon.setVisibility(items.get(position).isSelected() ? View.VISIBLE : View.GONE);
        // The first row hides its divider and every later row shows one, so dividers sit only
        // between rows.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled items swallow the tap, and nothing is reported before a listener is
                // set; the position used is the one captured when the row was bound.
                if (choiceListener != null && !items.get(position).isFixed()) {
                    choiceListener.onChoice(position, items.get(position).getTitleRes());
                }
            }
        });
    }

    public class JobSettingViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView choiceIcon;
        public ConstraintLayout itemLayout;
        public View divider;

        public JobSettingViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.line);
            titleView = itemView.findViewById(R.id.tvTitle);
            choiceIcon = itemView.findViewById(R.id.ivChoice);
            itemLayout = itemView.findViewById(R.id.layout);
        }
    }

    public interface OnChoiceListener {
        /**
         * titleResource carries the tapped item's getTitleRes value alongside its position.
         */
        void onChoice(int position, int titleResource);
    }
}
