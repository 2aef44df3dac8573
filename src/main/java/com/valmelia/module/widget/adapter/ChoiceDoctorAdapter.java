/*
 * Adapter for a doctor picker grouped by first letter. Each row shows a doctor's name with a check
 * icon when the bean is marked chosen, and the first row of each letter group shows a letter
 * header in place of a divider line. Headers come from comparing each item with the one before it,
 * so each letter gets a single header only when the list is sorted by first letter. Tapping a name
 * reports its position to the registered listener. The adapter never changes isChoice itself, so
 * after a click the caller updates the beans and calls setDoctors to redraw.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceDoctorAdapter extends RecyclerView.Adapter<ChoiceDoctorAdapter.ChoiceDoctorViewHolder> {

    public Context context;

    /**
     * Held by reference from the constructor or setDoctors; rows read it by position.
     */
    public List<DoctorInfosBean> doctors = new ArrayList<>();

    public ChoiceDoctorItemClickListener listener;

    public ChoiceDoctorAdapter(Context context) {
        this.context = context;
    }

    public ChoiceDoctorAdapter(Context context, List<DoctorInfosBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    @NonNull
    @Override
    public ChoiceDoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_doctor_layout, parent, false);
        return new ChoiceDoctorAdapter.ChoiceDoctorViewHolder(itemView);
    }

    public void setDoctors(List<DoctorInfosBean> doctors) {
        this.doctors = doctors;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceDoctorViewHolder holder, int position) {
        holder.nameText.setText(doctors.get(position).getName());
        // Only the right-hand drawable is set, and 0 removes it, so unchosen rows lose a check
        // icon left over from recycling.
        holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, doctors.get(position).isChoice() ? R.mipmap.icon_check_cyan : 0, 0);
        // The click handler captures the position this row was bound at.
        holder.nameText.setOnClickListener(v -> onItemClick(position, v));
        // For letters A, A, B, row 0 shows header A, row 1 shows the line, and row 2 shows header
        // B because its letter differs from row 1.
        if (position == 0) {
            holder.lineView.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(doctors.get(position).getFirstLetter());
        } else {
            if (!doctors.get(position - 1).getFirstLetter().equals(doctors.get(position).getFirstLetter())) {
                holder.lineView.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.VISIBLE);
                holder.titleText.setText(doctors.get(position).getFirstLetter());
            } else {
                holder.titleText.setVisibility(View.GONE);
                holder.lineView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(doctors) ? 0 : doctors.size();
    }

    private void onItemClick(int position, View v) {
        // Taps are dropped until setOnItemClickListener has been called.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setOnItemClickListener(ChoiceDoctorItemClickListener listener) {
        this.listener = listener;
    }

    public interface ChoiceDoctorItemClickListener {
        void onItemClick(int position);
    }

    public class ChoiceDoctorViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView nameText;
        public View lineView;

        public ChoiceDoctorViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            nameText = itemView.findViewById(R.id.tvName);
            lineView = itemView.findViewById(R.id.line);
        }
    }
}
