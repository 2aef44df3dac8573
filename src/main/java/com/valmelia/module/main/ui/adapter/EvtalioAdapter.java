/*
 * Shows a list of user rows, each with a name, an avatar, an optional letter header and an
 * optional colored watch-rank badge, and passes taps and long presses to one registered listener.
 * onBindViewHolder reads both the current row and the row above from the shared items list, so
 * headers group correctly only while that list stays in letter order. The watchMode flag hides
 * every badge. setItems and setWatchMode redraw every row, while clearChoice redraws only the row
 * at selectedPosition.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.image.ImageLoader;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.main.R;

import java.util.List;

/**
 * Binds evtalio rows into an alphabetic list. Expects items sorted by first letter: a letter header
 * shows only where the letter changes from the row above.
 */
public class EvtalioAdapter extends RecyclerView.Adapter<EvtalioAdapter.EvtalioViewHolder> {

    /**
     * Used to read colors and strings and to trigger vibration; rows are inflated from the
     * parent's context instead.
     */
    private Context context;
    /**
     * Index read by clearChoice; in the code shown, only resetSelection writes it, setting it back
     * to 0.
     */
    private int selectedPosition;
    /**
     * Held by reference and read at each bind, so outside changes appear only after a notify call.
     */
    private List<UserInfoBean> items;
    private OnItemActionListener listener;

    /**
     * While true (the danger-star setting is off) the watch-rank row stays hidden.
     */
    private boolean watchMode;

    public EvtalioAdapter(Context context, List<UserInfoBean> items, boolean watchMode) {
        this.context = context;
        this.items = items;
        this.watchMode = watchMode;
    }

    /**
     * Redraws every row because the badge visibility of each bound row depends on this flag.
     */
    public void setWatchMode(boolean watchMode) {
        this.watchMode = watchMode;
        notifyDataSetChanged();
    }

