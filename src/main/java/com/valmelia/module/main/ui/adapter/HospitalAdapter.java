/*
 * Shows a list of hospital entries grouped by first letter, with a check icon on chosen entries.
 * Each row compares its letter with its neighbours. A header appears where the letter differs from
 * the row above, and a bottom divider appears where the row below has the same letter or the row
 * is the last. Grouping follows the list order, so the same letter split across the list produces
 * separate groups. setItems replaces the list and rebinds all rows, and taps pass the bean and its
 * position to the listener.
 */
package com.valmelia.module.main.ui.adapter;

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
import com.valmelia.library.model.model.bean.HospitalItemBean;
import com.valmelia.module.main.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 院区
 */
public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> {

    /**
     * Null until setItems is called. getItemCount then reports zero rows.
     */
    private List<HospitalItemBean> items;
    private Context context;

    public HospitalAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<HospitalItemBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hospital_layout, parent, false);
        HospitalViewHolder vh = new HospitalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HospitalViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        // Resource id 0 clears the image, so an unchosen row shows no icon.
        holder.choiceImage.setImageResource(items.get(position).isChoice() ? R.mipmap.icon_im_select_yes : 0);

        // Example with letters A, A, B: rows 0 and 2 show headers A and B, and row 1 hides its
        // header.
        if (position == 0) {
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(items.get(position).getFirstLetter());
        } else {
            if (!(items.get(position - 1).getFirstLetter().equals(items.get(position).getFirstLetter()))) {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(items.get(position).getFirstLetter());
            } else {
                holder.titleView.setVisibility(View.GONE);
            }
        }

        ///底部线
        if (position < items.size() - 1) {
            //相同首字母
            if (items.get(position + 1).getFirstLetter().equals(items.get(position).getFirstLetter())) {
                // With A, A, B, row 0 shows its divider because row 1 is also A. Row 1 hides its
                // divider because row 2 is B.
                holder.lineView.setVisibility(View.VISIBLE);
            } else {
                holder.lineView.setVisibility(View.GONE);
            }
        } else if (position == items.size() - 1) {
            // The last row always shows its divider, so row 2 in the example keeps it.
            holder.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.lineView.setVisibility(View.GONE);
        }

        // The position is captured at bind time. setItems always rebinds every row, so it stays in
        // step with the list.
        holder.layout.setOnClickListener(v->onItemClick(position,v));
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public class HospitalViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private ImageView choiceImage;
        private TextView titleView;
        private ConstraintLayout layout;
        private View lineView;

        public HospitalViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            titleView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tv1);
            choiceImage = itemView.findViewById(R.id.ivChoice);
            lineView = itemView.findViewById(R.id.line);
        }
    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            // Looks up the bean by the captured position at click time and passes it together with
            // the position.
            listener.onItemClick(items.get(position),position);
        }
    }

    private HospitalAdapter.OnItemClickListener listener;
    public void setOnItemClickListener(HospitalAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(HospitalItemBean bean, int position);
    }
}
