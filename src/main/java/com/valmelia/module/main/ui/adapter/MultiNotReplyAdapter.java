/*
 * Shows a RecyclerView list of entries awaiting reply, one row per MultiItemBean, through a
 * data-binding object generated for the row layout. setItems swaps in the caller's list and
 * redraws all rows. onBindViewHolder fills in the name, the child's birth date and birth weeks,
 * the monitor time, the value, the unread count and the baby details. Taps go to an optional
 * listener as a bare row index, which the caller must resolve against its own copy of the list.
 */
package com.valmelia.module.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ItemMultiNotReplyLayoutBinding;

import java.util.List;

import com.valmelia.library.common.utils.utils.NumberUtils;

/**
 * 待回复列表数据适配器
 */
public class MultiNotReplyAdapter extends RecyclerView.Adapter<MultiNotReplyAdapter.MultiReplyViewHolder> {
    /**
     * Held by reference and null until setItems runs; getItemCount then reports zero rows.
     */
    private List<MultiItemBean> items;
    private Context context;
    private MultiItemClickListener listener;

    public MultiNotReplyAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MultiItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(MultiItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MultiReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_not_reply_layout, parent, false);
        return new MultiReplyViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull MultiReplyViewHolder holder, int position) {
        holder.binding.tvName.setText(items.get(position).getUserInfo().getName());
        // Each label is a string resource prefix followed by a long timestamp formatted by
        // DateUtils.longToStringM.
        holder.binding.tvBirthDay.setText(context.getString(R.string.personal_birth_time1) + DateUtils.longToStringM(items.get(position).getUserChildInfo().getBirthday()));
        holder.binding.tvMonitorTime.setText(context.getString(R.string.personal_monitor_time1) + DateUtils.longToStringM(items.get(position).getTime()));
        holder.binding.tvWeek.setText(items.get(position).getUserChildInfo().getBirthWeeks());
        holder.binding.tvValue.setText("" + NumberUtils.getDoubleTwo(items.get(position).getValue()));
        // A positive count shows the dot and a label made of the unread text followed by "(3)" for
        // three unread replies; zero or a negative count hides both views.
        if (items.get(position).getNotReplyCount() > 0) {
            holder.binding.tvPoint.setVisibility(View.VISIBLE);
            holder.binding.tvUnread.setVisibility(View.VISIBLE);
            holder.binding.tvUnread.setText(context.getString(R.string.unread) + "(" + items.get(position).getNotReplyCount() + ")");
        } else {
            holder.binding.tvPoint.setVisibility(View.GONE);
            holder.binding.tvUnread.setVisibility(View.GONE);
        }
        // Gender 1 picks the boy picture and every other value the girl picture. INVISIBLE rather
        // than GONE keeps the baby block's space, so rows with and without child info line up.
        if (items.get(position).getUserChildInfo() != null) {
            holder.binding.ivPic.setImageResource(items.get(position).getUserChildInfo().getGender() == 1 ? R.mipmap.icon_baby_pic_boy : R.mipmap.icon_baby_pic_girl);
            holder.binding.tvBabyName.setText(items.get(position).getUserChildInfo().getName());
            holder.binding.llBaby.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llBaby.setVisibility(View.INVISIBLE);
        }
        // Only the position captured at bind time is passed on, not the bean.
        holder.binding.layout.setOnClickListener(view -> handleClick(position, view));

        // This is the opposite of the monitor user list: the first row hides its divider and every
        // later row shows it. Both cases are set each time because rows are recycled.
        holder.binding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private void handleClick(int position, View view) {
        if (listener != null) {
            listener.onClick(position);
        }
    }


    public class MultiReplyViewHolder extends RecyclerView.ViewHolder {
        private ItemMultiNotReplyLayoutBinding binding;

        public MultiReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the view inflated in onCreateViewHolder, so the
            // row layout must be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface MultiItemClickListener {
        void onClick(int pos);
    }
}
