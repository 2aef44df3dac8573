/*
 * Binds a list of monitoring records into RecyclerView rows, each showing the person's name,
 * creation time, AI and doctor reply states and gestational week. The owner pushes in the list,
 * the selected record id and the AI-hiding flag through the setters, and each setter triggers a
 * full rebind. The row whose fetal monitor data id equals selectedId gets the outlined background.
 * A tap on a row goes through a per-row click listener to the registered OnRecordActionListener,
 * along with that record's upload value.
 */
package com.taltavel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.taltavel.luckbaby.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonitorRecordTocoAdapter extends RecyclerView.Adapter<MonitorRecordTocoAdapter.MonitorRoundViewHolder> {
    /**
     * Held by reference and never copied, so changes the owner makes to the same list appear on
     * the next notify. It stays null until a setter runs, and getItemCount covers that case.
     */
    private List<MonitorRecordBean> records;
    private Context context;

    //是否隐藏AI病例
    private boolean hideAi;
    /**
     * Receives row taps; while it is null, taps do nothing.
     */
    private OnRecordActionListener itemListener;

    /**
     * Compared with each record's fetal monitor data id to choose the highlighted row; it is 0
     * until a setter assigns it.
     */
    private int selectedId;

    public MonitorRecordTocoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public MonitorRoundViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_record_toco_layout, parent, false);
        return new MonitorRoundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorRoundViewHolder holder, int position) {
        // Only the first row shows the divider, and every other position hides it explicitly
        // because holders are recycled and may still carry the visible state.
        boolean isHeader = (position == 0);
        holder.divider.setVisibility(isHeader ? View.VISIBLE : View.GONE);

        // The name is written when user info exists and cleared otherwise.
        if (records.get(position).getUserInfo() != null) {
            holder.nameView.setText(records.get(position).getUserInfo().getName());
        } else {
            holder.nameView.setText("");
        }

        if (records.get(position).getFetalMonitorData() != null) {
            // Example: with selectedId 12, the record whose data id is 12 gets the peach-outlined
            // background and every other row gets the plain white one.
            holder.rootLayout.setBackgroundResource(records.get(position).getFetalMonitorData().getId() == selectedId ? R.drawable.shape_round_white_line_peach_7_bg : R.drawable.shape_round_white_7_bg);
            holder.dateTimeView.setText(DateUtils.longToStringM(records.get(position).getFetalMonitorData().getCreateTime()));
            // A category or rank of 0 shows "--"; any other value is turned into text by
            // StateContentUtils.
            holder.doctorAiView.setText(records.get(position).getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(records.get(position).getFetalMonitorData().getAiReplyCategory()));
            holder.doctorView.setText(records.get(position).getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(records.get(position).getFetalMonitorData().getDealWithRank()));
            // A null or empty gestational week shows "--".
            holder.cycleView.setText(!TextUtils.isEmpty(records.get(position).getFetalMonitorData().getGestationalWeek()) ? records.get(position).getFetalMonitorData().getGestationalWeek() : "--");
            // The listener keeps the position from bind time, and it is attached only to records
            // that have fetal monitor data, which its onClick reads.
            holder.rootLayout.setOnClickListener(new ItemClickListener(position));

        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.shape_round_white_7_bg);
            holder.dateTimeView.setText("--");
            holder.doctorAiView.setText("--");
            holder.doctorView.setText("--");
            holder.cycleView.setText("--");
            holder.rootLayout.setOnClickListener(null);
        }
        // The AI block and its line follow the same flag, so they always show or hide together.
        holder.aiLayout.setVisibility(hideAi ? View.GONE : View.VISIBLE);
        holder.aiLineLayout.setVisibility(hideAi ? View.GONE : View.VISIBLE);
    }

    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    /**
     * Sets the list, highlight id and AI flag together, so only one full rebind happens.
     */
    public void setRecordsWithState(List<MonitorRecordBean> records, int selectedId, boolean hideAi) {
        this.records = records;
        this.selectedId = selectedId;
        this.hideAi = hideAi;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, which keeps onBindViewHolder from running before
        // records is set.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }


    public class MonitorRoundViewHolder extends RecyclerView.ViewHolder {
        TextView dateTimeView, doctorAiView, doctorView, cycleView;
        LinearLayout aiLayout, aiLineLayout;
        CustomBoldTextView nameView;
        ConstraintLayout rootLayout;
        View divider;

        public MonitorRoundViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            aiLayout = (LinearLayout) itemView.findViewById(R.id.llAi);
            aiLineLayout = (LinearLayout) itemView.findViewById(R.id.llAiLine);
            divider = (View) itemView.findViewById(R.id.line);
            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.layout);
            nameView = (CustomBoldTextView) itemView.findViewById(R.id.tvName);
            dateTimeView = (TextView) itemView.findViewById(R.id.tvDateTime);
            doctorAiView = (TextView) itemView.findViewById(R.id.tvDoctorAi);
            doctorView = (TextView) itemView.findViewById(R.id.tvDoctor);
            cycleView = (TextView) itemView.findViewById(R.id.tvCycle);
        }
    }

    /**
     * Carries the row's position into the click, so the listener gets an index into records and
     * that record's upload value.
     */
    private class ItemClickListener implements View.OnClickListener {
        private int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                itemListener.onUploadClick(position, records.get(position).getFetalMonitorData().isUpLoad());
            }
        }
    }

    /**
     * Callback contract for row actions; the adapter calls only onUploadClick.
     */
    public interface OnRecordActionListener {

        void onUploadClick(int position, int isUpdate);

        void onItemShown(int position, int isUpdate);
    }

    public void setOnRecordActionListener(OnRecordActionListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Changing the highlight rebinds every row, so both the old and the new selected rows redraw.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
