/*
 * Shows search tips and a device list in a dialog, and reports user actions back through one
 * OnDeviceListener. Tips and devices can be set before or after the view exists: setSearchTips
 * stores the text for initViews to apply, and the adapter lives as long as the fragment. The
 * dialog does not scan itself. The refresh button only calls onRefresh, and the caller updates the
 * device list and then calls refresh. onDestroy is passed to the listener after the fragment's own
 * teardown.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;

import java.util.ArrayList;

import bluetooth.DeviceItem;

/**
 * 蓝牙设备搜索弹窗：标题行显示搜索提示，列出搜到的设备(名称+地址)，点击一行选择设备，"刷新"清空重搜
 */
public class BluetoothSearchDialogFragment extends BaseDialogFragment {

    /**
     * Null until initViews; setSearchTips checks for this.
     */
    private TextView tvSearchTips;
    private final DeviceAdapter adapter = new DeviceAdapter();
    /**
     * The last tips given, applied in initViews when they were set before the view existed.
     */
    private String searchTips;
    private OnDeviceListener onDeviceListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bluetooth_search_layout;
    }

    @Override
    public void initViews() {
        tvSearchTips = rootView.findViewById(R.id.tvSearchTips);
        // Null tips leave the layout's own text.
        if (searchTips != null) {
            tvSearchTips.setText(searchTips);
        }
        rootView.findViewById(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeviceListener != null) {
                    // Nothing is cleared here; the listener decides what refresh means.
                    onDeviceListener.onRefresh();
                }
            }
        });
        RecyclerView rvDevices = rootView.findViewById(R.id.rvDevices);
        rvDevices.setLayoutManager(new LinearLayoutManager(context));
        rvDevices.setAdapter(adapter);
    }

    /**
     * 设置标题行的搜索提示
     */
    public void setSearchTips(String searchTips) {
        this.searchTips = searchTips;
        if (tvSearchTips != null) {
            tvSearchTips.setText(searchTips);
        }
    }

    /**
     * 设置设备列表；列表由调用方维护，变化后调用 refresh
     */
    public void setDevices(ArrayList<DeviceItem> devices) {
        // The adapter keeps the caller's list reference, so later changes to that list show after
        // refresh without calling setDevices again; null shows no rows.
        adapter.devices = devices;
        adapter.notifyDataSetChanged();
    }

    /**
     * 按当前列表重新显示
     */
    public void refresh() {
        // Full rebind, because the adapter cannot tell which entries changed.
        adapter.notifyDataSetChanged();
    }

    public void setOnDeviceListener(OnDeviceListener onDeviceListener) {
        this.onDeviceListener = onDeviceListener;
    }

    @Override
    public void onDestroy() {
        // The fragment's own teardown runs first, then the listener is told.
        super.onDestroy();
        if (onDeviceListener != null) {
            onDeviceListener.onDestroy();
        }
    }

    /**
     * Inner and non-static so each row can reach onDeviceListener.
     */
    private class DeviceAdapter extends RecyclerView.Adapter<DeviceHolder> {
        private ArrayList<DeviceItem> devices;

        @NonNull
        @Override
        public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DeviceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bluetooth_device_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
            // Captured as final so the click handler reports the item bound to this row.
            final DeviceItem item = devices.get(position);
            holder.tvName.setText(item.getName());
            holder.tvAddress.setText(item.getAddress());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so a listener set after the rows are bound still gets
                    // selections.
                    if (onDeviceListener != null) {
                        onDeviceListener.onSelect(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return devices == null ? 0 : devices.size();
        }
    }

    private static class DeviceHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;

        DeviceHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvDeviceName);
            tvAddress = itemView.findViewById(R.id.tvDeviceAddress);
        }
    }

    public interface OnDeviceListener {
        void onSelect(DeviceItem deviceItem);

        void onDestroy();

        void onRefresh();
    }
}