    @Override
    public EvtalioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // The int parameter is the view type RecyclerView passes; it is unused because every row
        // uses one layout. Passing parent with attachToRoot false gives the row its layout params
        // and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evtalio_layout,
                parent, false);
        return new EvtalioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EvtalioViewHolder holder, int position) {

        // The tv1 view gets the full name, while the title view below gets the first letter as the
        // header.
        EvtalioViewHolder.getLetterView(holder).setText(items.get(position).getName());

        // The first row always shows its letter and has no divider. For first letters A, A, B the
        // rows show headers A, none, B, with dividers on rows 1 and 2.
        if (position == 0) {
            EvtalioViewHolder.getDivider(holder).setVisibility(View.GONE);
            EvtalioViewHolder.getNameView(holder).setVisibility(View.VISIBLE);
            EvtalioViewHolder.getNameView(holder).setText(items.get(position).getFirstLetter());
        } else {
            // Each branch sets both views' visibility, so a recycled holder keeps no state from
            // its earlier row. A repeated letter uses INVISIBLE rather than GONE, so the header
            // keeps its space in the layout. A null first letter on the row above makes equals
            // throw.
            if (!items.get(position - 1).getFirstLetter().equals(items.get(position).getFirstLetter())) {
                EvtalioViewHolder.getDivider(holder).setVisibility(View.VISIBLE);
                EvtalioViewHolder.getNameView(holder).setVisibility(View.VISIBLE);
                EvtalioViewHolder.getNameView(holder).setText(items.get(position).getFirstLetter());
            } else {
                EvtalioViewHolder.getNameView(holder).setVisibility(View.INVISIBLE);
                EvtalioViewHolder.getDivider(holder).setVisibility(View.VISIBLE);
            }
        }

        // With no avatar URL the default icon is set directly; otherwise the same icon is the
        // placeholder while the circle-cropped image loads.
        if (!EmptyUtil.isEmpty(items.get(position).getAvatar())) {
            ImageLoader.loadCircleUrlWithPlaceholder(items.get(position).getAvatar(),
                    EvtalioViewHolder.getAvatarView(holder), R.mipmap.icon_evtalio_default);
        } else {
            EvtalioViewHolder.getAvatarView(holder).setImageResource(R.mipmap.icon_evtalio_default);
        }

        // A true watchMode switches on 0, which matches no case, so the badge is hidden. Otherwise
        // rank 2, for example, gets the orange dot, orange text and the state2 string, and any
        // rank other than 1, 2 or 3 hides the badge.
        switch (watchMode ? 0 : items.get(position).getWatchRank()) {
            case 1:
                EvtalioViewHolder.getStateLayout(holder).setVisibility(View.VISIBLE);
                EvtalioViewHolder.getPointView(holder).setBackgroundResource(R.drawable.shape_round_point_green_bg);
                EvtalioViewHolder.getStateView(holder).setTextColor(context.getResources().getColor(R.color.app_style_green));
                EvtalioViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.evtalio_state1_text));
                break;
            case 2:
                EvtalioViewHolder.getStateLayout(holder).setVisibility(View.VISIBLE);
                EvtalioViewHolder.getPointView(holder).setBackgroundResource(R.drawable.shape_round_point_orange_bg);
                EvtalioViewHolder.getStateView(holder).setTextColor(context.getResources().getColor(R.color.app_style_orange));
                EvtalioViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.evtalio_state2_text));
                break;
            case 3:
                EvtalioViewHolder.getStateLayout(holder).setVisibility(View.VISIBLE);
                EvtalioViewHolder.getPointView(holder).setBackgroundResource(R.drawable.shape_round_point_peach_bg);
                EvtalioViewHolder.getStateView(holder).setTextColor(context.getResources().getColor(R.color.app_style_peach));
                EvtalioViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.evtalio_state3_text));
                break;
            default:
                EvtalioViewHolder.getStateLayout(holder).setVisibility(View.GONE);
                break;
        }

        // Both listeners capture the position at bind time; setItems rebinds every row, so the
        // captured positions match the new list.
        EvtalioViewHolder.getRootLayout(holder).setOnClickListener(view -> onItemClick(position, view));

        EvtalioViewHolder.getRootLayout(holder).setOnLongClickListener(view -> onItemLongClick(position, view));
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    /**
     * Looks the item up in the current list at click time and does nothing when no listener is
     * registered.
     */
    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(items.get(position), position);
        }
    }

    /**
     * Vibrates for 50 ms even when no listener is set. Returning true consumes the long press, so
     * Android does not also deliver the ordinary click when the finger lifts.
     */
    private boolean onItemLongClick(int position, View view) {
        SystemUtils.vibrator(context, 50L);
        if (listener != null) {
            listener.onItemLongClick(items.get(position), position);
        }
        return true;
    }

    public void setItems(List<UserInfoBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void resetSelection() {
        selectedPosition = 0;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * The size check keeps selectedPosition from indexing past the end after the list shrinks;
     * only that row is unchecked and redrawn.
     */
    public void clearChoice() {
        if (!EmptyUtil.isEmpty(items) && items.size() > selectedPosition) {
            items.get(selectedPosition).setChoice(false);
            this.notifyItemChanged(selectedPosition);
        }
    }

    public interface OnItemActionListener {

        /**
         * 子项单击事件
         */
        void onItemClick(UserInfoBean evtalio, int position);

        /**
         * 子项长按事件
         */
        void onItemLongClick(UserInfoBean evtalio, int position);
    }

    /**
     * Finds each child view once when the row is inflated, so binding reuses the references
     * instead of searching the view tree again.
     */
    public class EvtalioViewHolder extends RecyclerView.ViewHolder {

        private View divider;
        private TextView nameView;
        private ImageView avatarView;
        private TextView stateView;
        private TextView pointView;
        private AppCompatTextView letterView;
        private RelativeLayout root;
        private LinearLayout stateLayout;

        public EvtalioViewHolder(@NonNull View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.layout);
            this.nameView = itemView.findViewById(R.id.title);
            this.avatarView = itemView.findViewById(R.id.ivPic);
            this.letterView = itemView.findViewById(R.id.tv1);
            this.divider = itemView.findViewById(R.id.line);
            this.stateView = itemView.findViewById(R.id.tvState);
            this.pointView = itemView.findViewById(R.id.point);
            this.stateLayout = itemView.findViewById(R.id.llState);
        }

        public static AppCompatTextView getLetterView(EvtalioViewHolder holder) {
            return holder.letterView;
        }

        public static View getDivider(EvtalioViewHolder holder) {
            return holder.divider;
        }

        public static TextView getNameView(EvtalioViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getAvatarView(EvtalioViewHolder holder) {
            return holder.avatarView;
        }

        public static LinearLayout getStateLayout(EvtalioViewHolder holder) {
            return holder.stateLayout;
        }

        public static TextView getPointView(EvtalioViewHolder holder) {
            return holder.pointView;
        }

        public static TextView getStateView(EvtalioViewHolder holder) {
            return holder.stateView;
        }

        public static RelativeLayout getRootLayout(EvtalioViewHolder holder) {
            return holder.root;
        }
    }
}
