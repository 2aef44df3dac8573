/*
 * Shows a list of ScreenButtonItem objects as text buttons in a RecyclerView, with background and
 * text colour taken from each item's selected flag. The list is held by reference, so
 * setSelectedIndex changes the flags on the caller's own items before redrawing every row.
 * resType, itemWidth and itemMargin are set only through the five-argument constructor and are
 * read when rows are created or bound, so changing the look needs a new adapter.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

import bean.ScreenButtonItem;

/**
 * 筛选条件的按钮组：单选，选中项高亮；点选只回调位置，由调用方决定选中项
 */
public class ScreenButtonAdapter extends RecyclerView.Adapter<ScreenButtonAdapter.ButtonViewHolder> {

    private final Context context;
    /**
     * Starts empty, so the one-argument constructor gives zero buttons; the other constructors
     * replace it with the caller's list.
     */
    private List<ScreenButtonItem> items = new ArrayList<>();
    /**
     * 0 圆角 25 的背景，1 圆角 5 的背景
     */
    private int resType;
    /**
     * 按钮宽度（像素或 ViewGroup.LayoutParams 的常量），0 表示按布局
     */
    private int itemWidth;
    /**
     * 按钮外边距（像素）
     */
    private int itemMargin;
    private OnItemSelectListener onItemSelectListener;

    public ScreenButtonAdapter(Context context) {
        this.context = context;
    }

    public ScreenButtonAdapter(Context context, List<ScreenButtonItem> items) {
        this.context = context;
        this.items = items;
    }

    public ScreenButtonAdapter(Context context, List<ScreenButtonItem> items, int resType, int itemWidth, int itemMargin) {
        this.context = context;
        this.items = items;
        this.resType = resType;
        this.itemWidth = itemWidth;
        this.itemMargin = itemMargin;
    }

    @NonNull
    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_screen_button_layout, parent, false);
        if (itemWidth != 0 || itemMargin != 0) {
            // The cast holds because a RecyclerView parent gives its children
            // RecyclerView.LayoutParams, which is a MarginLayoutParams.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (itemWidth != 0) {
                params.width = itemWidth;
            }
            // Margins are set whenever this block runs, so a width with margin 0 also clears any
            // margin the item layout declares. For example, itemWidth 200 and itemMargin 10 give a
            // 200 px button with 10 px on every side.
            params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
            view.setLayoutParams(params);
        }
        return new ButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        ScreenButtonItem item = items.get(position);
        holder.textView.setText(item.getText());
        // Only 1 picks the radius-5 shapes; 0 and any other value fall back to the radius-25
        // shapes.
        if (resType == 1) {
            holder.textView.setBackgroundResource(item.isSelected() ? R.drawable.shape_peach_5_layout : R.drawable.shape_gray_round_5_bg);
        } else {
            holder.textView.setBackgroundResource(item.isSelected() ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
        }
        holder.textView.setTextColor(context.getResources().getColor(item.isSelected() ? R.color.white : R.color.color_999999));
        holder.textView.setOnClickListener(v -> {
            if (onItemSelectListener != null) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct after insertions above. It is -1 (RecyclerView.NO_POSITION) if the
                // item has just been removed.
                onItemSelectListener.onItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, for example from updateItems(null), counts as empty.
        return items == null ? 0 : items.size();
    }

    public void updateItems(List<ScreenButtonItem> items) {
        // The list is kept, not copied; later edits to it show only after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 只选中 index 这一项
     */
    public void setSelectedIndex(int index) {
        // An index of -1, or any index past the end, deselects all items; with three items and
        // index 1 the flags become false, true, false.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == index);
        }
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);

        void onTextSelected(String text);
    }

    /**
     * The click listener sits on the tvContent text view, not on the whole item view, so only taps
     * on the text report a position.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }
}
