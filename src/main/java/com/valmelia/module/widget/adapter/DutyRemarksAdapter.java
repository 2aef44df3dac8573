/*
 * Adapter for remarks written by duty doctors. Each row shows the remark behind a placeholder
 * prefix, its time, the doctor's name, optionally the user's name, and a tag picked by the monitor
 * attribute code. The dividers above the first row and below the last row are hidden, so only
 * separators between rows show. Tapping the user name reports the row position to the listener.
 * setRemarks and setHideUserName both redraw every row.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.DutyRemarksBean;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.ItemDutyRemarksLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DutyRemarksAdapter extends RecyclerView.Adapter<DutyRemarksAdapter.DutyRemarksViewHolder> {

    public Context context;

    public List<DutyRemarksBean> remarks = new ArrayList<>();

    /**
     * 点击事件监听
     */
    public DutyRemarksItemClickListener listener;

    /**
     * 是否英文
     */
    public boolean isEnglish;

    /**
     * 是否隐藏用户
     */
    public boolean hideUserName;

    public DutyRemarksAdapter(Context context) {
        this.context = context;
        // The language is read once here, so isEnglish keeps the value from when the adapter was
        // built.
        isEnglish = SystemUtils.Language.EN == SystemUtils.getLanguage();
    }

    @NonNull
    @Override
    public DutyRemarksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duty_remarks_layout, parent, false);
        return new DutyRemarksAdapter.DutyRemarksViewHolder(itemView);
    }

    public void setRemarks(List<DutyRemarksBean> remarks) {
        this.remarks = remarks;
        notifyDataSetChanged();
    }

    public void setHideUserName(boolean hideUserName) {
        this.hideUserName = hideUserName;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DutyRemarksViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the first row's spacing the same as the others while
        // hiding its top divider.
        holder.binding.dividerOne.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The text is the placeholder_text_little string followed directly by the remark content.
        holder.binding.tvRemarks.setText(String.valueOf(context.getString(R.string.placeholder_text_little) + remarks.get(position).getContent()));
        holder.binding.tvRemarksTime.setText(DateUtils.longToStringM(remarks.get(position).getCreateTime()));
        holder.binding.textFirst.setText(remarks.get(position).getDutyDoctorName());
        // The full-width colon joins the user name to the doctor name shown before it.
        holder.binding.textSecond.setText(String.valueOf("：" + remarks.get(position).getUserName()));
        holder.binding.textSecond.setVisibility(hideUserName ? View.GONE : View.VISIBLE);
        // The bottom divider is hidden on the last row; with 3 remarks, position 2 gives size ==
        // position + 1.
        holder.binding.dividerThree.setVisibility(remarks.size() == 1 || remarks.size() == position + 1 ? View.INVISIBLE : View.VISIBLE);
        // Code 5 picks the jaundice label, yellow background and FFAD33 text color; any other code
        // picks the toco label with the app style background and color.
        holder.binding.textThird.setText(context.getString(remarks.get(position).getMonitorAttributeCode() == 5 ? R.string.home_monitor_jaundice : R.string.home_monitor_toco));
        holder.binding.textThird.setBackgroundResource(remarks.get(position).getMonitorAttributeCode() == 5 ? R.drawable.shape_yellow_light_color_5_layout : R.drawable.shape_app_light_color_5_layout);
        holder.binding.textThird.setTextColor(context.getResources().getColor(remarks.get(position).getMonitorAttributeCode() == 5 ? R.color.color_FFAD33 : R.color.app_style_color));
        // Only the user-name text is clickable, and it is hidden when hideUserName is set, which
        // also removes the tap target.
        holder.binding.textSecond.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        // Checks for null directly, since setRemarks may store a null list.
        return remarks != null ? remarks.size() : 0;
    }

    private void onItemClick(int position, View v) {
        // Taps are ignored until setOnItemClickListener has been called.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setOnItemClickListener(DutyRemarksItemClickListener listener) {
        this.listener = listener;
    }

    public interface DutyRemarksItemClickListener {
        void onItemClick(int position);
    }

    public class DutyRemarksViewHolder extends RecyclerView.ViewHolder {
        public ItemDutyRemarksLayoutBinding binding;

        public DutyRemarksViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches to the view already inflated in onCreateViewHolder, so
            // item_duty_remarks_layout has to be a data-binding layout for binding to be non-null.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
