/*
 * Shows FilterItem names as text buttons where only one is meant to be selected at a time. A tap
 * does not change the selection; it only reports the row position to the registered
 * OnTextItemListener. The selection changes through selectPosition, which clears every flag, sets
 * one and redraws all rows. The list starts empty, so the one-argument constructor gives zero rows
 * until setItems supplies data.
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

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TextViewButtonAdapter extends RecyclerView.Adapter<TextViewButtonAdapter.TextViewHolder> {

    private Context context;
    /**
     * setItems and the two-argument constructor store the caller's list itself, so flag changes
     * made by selectPosition show in the caller's list.
     */
    private List<FilterItem> items = new ArrayList<>();

    public TextViewButtonAdapter(Context context) {
        this.context = context;
    }

    public TextViewButtonAdapter(Context context, List<FilterItem> data) {
        this.context = context;
        this.items = data;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        private TextView label;

        public TextViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tvContent);
        }

        public TextView getLabel() {
            return label;
        }
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_textview_button_layout, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewHolder holder, final int position) {

        holder.getLabel().setText(items.get(position).getName());
        // Selected rows get the cyan rounded background and white text, and the others get the
        // line background and grey text. Both are set on every bind, so recycled rows don't keep
        // old styling.
        holder.getLabel().setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_cyan_bg_3_layout) : context.getResources().getDrawable(R.drawable.shape_line_bg_3_layout));
        holder.getLabel().setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        holder.getLabel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list from setItems or the constructor shows no rows.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // Clearing every flag first keeps at most one item selected. For example, on four items
        // selectPosition(2) leaves only index 2 true. The full redraw then repaints both the old
        // and the new selection. The position must lie within the list.
        for (int index = 0; index < items.size(); index++) {
            items.get(index).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public List<FilterItem> getItems() {
        return items;
    }

    public interface OnTextItemListener {
        void onTextSelected(String text);

        void onItemClick(int position);
    }

    private OnTextItemListener listener;

    public void setListener(OnTextItemListener listener) {
        this.listener = listener;
    }

    /**
     * A static accessor that returns the given adapter's current listener, which may be null.
     */
    public static OnTextItemListener getListener(TextViewButtonAdapter adapter) {
        return adapter.listener;
    }
}
