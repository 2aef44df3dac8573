/*
 * One row per device showing its serial number; a tap passes the row's device to the listener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.module.evtalio.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Rows come from the list last passed to setItems, and each bound row wires its own click handler,
 * so a tap reports that row's device to the single registered listener.
 */
public class DeviceFreeAdapter extends RecyclerView.Adapter<DeviceFreeAdapter.DeviceViewHolder> {

    /**
     * Null until setItems is called. getItemCount then reports zero rows.
     */
    private List<DeviceManagerItemBean> items;
    private Context context;
    private OnItemClickListener listener;

    public DeviceFreeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row, so later edits
     * to that list appear only after another notify call; passing null empties the view.
     */
    public void setItems(List<DeviceManagerItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The listener is read at tap time, so it may be set before or after the items; with none set,
     * taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_free_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DeviceViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so items is non-null here.
        DeviceManagerItemBean device = items.get(position);
        holder.snView.setText(device.getDeviceSn());
        // Setting the handler on every bind matters because holders are recycled: the lambda
        // captures this position's device, and rebinding replaces the old handler.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(device);
            }
        });
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        private TextView snView;

        public DeviceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            snView = itemView.findViewById(R.id.tvDeviceSn);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(DeviceManagerItemBean device);
    }
}
