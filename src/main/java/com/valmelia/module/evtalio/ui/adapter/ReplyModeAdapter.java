/*
 * Lists the content text of ReplyModeBean entries as tappable RecyclerView rows built from
 * item_reply_mode_layout. setModels swaps in the list and rebinds every row, and onBindViewHolder
 * writes each entry's content. A tap on the row layout reaches the ReplyModeClickListener as a
 * bare position. The caller can then resolve that position to an entry through getModels.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

public class ReplyModeAdapter extends RecyclerView.Adapter<ReplyModeAdapter.ReplyModeViewHolder> {

    public List<ReplyModeBean> models = new ArrayList<>();
    public Context context;

    public ReplyModeClickListener clickListener;

    /**
     * Ignores taps while no listener is registered; only the position is forwarded.
     */
    private void dispatchItemClick(int pos, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(pos);
        }
    }

    /**
     * Returns the live list held by the adapter, so a position reported by a click indexes
     * straight into it.
     */
    public List<ReplyModeBean> getModels() {
        return models;
    }

    public ReplyModeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ReplyModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_mode_layout, parent, false);
        ReplyModeViewHolder viewHolder = new ReplyModeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyModeViewHolder holder, int position) {
        // Null or empty content is shown as an empty string instead.
        holder.content.setText(TextUtils.isEmpty(models.get(position).getContent()) ? "" : models.get(position).getContent());
        holder.layout.setOnClickListener(view -> {
            dispatchItemClick(position, view);
        });
    }

    /**
     * Replaces the list reference and redraws every row; passing null makes getItemCount return 0.
     */
    public void setModels(List<ReplyModeBean> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(models) ? 0 : models.size();
    }

    public void setClickListener(ReplyModeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ReplyModeViewHolder extends RecyclerView.ViewHolder {
        public CustomBoldTextView content;
        public LinearLayout layout;

        public ReplyModeViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tvContent);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Receives the position of the tapped row as it was when the row was bound.
     */
    public interface ReplyModeClickListener {
        void onItemClick(int pos);
    }

}
