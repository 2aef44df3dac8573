/*
 * Shows a list of ReplyRecordBean entries as RecyclerView rows, one inflated
 * item_referral_record_layout per entry. A caller supplies the list through setRecords and an
 * optional IxvaTraClickListener through setClickListener. onBindViewHolder then fills each
 * row with its date, reply type, sender and receiver names and a coloured state badge. A tap on a
 * row's layout goes through dispatchItemClick, which hands only the position to the listener, so
 * the listener must look the entry up itself.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.ReplyRecordBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

public class IxvaTraAdapter extends RecyclerView.Adapter<IxvaTraAdapter.IxvaTraViewHolder> {

    /**
     * Resolves the string and colour resources used while binding rows and is held for the
     * adapter's lifetime.
     */
    public Context context;
    public IxvaTraClickListener clickListener;

    /**
     * Drops the tap silently while no listener is set; the clicked View is received but only the
     * position is passed on.
     */
    private void dispatchItemClick(int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    /**
     * Starts as an empty list so the adapter can be attached before setRecords is called;
     * setRecords replaces this reference rather than copying into it.
     */
    public List<ReplyRecordBean> records = new ArrayList<>();

    public IxvaTraAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public IxvaTraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral_record_layout, parent, false);
        IxvaTraViewHolder viewHolder = new IxvaTraViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull IxvaTraViewHolder holder, int position) {
        holder.dateTime.setText(DateUtils.longToStringS(records.get(position).getCreateTime()));
        // A row counts as replied when either the doctor or the duty doctor reply state is 1. For
        // example, doctorReplyState 0 with dutyDoctorReplyState 1 shows monitor_upload_reply_text,
        // while 0 and 0 shows doctor_home_tab_1.
        holder.type.setText((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1) ? context.getResources().getString(R.string.monitor_upload_reply_text) : context.getResources().getString(R.string.doctor_home_tab_1));
        // Repeats the same test as the label so colour and text agree: color_999999 for the
        // replied case, app_style_peach otherwise.
        holder.type.setTextColor((records.get(position).getFetalMonitorData().getDoctorReplyState() == 1 || records.get(position).getFetalMonitorData().getDutyDoctorReplyState() == 1) ? context.getResources().getColor(R.color.color_999999) : context.getResources().getColor(R.color.app_style_peach));
        // An empty sender or receiver name falls back to "---", so the row never shows a blank
        // name.
        holder.name1.setText(!EmptyUtil.isEmpty(records.get(position).getFromUserName()) ? records.get(position).getFromUserName() : "---");
        holder.name2.setText(!EmptyUtil.isEmpty(records.get(position).getToUserName()) ? records.get(position).getToUserName() : "---");
        // Each state from 0 to 3 sets the badge text, text colour and rounded background together.
        // For example, state 1 gives evtalio_goods_approve3_text in app_style_green on
        // shape_line_green_25_bg.
        switch (records.get(position).getState()) {
            case 0:
                holder.state.setText(context.getResources().getString(com.valmelia.library.common.R.string.evtalio_goods_approve4_text));
                holder.state.setTextColor(context.getResources().getColor(R.color.color_31A1FF));
                holder.state.setBackgroundResource(R.drawable.shape_line_sky_25_bg);
                break;
            case 1:
                holder.state.setText(context.getResources().getString(com.valmelia.library.common.R.string.evtalio_goods_approve3_text));
                holder.state.setTextColor(context.getResources().getColor(R.color.app_style_green));
                holder.state.setBackgroundResource(R.drawable.shape_line_green_25_bg);
                break;
            case 2:
                holder.state.setText(context.getResources().getString(com.valmelia.library.common.R.string.evtalio_goods_approve1_text));
                holder.state.setTextColor(context.getResources().getColor(R.color.app_style_peach));
                holder.state.setBackgroundResource(R.drawable.shape_line_peach_25_bg);
                break;
            case 3:
                holder.state.setText(context.getResources().getString(com.valmelia.library.common.R.string.evtalio_goods_approve0_text));
                holder.state.setTextColor(context.getResources().getColor(R.color.app_style_orange));
                holder.state.setBackgroundResource(R.drawable.shape_line_orange_25_layout);
                break;
        }
        // The listener is reattached on every bind and captures the position this row was bound
        // at.
        holder.layout.setOnClickListener(v -> {
            dispatchItemClick(position, v);
        });
    }

    /**
     * Keeps the given list by reference and refreshes every row with notifyDataSetChanged. Later
     * edits to the same list only appear after another notify.
     */
    public void setRecords(List<ReplyRecordBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setClickListener(IxvaTraClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Reports 0 when records is null or empty, so setRecords(null) leaves an empty list and no
        // row is bound.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets values.
     */
    public class IxvaTraViewHolder extends RecyclerView.ViewHolder {

        public TextView title1, title2, dateTime, state, type;
        public CustomBoldTextView name1, name2;
        public ConstraintLayout layout;

        public IxvaTraViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            name1 = itemView.findViewById(R.id.tvName1);
            name2 = itemView.findViewById(R.id.tvName2);
            dateTime = itemView.findViewById(R.id.tvDateTime);
            state = itemView.findViewById(R.id.tvState);
            title1 = itemView.findViewById(R.id.tvTitle1);
            title2 = itemView.findViewById(R.id.tvTitle2);
            type = itemView.findViewById(R.id.tvType);
        }
    }

    /**
     * Receives the tapped row's position as it was when the row was bound.
     */
    public interface IxvaTraClickListener {
        void onItemClick(int position);
    }
}
