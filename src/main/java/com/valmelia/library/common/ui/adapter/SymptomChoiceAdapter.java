/*
 * Shows FilterItem names as labels that can be toggled, so any number can be selected at once.
 * Each tap flips the item's selected flag in the held list and repaints only that row. The
 * selection therefore lives in the FilterItem objects themselves. hasSelection and getSelectedText
 * scan that same list to report what was picked, and setItems replaces the whole list and redraws
 * every row.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.item.bean.model.choice.FilterItem;

import com.valmelia.library.common.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SymptomChoiceAdapter extends RecyclerView.Adapter<SymptomChoiceAdapter.SymptomViewHolder> {

    private Context context;

    private List<FilterItem> items;


    public SymptomChoiceAdapter(Context context, List<FilterItem> data) {
        this.context = context;
        this.items = data;
    }

    public class SymptomViewHolder extends RecyclerView.ViewHolder {

        private TextView label;

        public SymptomViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.textView);
        }

        public TextView getLabel() {
            return label;
        }
    }

    @NonNull
    @Override
    public SymptomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_symptom_choice_layout, parent, false);
        return new SymptomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SymptomViewHolder holder, final int position) {

        holder.getLabel().setText(items.get(position).getName());

        // Both branches set both background and text color, so a recycled row never keeps the
        // previous item's look.
        if (items.get(position).isSelected()) {
            holder.getLabel().setBackgroundResource(R.color.app_style_color);
            holder.getLabel().setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.getLabel().setBackgroundResource(R.color.color_line);
            holder.getLabel().setTextColor(context.getResources().getColor(R.color.color_999999));
        }

        holder.getLabel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is changed on the shared FilterItem in place, so anyone holding the
                // list from getItems sees it. notifyItemChanged then rebinds just this row to
                // repaint it.
                items.get(position).setSelected(!items.get(position).isSelected());
                notifyItemChanged(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public boolean hasSelection() {

        // Returns at the first selected item; an empty list, or one with nothing selected, gives
        // false.
        for (FilterItem item : items) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public List<FilterItem> getItems() {
        return items;
    }

    public String getSelectedText() {
        String content = "";

        for (FilterItem item : items) {
            if (item.isSelected()) {
                // Each selected name is followed by the same separator, so the result ends with
                // it. With names A and C selected the result is A, separator, C, separator; with
                // none selected it is the empty string.
                content += item.getName() + "。  ";
            }
        }

        return content;
    }
}
