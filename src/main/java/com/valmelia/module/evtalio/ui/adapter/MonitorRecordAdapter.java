/*
 * Shows fetal monitoring records as rows of reply status, creation time, AI reply, doctor rating
 * text, gestational week and duration. Each field falls back to "--" when it holds 0 or is empty.
 * updateRecords replaces the list and the read-only flag together and redraws all rows; in
 * read-only mode the AI rows are hidden. Tapping a row reports its position and upload value to an
 * optional listener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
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

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonitorRecordAdapter extends RecyclerView.Adapter<MonitorRecordAdapter.MonitorRoundViewHolder> {

    public Context context;
    /**
     * Holds the caller's list by reference and is set only through updateRecords; getItemCount
     * reports zero while EmptyUtil deems it empty.
     */
    public List<MonitorRecordBean> records;
    public boolean readOnly;

    public MonitorRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MonitorRecordAdapter.MonitorRoundViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // A record counts as replied when either the doctor or the duty doctor reply state is 1.
        // It then shows the replied label in color_999999; otherwise it shows the not-replied
        // label in app_FF4C83.
        holder.typeView.setText(records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1 ?  context.getResources().getString(R.string.monitor_upload_reply_text) : context.getResources().getString(R.string.monitor_upload_reply_no_text));
        holder.typeView.setTextColor(records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1 ? context.getResources().getColor(R.color.color_999999) : context.getResources().getColor(R.color.app_FF4C83));
        // A zero or negative creation time shows "--" instead of a formatted date; the duration
        // below uses the same rule.
        holder.dateTimeView.setText(records.get(position).getFetalMonitorData().getCreateTime() > 0 ? DateUtils.longToStringM(records.get(position).getFetalMonitorData().getCreateTime()) : "--");
        // A category or rank of 0 shows "--"; any other value is converted to text by
        // StateContentUtils.
        holder.doctorAiView.setText(records.get(position).getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(records.get(position).getFetalMonitorData().getAiReplyCategory()));
        holder.doctorView.setText(records.get(position).getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(records.get(position).getFetalMonitorData().getDealWithRank()));
        holder.cycleView.setText(TextUtils.isEmpty(records.get(position).getFetalMonitorData().getGestationalWeek()) ? "--" : records.get(position).getFetalMonitorData().getGestationalWeek());
        holder.timeView.setText(records.get(position).getFetalMonitorData().getTimeLong() > 0 ? DateUtils.timeConversion(records.get(position).getFetalMonitorData().getTimeLong()) : "--");
        // The position is captured when the row is bound, so a click reports the index from bind
        // time; updateRecords rebinds all rows through notifyDataSetChanged, which keeps it
        // current after a list swap.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUploadClick(position, records.get(position).getFetalMonitorData().isUpLoad());
                }
            }
        });
        // Read-only mode hides both AI layouts; both visibilities are set on every bind so
        // recycled rows follow the current flag.
        holder.aiLayout.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        holder.aiLineLayout.setVisibility(readOnly ? View.GONE : View.VISIBLE);
    }

    @Override
    public @NonNull
    @NotNull MonitorRecordAdapter.MonitorRoundViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_record_layout, parent, false);
        return new MonitorRoundViewHolder(view);
    }

    public void updateRecords(List<MonitorRecordBean> records, boolean isReadOnly) {
        this.records = records;
        this.readOnly = isReadOnly;
        notifyDataSetChanged();
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    public OnMonitorRecordListener listener;

    public void setListener(OnMonitorRecordListener listener) {
        this.listener = listener;
    }

    public interface OnMonitorRecordListener {
        void onItemClick(int position, int upStatus);

        void onUploadClick(int position, int upStatus);
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    public class MonitorRoundViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout itemLayout;
        public LinearLayout aiLayout, aiLineLayout;
        public TextView dateTimeView, typeView, doctorAiView, doctorView, cycleView, timeView;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public MonitorRoundViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.layout);
            aiLayout = itemView.findViewById(R.id.llAi);
            aiLineLayout = itemView.findViewById(R.id.llAiLine);
            dateTimeView = itemView.findViewById(R.id.tvDateTime);
            typeView = itemView.findViewById(R.id.tvType);
            doctorAiView = itemView.findViewById(R.id.tvDoctorAi);
            doctorView = itemView.findViewById(R.id.tvDoctor);
            cycleView = itemView.findViewById(R.id.tvCycle);
            timeView = itemView.findViewById(R.id.tvTime);
        }
    }
}
