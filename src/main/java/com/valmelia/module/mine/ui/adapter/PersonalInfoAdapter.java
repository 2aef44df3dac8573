/*
 * Builds the editable personal-profile list, where each row is identified by the string resource
 * id its JobSettingItem returns from getTitleRes. A full bind sets the row's layout from that id
 * (avatar image, text value, arrow, divider), attaches a PositionClickListener and fills in the
 * value through bindUserInfo. Clicks reach the caller as the row's title resource. After an edit,
 * the caller passes the new UserInfoBean to updateUserInfo, which persists it with UserInfoStore
 * and refreshes that one row with a payload so the payload branch calls bindUserInfo. setUserInfo
 * instead swaps the data and redraws every row.
 */
package com.valmelia.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.UserInfoStore;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.mine.R;

import com.common.library.widget.bean.ChoiceItem;

import org.jetbrains.annotations.NotNull;

import app.common.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 个人资料 修改设置个人资料
 */
public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder> {

    public Context context;

    public List<ChoiceItem> items;

    public OnItemClickListener itemClickListener;

    /**
     * Null or empty user info leaves rows showing only titles, with no values and no click
     * listener.
     */
    public UserInfoBean userInfo;
    public List<String> pendingTitles = new ArrayList<>();

    public PersonalInfoAdapter(Context context, List<ChoiceItem> items, UserInfoBean userInfo) {
        this.context = context;
        this.items = items;
        this.userInfo = userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PersonalInfoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // 带 payload 的局部刷新只更新显示值
        if (!payloads.isEmpty()) {
            // Payloads come from updateUserInfo, which sends the row position as an Integer; any
            // non-empty list takes this value-only path.
            bindUserInfo(holder, position);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(items) ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public PersonalInfoAdapter.PersonalInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates from the adapter's context rather than the parent's, so the row takes that
        // context's theme.
        return new PersonalInfoViewHolder(LayoutInflater.
                from(context).
                inflate(R.layout.item_personal_info_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PersonalInfoAdapter.PersonalInfoViewHolder holder, int position) {
        // getTitleRes must be a valid string resource id, because it is both the displayed title
        // and the key for every branch below and in bindUserInfo.
        holder.titleView.setText(context.getResources().getString(items.get(position).getTitleRes()));


        // The avatar row swaps the text area for an image view; every other kind of row shows
        // text.
        if (items.get(position).getTitleRes() == R.string.personal_info_title_pic) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.picView.setVisibility(View.VISIBLE);
            holder.arrowView.setVisibility(View.VISIBLE);
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_birthday ||
                items.get(position).getTitleRes() == R.string.personal_info_title_doctor) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
            holder.arrowView.setVisibility(View.VISIBLE);
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_urgent_person) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
            holder.arrowView.setVisibility(View.VISIBLE);
        } else if (items.get(position).getTitleRes() == R.string.doctor_info_hospital || items.get(position).getTitleRes() == R.string.doctor_info_center) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
            holder.arrowView.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
            holder.arrowView.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the divider's space, so the last row stays the same
        // height as the others; with five items this applies at position 4.
        if (position == items.size() - 1) {
            //最后一条隐藏分割线
            holder.divider.setVisibility(View.INVISIBLE);
        }

        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }
        // The listener stores this bind-time position and looks up the title again when clicked.
        holder.itemLayout.setOnClickListener(new PersonalInfoAdapter$PositionClickListener(this, position));

        bindUserInfo(holder, position);
    }

    /**
     * 更新数据
     */
    public void updateUserInfo(UserInfoBean userInfo, int position) {
        // The field is set before the refresh so the rebind below reads the new values; the bean
        // is then persisted through UserInfoStore.
        this.userInfo = userInfo;

        //存储数据
        UserInfoStore.saveUserInfo(userInfo);

        // Passing position as the payload makes the list non-empty, which routes the
        // three-argument bind into bindUserInfo; for example, updateUserInfo(info, 2) refreshes
        // row 2 only.
        notifyItemChanged(position, position);
    }


    /**
     * 显示值
     */
    public void bindUserInfo(PersonalInfoAdapter.PersonalInfoViewHolder holder, int position) {
        // The guard is repeated here because the payload path calls this method without going
        // through the full bind's check.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }

        if (items.get(position).getTitleRes() == R.string.personal_info_title_pic) {
            // Gender 1 selects the man default image and any other value the woman one; it is
            // passed to ImageLoader together with the avatar address.
            ImageLoader.loadCircleUrlWithPlaceholder(userInfo.getAvatar(), holder.picView, userInfo.getGender() == 1 ? R.mipmap.icon_my_pic_doctor_man : R.mipmap.icon_my_pic_doctor_woman);
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_name) {
            holder.contentView.setText(!TextUtils.isEmpty(userInfo.getRealName()) ? userInfo.getRealName() : "");
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_gender) {
            // Gender 0 shows the woman text; every other value shows the man text.
            holder.contentView.setText(userInfo.getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_birthday) {
            // A birthday of 0 counts as unset and shows an empty value instead of a formatted
            // date.
            holder.contentView.setText(userInfo.getBirthday() != 0 ? DateUtils.longToStringY(userInfo.getBirthday()) : "");
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_phone) {
            holder.contentView.setText(!TextUtils.isEmpty(userInfo.getPhone()) ? userInfo.getPhone() : "");
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_title) {
            holder.contentView.setText(!TextUtils.isEmpty(userInfo.getTitle()) ? userInfo.getTitle() : "");
        } else if (items.get(position).getTitleRes() == R.string.doctor_info_hospital) {
            // Both the nested hospital object and its name are checked, so a missing object or
            // blank name shows an empty value rather than throwing.
            holder.contentView.setText(!EmptyUtil.isEmpty(userInfo.getHospitalInfo()) && !TextUtils.isEmpty(userInfo.getHospitalInfo().getHospitalName()) ? userInfo.getHospitalInfo().getHospitalName() : "");
        } else if (items.get(position).getTitleRes() == R.string.doctor_info_center) {
            holder.contentView.setText(!EmptyUtil.isEmpty(userInfo.getCenterInfo()) && !TextUtils.isEmpty(userInfo.getCenterInfo().getCenterName()) ? userInfo.getCenterInfo().getCenterName() : "");
        } else if (items.get(position).getTitleRes() == R.string.personal_info_title_info) {
            holder.contentView.setText(!TextUtils.isEmpty(userInfo.getIntro()) ? userInfo.getIntro() : "");
        }
    }


    public class PersonalInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, contentView;
        public View divider;
        public ImageView picView, arrowView;
        public LinearLayout contentLayout;
        public RelativeLayout itemLayout;

        public PersonalInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            divider = itemView.findViewById(R.id.line);
            picView = itemView.findViewById(R.id.ivPic);
            arrowView = itemView.findViewById(R.id.ivArrow);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * title is the clicked row's string resource id from getTitleRes.
         */
        void onItemClick(int title);
    }
}
