/*
 * RecyclerView adapter over a list of ChoiceItem rows. Each row shows text, or else a title
 * resource, with a start icon, and a click reports the row's current adapter position to an
 * optional listener. The list is held by reference, so callers that change it must notify the
 * adapter themselves.
 */
package com.valmelia.library.widget.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.bean.ChoiceItem;
import com.valmelia.library.widget.R;

import java.util.List;

/**
 * 选择弹窗的列表：每行显示图标和文字，点击回调行号
 */
public class ChoiceBoxAdapter extends RecyclerView.Adapter<ChoiceBoxAdapter.ChoiceViewHolder> {

    private final List<ChoiceItem> items;
    private OnItemClickListener listener;

    public ChoiceBoxAdapter(List<ChoiceItem> items) {
        this.items = items;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_box_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder, int position) {
        ChoiceItem item = items.get(position);
        // Literal text wins over the title resource, and a title resource of 0 means there is
        // none.
        if (!TextUtils.isEmpty(item.getText())) {
            holder.textView.setText(item.getText());
        } else if (item.getTitleRes() != 0) {
            holder.textView.setText(item.getTitleRes());
        }
        // The icon sits on the start side, so it follows layout direction; an icon id of 0 shows
        // no drawable.
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not captured at bind, so it stays right
                // after rows move; it can be NO_POSITION (-1) while a row is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvChoice);
        }
    }
}
