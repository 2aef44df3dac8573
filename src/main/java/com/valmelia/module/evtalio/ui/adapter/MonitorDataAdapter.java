/*
 * Turns a list of monitoring records into RecyclerView rows, each showing gestational week,
 * creation time, duration, user name and id, record id, a reply badge and two colored rank badges.
 * The owner builds it with a Context, hands in data through setRecords, and may register a click
 * listener. Binding reads each record's fetal monitor data and user info, and the stored context
 * supplies strings, colors and drawables. Taps on a row's button area go to the listener as the
 * position the row had when it was bound.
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
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.evtalio.R;

import java.util.List;

public class MonitorDataAdapter extends RecyclerView.Adapter<MonitorDataAdapter.MonitorDataViewHolder> {
    private Context context;
    /**
     * Stays null until setRecords is called, which is why getItemCount guards against an empty or
     * null value.
     */
    private List<MonitorRecordBean> records;
    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * receives clicks from rows already on screen.
     */
    private OnItemClickListener listener;

    /**
     * Stores the given reference and redraws every row; there is no per-item diff, so each call
     * rebinds all visible items.
     */
    public void setRecords(List<MonitorRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The argument is the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * The context supplies resources in onBindViewHolder, so it must stay usable for as long as
     * rows are bound.
     */
    public MonitorDataAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public MonitorDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_data_layout, parent, false);
        return new MonitorDataViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MonitorDataViewHolder holder, int position) {
        // The divider shows only on the first row and is hidden again on any recycled holder
        // reused further down.
        holder.lineView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.weekView.setText(records.get(position).getFetalMonitorData().getGestationalWeek());
        holder.timeView.setText(DateUtils.longToStringM(records.get(position).getFetalMonitorData().getCreateTime()));
        holder.timeView2.setText(DateUtils.timeConversion(records.get(position).getFetalMonitorData().getTimeLong()));
        // Shows the name with the user id in brackets, for example name "Ana" and id 42 give
        // "Ana(42)".
        holder.nameView.setText(records.get(position).getUserInfo().getName() + "(" + records.get(position).getUserInfo().getUserId() + ")");
        // Appends the record's id in brackets to a fixed label from resources.
        holder.contentView.setText(context.getResources().getString(R.string.evtalio_monitor_data_text) + "(" + records.get(position).getFetalMonitorData().getId() + ")");
        // A record counts as replied when any one of three holds: doctor reply state 1, duty
        // doctor reply state 1, or auto reply state 2; for example 0, 0, 2 still counts as
        // replied, while 0, 0, 1 does not.
        holder.typeView.setText(records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 ||
                        records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1 ||
                        records.get(position).getFetalMonitorData().getAutoReplyState() == 2 ?
                context.getResources().getString(R.string.monitor_upload_reply_text) : context.getResources().getString(R.string.monitor_upload_reply_no_text));

        // Repeats the condition from the reply text, so replied records get gray text and
        // unreplied ones cyan; the three copies must change together.
        holder.typeView.setTextColor(records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 ||
                records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1 ||
                records.get(position).getFetalMonitorData().getAutoReplyState() == 2 ?
                context.getResources().getColor(R.color.color_999999) : context.getResources().getColor(R.color.app_style_cyan));

        // Same three-way test again, picking a gray or cyan rounded background to match the text
        // color above.
        holder.typeView.setBackground(records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 ||
                records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1 ||
                records.get(position).getFetalMonitorData().getAutoReplyState() == 2 ?
                context.getResources().getDrawable(R.drawable.shape_gray_round_3_bg) : context.getResources().getDrawable(R.drawable.shape_cyan_3_bg));

        // Forced visible because recycled holders are reused; ranks outside 0 to 4 match no case
        // and keep the text and colors the holder last displayed.
        holder.statusView2.setVisibility(View.VISIBLE);
        // Ranks 0 and 4 share gray styling but use different labels; 1 is cyan, 2 orange and 3
        // red.
        switch (records.get(position).getFetalMonitorData().getDealWithRank()) {
            case 0:
                holder.statusView2.setText(context.getResources().getString(R.string.order_details_service_state_01_text));
                holder.statusView2.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                holder.statusView2.setBackground(context.getResources().getDrawable(R.drawable.shape_line_gray_5_layout));
                break;
            case 1:
                holder.statusView2.setText(context.getResources().getString(R.string.monitor_upload_round_status_1_text));
                holder.statusView2.setTextColor(context.getResources().getColor(R.color.app_style_cyan));
                holder.statusView2.setBackground(context.getResources().getDrawable(R.drawable.shape_line_cyan_5_layout));
                break;
            case 2:
                holder.statusView2.setText(context.getResources().getString(R.string.monitor_upload_round_status_2_text));
                holder.statusView2.setTextColor(context.getResources().getColor(R.color.color_FF8226));
                holder.statusView2.setBackground(context.getResources().getDrawable(R.drawable.shape_line_orange_5_layout));
                break;
            case 3:
                holder.statusView2.setText(context.getResources().getString(R.string.monitor_upload_round_status_3_text));
                holder.statusView2.setTextColor(context.getResources().getColor(R.color.app_FF4180));
                holder.statusView2.setBackground(context.getResources().getDrawable(R.drawable.shape_line_red_5_layout));
                break;
            case 4:
                holder.statusView2.setText(context.getResources().getString(R.string.monitor_upload_round_status_4_text));
                holder.statusView2.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                holder.statusView2.setBackground(context.getResources().getDrawable(R.drawable.shape_line_gray_5_layout));
                break;
        }


        // Same reuse rule as the badge above, but here only watch ranks 0 to 3 have a case.
        holder.statusView.setVisibility(View.VISIBLE);
        // Ranks 0 and 1 reuse the labels of the other badge, while 2 and 3 have their own strings
        // with the same orange and red styling.
        switch (records.get(position).getUserInfo().getWatchRank()) {
            case 0:
                holder.statusView.setText(context.getResources().getString(R.string.order_details_service_state_01_text));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_gray_5_layout));
                break;
            case 1:
                holder.statusView.setText(context.getResources().getString(R.string.monitor_upload_round_status_1_text));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.app_style_cyan));
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_cyan_5_layout));
                break;
            case 2:
                holder.statusView.setText(context.getResources().getString(R.string.evtalio_state2_text));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.color_FF8226));
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_orange_5_layout));
                break;
            case 3:
                holder.statusView.setText(context.getResources().getString(R.string.evtalio_state3_text));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.app_FF4180));
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_red_5_layout));
                break;
        }

        // A new listener is attached on each bind, replacing the one from the holder's earlier
        // row, so a tap reports this row's bound position.
        holder.buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Null or empty records both give zero rows, so the adapter can sit attached before any
        // data arrives.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    /**
     * Looks up the row's child views once when the row is inflated, so binding only sets values;
     * the divider is held as a TextView too.
     */
    public class MonitorDataViewHolder extends RecyclerView.ViewHolder {
        private TextView weekView, timeView, timeView2, nameView, typeView, statusView, contentView, lineView, statusView2;
        private LinearLayout buttonLayout;


        public MonitorDataViewHolder(@NonNull View itemView) {
            super(itemView);
            buttonLayout = itemView.findViewById(R.id.btn);
            lineView = itemView.findViewById(R.id.line);
            statusView = itemView.findViewById(R.id.tvStatus);
            statusView2 = itemView.findViewById(R.id.tvStatus2);
            contentView = itemView.findViewById(R.id.tvContent);
            timeView = itemView.findViewById(R.id.tvTime);
            timeView2 = itemView.findViewById(R.id.tvTime2);
            typeView = itemView.findViewById(R.id.tvType);
            weekView = itemView.findViewById(R.id.tvWeek);
            nameView = itemView.findViewById(R.id.tvName);
        }
    }
}
