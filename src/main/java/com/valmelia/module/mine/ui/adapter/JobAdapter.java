/*
 * Shows a schedule as one RecyclerView row per date. Each row gets a date-and-weekday header and a
 * vertical list of job entries, built by inflating one small view per JobDataItemBean. setDateList
 * replaces the whole list and triggers a full refresh. onBindViewHolder clears and rebuilds the
 * entry views on every bind, so nothing carries over between recycled rows.
 */
package com.valmelia.module.mine.ui.adapter;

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
import com.valmelia.library.model.model.bean.JobDataItemBean;
import com.valmelia.library.model.model.bean.JobDateListBean;
import com.valmelia.module.mine.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class JobAdapter extends RecyclerView.Adapter<JobAdapter.JobViewHolder> {

    public Context context;
    /**
     * May be null until setDateList is called; getItemCount then reports 0, so no bind ever reads
     * it.
     */
    public List<JobDateListBean> dateList;

    public JobAdapter(Context context) {
        this.context = context;
    }

    public void setDateList(List<JobDateListBean> dateList) {
        this.dateList = dateList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(dateList) ? 0 : dateList.size();
    }

    @NonNull
    @NotNull
    @Override
    public JobAdapter.JobViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new JobAdapter.JobViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull JobAdapter.JobViewHolder holder, int position) {
        // Only the first row shows its divider line; every other row hides it with GONE, so it
        // takes no space.
        holder.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.dateTimeView.setText(DateUtils.longToStringP(dateList.get(position).getDate()) + " " + DateUtils.getWeek(dateList.get(position).getDate()));
        // Recycled holders still hold the entry views of the date they showed before; without
        // clearing, entries from several dates would pile up in one row.
        holder.jobContainer.removeAllViews();
        // A date with a null or empty job list shows just its header.
        if (!EmptyUtil.isEmpty(dateList.get(position).getList())) {
            for (JobDataItemBean item : dateList.get(position).getList()) {
                addJobItem(holder.jobContainer, item);
            }
        }
    }

    /**
     * Each entry shows the real name with an icon, orange when isHasChange is true and blue
     * otherwise, and the start and end times joined by a hyphen.
     */
    public final void addJobItem(LinearLayout container, JobDataItemBean dataItem) {
        // Inflating with attachToRoot false gives the view the container's layout params without
        // attaching it, so the addView below is the only attach.
        View view = LayoutInflater.from(context).inflate(R.layout.view_job_layout, container, false);
        ((TextView) view.findViewById(R.id.tv1)).setText(dataItem.getRealName());
        ((TextView) view.findViewById(R.id.tv2)).setText(dataItem.getStartTime() + "-" + dataItem.getEndTime());
        ((TextView) view.findViewById(R.id.tv1)).setCompoundDrawablesWithIntrinsicBounds(dataItem.isHasChange() ? R.mipmap.icon_job_orange : R.mipmap.icon_job_blue, 0, 0, 0);
        container.addView(view);
    }

    public class JobViewHolder extends RecyclerView.ViewHolder {
        public TextView dateTimeView;
        public LinearLayout jobContainer;
        public View divider;

        public JobViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            dateTimeView = itemView.findViewById(R.id.tvDateTime);
            jobContainer = itemView.findViewById(R.id.addJobView);
            divider = itemView.findViewById(R.id.line);
        }
    }
}
