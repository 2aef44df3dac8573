/*
 * Lists tip strings in a popup, one text row each, with a point marker beside every row. A single
 * hidePoint flag shows or hides the markers for the whole list together.
 */
package com.valmelia.library.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import java.util.List;

/**
 * 提示窗口
 */
public class TipsPopupWindowAdapter extends RecyclerView.Adapter<TipsPopupWindowAdapter.TipsViewHolder> {

    /**
     * Kept by reference, so changes the caller makes to the list appear on the next bind; a null
     * list yields no rows.
     */
    private List<String> items;

    private boolean hidePoint;

    public TipsPopupWindowAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public TipsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tips_window_layout,parent,false);

        return new TipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TipsViewHolder holder, int position) {
        TipsViewHolder.getTextView(holder).setText(items.get(position));
        // The same flag applies to every row, so the markers are all shown or all hidden.
        TipsViewHolder.getPointView(holder).setVisibility(hidePoint ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setHidePoint(boolean hidePoint) {
        this.hidePoint = hidePoint;
        // Rebinds every row because the flag affects all of them.
        notifyDataSetChanged();
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder{

        private TextView textView;

        private TextView pointView;

        public TipsViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
            pointView = itemView.findViewById(R.id.tvPoint);
        }

        public static TextView getTextView(TipsViewHolder holder){
            return holder.textView;
        }

        public static TextView getPointView(TipsViewHolder holder){
            return holder.pointView;
        }

    }
}
