/*
 * Renders DutyVisitBean entries as a vertical timeline of RecyclerView rows through the
 * data-binding class generated for item_visit_record_layout. setVisits supplies the list and
 * rebinds everything. Each bind writes the time, operator name, an optional remark and a joined
 * action list. It then sets the connector lines by position so the first and last rows close off
 * the timeline.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.model.model.bean.DutyVisitBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemVisitRecordLayoutBinding;

import java.util.List;

public class VisitRecordAdapter extends RecyclerView.Adapter<VisitRecordAdapter.VisitRecordViewHolder> {

    /**
     * Stays null until setVisits is called; getItemCount treats null as zero rows, so no bind runs
     * before then.
     */
    public List<DutyVisitBean> visits;
    public Context context;

    public VisitRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public VisitRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_record_layout, parent, false);
        VisitRecordViewHolder viewHolder = new VisitRecordViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VisitRecordViewHolder holder, int position) {
        // createTime is formatted by DateUtils.longToStringM.
        holder.binding.tvDateTime.setText(DateUtils.longToStringM(visits.get(position).getCreateTime()));
        holder.binding.tvOperatorName.setText(visits.get(position).getOperatorName());
        // A null or empty remark hides the view with GONE, so it takes no space, and also clears
        // its text.
        holder.binding.tvRemark.setVisibility(TextUtils.isEmpty(visits.get(position).getRemark()) ? View.GONE : View.VISIBLE);
        holder.binding.tvRemark.setText(TextUtils.isEmpty(visits.get(position).getRemark()) ? "" : visits.get(position).getRemark());
        // Each action code is turned into text by StateContentUtils.getDutyVisitActions, with "、"
        // placed only between entries. For example, two actions give "first、second" with no
        // trailing separator.
        if (visits.get(position).getActions() != null && visits.get(position).getActions().size() > 0) {
            StringBuilder actions = new StringBuilder();
            for (int j = 0; j < visits.get(position).getActions().size(); j++) {
                if (j > 0) {
                    actions.append("、");
                }
                actions.append(StateContentUtils.getDutyVisitActions(visits.get(position).getActions().get(j)));
            }
            holder.binding.tvActions.setText(actions);
        } else {
            holder.binding.tvActions.setText("");
        }
        // Hide the timeline connector above the first item and below the last one
        holder.binding.viewLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // With three visits, row 0 hides its top line, row 2 hides its bottom line and row 1 shows
        // both; a single visit hides both lines.
        holder.binding.viewLineBottom.setVisibility(position == visits.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setVisits(List<DutyVisitBean> visits) {
        this.visits = visits;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visits != null ? visits.size() : 0;
    }

    public class VisitRecordViewHolder extends RecyclerView.ViewHolder {

        public ItemVisitRecordLayoutBinding binding;

        public VisitRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated view, so
            // onBindViewHolder reaches every view through binding fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
