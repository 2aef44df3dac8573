/*
 * Shows FilterItem names as centered text buttons where only one is meant to be selected at a
 * time. A tap only reports its row position to the OnTextItemClickListener and does not change any
 * flag. The selection is moved with selectPosition, which clears all flags, marks one and rebinds
 * every row so the styling in onBindViewHolder follows. The list starts empty, so the one-argument
 * constructor shows nothing until setItems is called.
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

public class TextViewButtonCenterAdapter extends RecyclerView.Adapter<TextViewButtonCenterAdapter.TextViewHolder> {


    private Context context;
    /**
     * The constructor and setItems keep the caller's list itself, so selection flags written here
     * are visible to the caller as well.
     */
    private List<FilterItem> items = new ArrayList<>();

    public TextViewButtonCenterAdapter(Context context) {
        this.context = context;
    }

    public TextViewButtonCenterAdapter(Context context, List<FilterItem> data) {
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
                .inflate(R.layout.item_textview_button_center_layout, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewHolder holder, final int position) {

        holder.getLabel().setText(items.get(position).getName());
        // The selection flag picks the background and the text color together, cyan with white
        // text or the line background with grey text. Setting both on every bind keeps recycled
        // rows from showing a stale state.
        holder.getLabel().setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_cyan_bg_3_layout) : context.getResources().getDrawable(R.drawable.shape_line_bg_3_layout));
        holder.getLabel().setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));
        holder.getLabel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are dropped while no listener is set.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 when setItems was given null, rather than failing.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // Unselects everything before marking the target, so at most one item stays selected. With
        // three items and index 0 selected, selectPosition(1) leaves only index 1 true. The index
        // must be valid for the current list.
        for (int index = 0; index < items.size(); index++) {
            items.get(index).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public List<FilterItem> getItems() {
        return items;
    }

    public interface OnTextItemClickListener {
        void onItemClick(int position);
    }

    private OnTextItemClickListener listener;

    public void setListener(OnTextItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A static accessor that exposes the adapter's private listener field, which may be null.
     */
    public static OnTextItemClickListener getListener(TextViewButtonCenterAdapter adapter) {
        return adapter.listener;
    }
}
