/*
 * Shows a RecyclerView list of monitored users, one row per MonitorUserBean, and reports row taps
 * to an optional listener. The caller supplies the list through setItems, which keeps the given
 * reference and triggers a full rebind; getItemCount and every bind read that same field. Each row
 * is inflated once in onCreateViewHolder and its child views are looked up in UserViewHolder.
 * onBindViewHolder then fills them from the bean at that position, taking the status badge from
 * the deal-with rank and the icon from the watch rank. The Context is used only to load strings
 * and drawables.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.module.main.R;

import java.util.List;

/**
 * 监护用户列表adapter
 */
public class MonitorUserAdapter extends RecyclerView.Adapter<MonitorUserAdapter.UserViewHolder> {

    /**
     * Held by reference, not copied, and null until setItems is called; getItemCount treats null
     * as an empty list.
     */
    private List<MonitorUserBean> items;
    private Context context;
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private OnItemClickListener listener;


    public MonitorUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * Edits the caller makes to the same list object appear only after a refresh, and this one
     * redraws every row rather than working out what changed.
     */
    public void setItems(List<MonitorUserBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout params from the row XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_user_layout, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull MonitorUserAdapter.UserViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getUserInfo().getName());
        holder.userIdView.setText("(" + items.get(position).getUserInfo().getUserId() + ")");
        // A last upload time of exactly 0 shows the placeholder string instead of a date; any
        // other value is formatted by DateUtils.longToStringM.
        holder.timeView.setText(items.get(position).getLastUploadTime() == 0 ? context.getResources().getString(R.string.monitor_user_time_text) : DateUtils.longToStringM(items.get(position).getLastUploadTime()));
        // Only the first row shows the divider. Rows are recycled, so the else branch must hide it
        // again or a reused view would keep it.
        if (position == 0) {
            holder.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.lineView.setVisibility(View.GONE);
        }
        // This switch sets the badge's visibility, colour and text, plus a provisional icon. Ranks
        // 2 and 3 show the badge, orange and red; 0, 1, 4 and any other value hide it.
        switch (items.get(position).getDealWithRank()) {
            case 0://不显示
            case 4:
                holder.stateView.setVisibility(View.GONE);
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio);
                break;
            case 1:
                holder.stateView.setVisibility(View.GONE);
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio_1);
                holder.stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_cyan_right));
                holder.stateView.setText(context.getResources().getString(R.string.evtalio_state1_text));
                break;
            case 2:
                holder.stateView.setVisibility(View.VISIBLE);
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio_2);
                holder.stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_orange_right));
                holder.stateView.setText(context.getResources().getString(R.string.monitor_upload_round_status_2_text));
                break;
            case 3:
                holder.stateView.setVisibility(View.VISIBLE);
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio_3);
                holder.stateView.setBackground(context.getResources().getDrawable(R.drawable.shape_bevel_red_right));
                holder.stateView.setText(context.getResources().getString(R.string.monitor_upload_round_status_3_text));
                break;
            default:
                holder.stateView.setVisibility(View.GONE);
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio);
                break;
        }
        // 关注等级决定最终显示的图标
        switch (items.get(position).getUserInfo().getWatchRank()) {
            // Example: a bean with deal-with rank 3 and watch rank 0 keeps the red badge set above
            // but ends with icon_evtalio, because this switch runs second and overwrites the icon.
            case 0:
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio);
                break;
            case 1:
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio_1);
                break;
            case 2:
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio_2);
                break;
            case 3:
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio_3);
                break;
            default:
                holder.rankIcon.setImageResource(R.mipmap.icon_evtalio);
                break;
        }
        items.get(position).getUserInfo().getWatchRank();
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets clicks. The bean is looked up in the current list using the position captured at
        // bind time.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    /**
     * Finds each child view once per inflated row, so later binds reuse these references instead
     * of searching the view tree again.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private AppCompatTextView userIdView;
        private AppCompatTextView timeView;
        private View lineView;
        private TextView stateView;
        private ImageView rankIcon;
        private RelativeLayout itemLayout;

        public UserViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.layout);
            rankIcon = itemView.findViewById(R.id.ivPic);
            nameView = itemView.findViewById(R.id.tv1);
            userIdView = itemView.findViewById(R.id.tv2);
            timeView = itemView.findViewById(R.id.tv3);
            lineView = itemView.findViewById(R.id.line);
            stateView = itemView.findViewById(R.id.tvState);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(MonitorUserBean userBean);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows, so onBindViewHolder is never asked for a
        // position in them.
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }


}
