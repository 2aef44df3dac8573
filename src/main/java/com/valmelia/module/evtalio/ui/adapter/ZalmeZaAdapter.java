/*
 * Shows a list of ZalmeZaBean records in a RecyclerView. Each row shows the user's name and id, a
 * state label, the formatted creation time and a reason. The caller passes the data through
 * setItems, which swaps in the list and redraws every row. It also registers a listener that gets
 * the position of the tapped row. Rows are inflated from item_approve_layout, and each holder
 * looks up its widgets once.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ZalmeZaBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

public class ZalmeZaAdapter extends RecyclerView.Adapter<ZalmeZaAdapter.ZalmeZaViewHolder> {

    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is called.
     */
    private List<ZalmeZaBean> items = new ArrayList<>();
    private ZalmeZaItemListener listener;

    public ZalmeZaAdapter(Context context) {
        this.context = context;
    }

    /**
     * The clicked view is not passed on; only the position reaches the listener, and nothing
     * happens if no listener is set.
     */
    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * Maps state codes -1, 0, 1 and 2 to string resources read through the constructor's context;
     * any other code, such as 3, gives an empty label.
     */
    private String getStateText(int state) {
        switch (state) {
            case -1:
                return context.getResources().getString(R.string.evtalio_service_approve1_text);
            case 0:
                return context.getResources().getString(R.string.evtalio_service_approve2_text);
            case 1:
                return context.getResources().getString(R.string.evtalio_service_approve3_text);
            case 2:
                return context.getResources().getString(R.string.device_round_type1_nurse);
        }
        return "";
    }

    @NonNull
    @Override
    public ZalmeZaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approve_layout, parent, false);
        return new ZalmeZaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ZalmeZaViewHolder holder, int position) {
        // Builds the name followed by the user id in parentheses, so name "A" with id 7 shows
        // "A(7)".
        holder.getName().setText(items.get(position).getUserInfo().getName() + "(" + items.get(position).getUserInfo().getUserId() + ")");
        holder.getState().setText(getStateText(items.get(position).getState()));
        holder.getContent1().setText(DateUtils.longToStringM(items.get(position).getCreateTime()));
        // A reason that EmptyUtil.isEmpty reports as empty is shown as an empty string.
        holder.getContent2().setText(EmptyUtil.isEmpty(items.get(position).getReason()) ? "" : items.get(position).getReason());
        // The click listener is set again on every bind, so a recycled holder reports the position
        // of the row it now shows.
        holder.getLayout().setOnClickListener(v -> {
            onItemClick(position, v);
        });
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy and rebinds all rows, so later edits to
     * that list appear only after another notify.
     */
    public void setItems(List<ZalmeZaBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(ZalmeZaItemListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the row's views so binding does not search the view hierarchy each time.
     */
    public class ZalmeZaViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;
        private TextView name;
        private TextView state;
        private TextView title1;
        private TextView title2;
        private TextView content1;
        private TextView content2;

        public ZalmeZaViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            name = itemView.findViewById(R.id.tvName);
            state = itemView.findViewById(R.id.tvState);
            title1 = itemView.findViewById(R.id.tvTitle1);
            title2 = itemView.findViewById(R.id.tvTitle2);
            content1 = itemView.findViewById(R.id.tvContent1);
            content2 = itemView.findViewById(R.id.tvContent2);
        }

        public TextView getName() {
            return name;
        }

        public TextView getState() {
            return state;
        }


        public TextView getContent1() {
            return content1;
        }

        public TextView getContent2() {
            return content2;
        }


        public LinearLayout getLayout() {
            return layout;
        }
    }

    /**
     * Called with the adapter position of the tapped row.
     */
    public interface ZalmeZaItemListener {
        void onItemClick(int position);
    }
}
