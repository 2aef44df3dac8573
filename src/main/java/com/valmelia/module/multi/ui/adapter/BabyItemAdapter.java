/*
 * Binds a list of babies to avatar-and-name cells. When each cell is created, its width becomes
 * the parent width divided by itemsPerScreen. Binding picks a default avatar by gender, loads a
 * circular image when a URL is present, and highlights a baby only when the adapter was built with
 * showChoice. The adapter never changes isChoice itself, so the highlight follows whatever the
 * beans hold at bind time. Clicks report the current adapter position and the bound baby.
 */
package com.valmelia.module.multi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.multi.R;

import java.util.List;

import app.common.image.ImageLoader;

/**
 * 宝宝横向列表：头像（按性别的默认图）和名字；showChoice 时选中的宝宝高亮。
 * 每项宽度为列表宽度的 1/itemsPerScreen。
 */
public class BabyItemAdapter extends RecyclerView.Adapter<BabyItemAdapter.BabyViewHolder> {

    /**
     * Used both for inflating cells and for resolving text colors.
     */
    private final Context context;
    private final boolean showChoice;
    private final int itemsPerScreen;
    /**
     * Held by reference, not copied; null counts as zero items.
     */
    private List<BabyInfoBean> babies;
    private OnItemClickListener listener;

    public BabyItemAdapter(Context context, boolean showChoice, int itemsPerScreen) {
        this.context = context;
        this.showChoice = showChoice;
        this.itemsPerScreen = itemsPerScreen;
    }

    public void setData(List<BabyInfoBean> babies) {
        this.babies = babies;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_baby_choice_layout, parent, false);
        // The parent width is known only after layout; if it is 0, or itemsPerScreen is not
        // positive, the layout's own width is kept.
        if (itemsPerScreen > 0 && parent.getWidth() > 0) {
            // Integer division drops the remainder: 360 px with 4 per screen gives 90 px, and 1000
            // px with 3 gives 333 px.
            view.getLayoutParams().width = parent.getWidth() / itemsPerScreen;
        }
        return new BabyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BabyViewHolder holder, int position) {
        BabyInfoBean baby = babies.get(position);
        // An empty name shows "--".
        holder.nameView.setText(EmptyUtil.isEmpty(baby.getName()) ? "--" : baby.getName());
        // Gender 1 gets the boy image; any other value gets the girl image.
        int defaultAvatar = baby.getGender() == 1 ? R.mipmap.icon_baby_boy : R.mipmap.icon_baby_girl;
        if (EmptyUtil.isEmpty(baby.getAvatar())) {
            holder.avatarView.setImageResource(defaultAvatar);
        } else {
            // The gender default also serves as the placeholder while the URL loads.
            ImageLoader.loadCircleUrlWithPlaceholder(baby.getAvatar(), holder.avatarView, defaultAvatar);
        }
        // Without showChoice, no item is highlighted, whatever isChoice says.
        boolean chosen = showChoice && baby.isChoice();
        holder.nameView.setTextColor(context.getResources().getColor(chosen ? R.color.app_FF4C83 : R.color.color_333333));
        holder.itemView.setSelected(chosen);
        // The listener is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition is taken at click time, so it follows later inserts and
                // removals; it can be NO_POSITION (-1) while the item is being removed.
                listener.onItemClick(holder.getAdapterPosition(), baby);
            }
        });
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(babies) ? 0 : babies.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BabyInfoBean baby);
    }

    public static class BabyViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatarView;
        final TextView nameView;

        BabyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.ivBabyAvatar);
            nameView = itemView.findViewById(R.id.tvBabyName);
        }
    }
}
