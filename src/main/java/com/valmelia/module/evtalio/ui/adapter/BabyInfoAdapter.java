/*
 * Binds a list of BabyInfoBean entries into cards showing name, gender, birthday, birth weeks,
 * weight in kg and a gender icon. Entries flagged as chosen get a highlighted border and a marker.
 * The list is replaced wholesale through setBabies, which redraws every row.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ItemBabyInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class BabyInfoAdapter extends RecyclerView.Adapter<BabyInfoAdapter.BabyInfoViewHolder> {

    /**
     * Starts empty; setBabies swaps in the caller's list by reference, and a null list counts as
     * zero items.
     */
    public List<BabyInfoBean> babies = new ArrayList<>();

    public Context context;

    public BabyInfoAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BabyInfoViewHolder holder, int position) {
        holder.binding.tvName.setText(babies.get(position).getName());
        // Gender 0 shows the woman label and any other value shows the man label, wrapped in
        // parentheses.
        holder.binding.tvGender.setText("(" + (babies.get(position).getGender() == 0 ? context.getString(R.string.personal_info_content_woman) : context.getString(R.string.personal_info_content_man)) + ")");
        holder.binding.tvBirthday.setText(DateUtils.longToStringM(babies.get(position).getBirthday()));
        holder.binding.tvBirthWeeks.setText(babies.get(position).getBirthWeeks());
        // The stored weight is passed to NumberUtils.div with divisor 100.0 and 2 as the last
        // argument, then "kg" is appended.
        String weight = NumberUtils.div(babies.get(position).getWeight(), 100.0, 2) + "kg";
        holder.binding.tvWeight.setText(weight);

        // Visibility, background and marker are set on every bind, so a recycled card never keeps
        // a previous item's choice state.
        holder.binding.itemLayout.setVisibility(View.VISIBLE);
        holder.binding.itemLayout.setBackgroundResource(babies.get(position).isChoice() ? R.drawable.shape_line_app_7_bg : R.drawable.shape_round_white_7_bg);
        holder.binding.choiceView.setVisibility(babies.get(position).isChoice() ? View.VISIBLE : View.GONE);
        // The icon picks the boy image only for gender 1 and the girl image otherwise.
        holder.binding.ivBaby.setImageResource(babies.get(position).getGender() == 1 ? R.mipmap.icon_baby_pic_boy : R.mipmap.icon_baby_pic_girl);
    }

    @Override
    @NonNull
    public BabyInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baby_info_layout, parent, false);
        return new BabyInfoViewHolder(view);
    }

    public void setBabies(List<BabyInfoBean> babies) {
        this.babies = babies;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return babies != null ? babies.size() : 0;
    }


    public class BabyInfoViewHolder extends RecyclerView.ViewHolder {

        public ItemBabyInfoLayoutBinding binding;

        public BabyInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
