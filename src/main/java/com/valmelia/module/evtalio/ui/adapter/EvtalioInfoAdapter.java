/*
 * Shows one user profile as a list of labelled rows, where each ChoiceItem supplies only a title
 * string resource id and bindContent picks the matching UserInfoBean field by comparing that id.
 * onBindViewHolder sets the title, divider and visibility, then calls bindContent for the value
 * text and its colour. When a value is unset, a hint string in a grey colour replaces it. A
 * payload-carrying change, as sent by updateUserInfoAt, goes through the three-argument
 * onBindViewHolder and refreshes only the content text. A tap hands the row's title resource id,
 * not its position, to the registered OnItemClickListener.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.bean.ChoiceItem;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :
 * 基本信息  适配器
 */
public class EvtalioInfoAdapter extends RecyclerView.Adapter<EvtalioInfoAdapter.InfoViewHolder> {

    /**
     * 上下文内容
     */
    private Context context;
    /**
     * 选项列表
     */
    private List<ChoiceItem> buttons;

    /**
     * Cache written by getStateText; it keeps the last label it resolved between calls.
     */
    private String stateText;
    /**
     * Cache written by getServiceStateText in the same way.
     */
    private String serviceStateText;
    private List<String> tips = new ArrayList<String>();
    /**
     * The single record every row reads from; setUserInfo and updateUserInfoAt replace it.
     */
    private UserInfoBean userInfo;
    /**
     * Gets the title resource id of a tapped row; while it is null, taps do nothing.
     */
    private OnItemClickListener listener;

    /**
     * Both colours and the hint text are resolved once in the constructor. Dark is used for real
     * values and hint for placeholders.
     */
    private int textColorDark;
    private int textColorHint;
    private String hintText;

    /**
     * The list is kept by reference, so changes made to it later appear on screen only after a
     * notify call.
     */
    public EvtalioInfoAdapter(Context context, List<ChoiceItem> list, UserInfoBean userInfo) {
        this.context = context;
        this.buttons = list;
        this.userInfo = userInfo;

        //tips
        tips.add(context.getResources().getString(R.string.personal_info_tips_window_tips1));
        tips.add(context.getResources().getString(R.string.personal_info_tips_window_tips2));

        textColorDark = context.getResources().getColor(R.color.color_333333);
        textColorHint = context.getResources().getColor(R.color.color_999999);
        hintText = context.getResources().getString(R.string.evtalio_manager_edit_hint_text2);

    }

    /**
     * Maps watch rank 1, 2 and 3 to their labels. bindContent calls it only when the rank is
     * non-zero.
     */
    private String getStateText(int state) {
        switch (state) {
            case 1:
                stateText = context.getResources().getString(R.string.evtalio_state1_text);
                break;
            case 2:
                stateText = context.getResources().getString(R.string.evtalio_state2_text);
                break;
            case 3:
                stateText = context.getResources().getString(R.string.evtalio_state3_text);
                break;
        }
        return stateText;
    }

    /**
     * Maps service states 1 to 4 to labels taken from the widget library's R class, not this
     * module's.
     */
    private String getServiceStateText(int state) {
        switch (state) {
            case 1:
                serviceStateText = context.getResources().getString(com.valmelia.library.widget.R.string.evtalio_service1_text);
                break;
            case 2:
                serviceStateText = context.getResources().getString(com.valmelia.library.widget.R.string.evtalio_service2_text);
                break;
            case 3:
                serviceStateText = context.getResources().getString(com.valmelia.library.widget.R.string.evtalio_service3_text);
                break;
            case 4:
                serviceStateText = context.getResources().getString(com.valmelia.library.widget.R.string.evtalio_service4_text);
                break;
        }
        return serviceStateText;
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        // The row's title comes straight from its item's string resource id.
        holder.titleView.setText(context.getResources().getString(buttons.get(position).getTitleRes()));

        // Visibility is set again on every bind because holders are recycled. Each branch shows
        // the divider and content and hides the picture.
        if (buttons.get(position).getTitleRes() == R.string.personal_info_title_birthday ||
                buttons.get(position).getTitleRes() == R.string.personal_info_title_doctor) {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_urgent_person) {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.picView.setVisibility(View.GONE);
        }

        // The last row hides its divider with INVISIBLE, which keeps its space. Because the lines
        // above make it visible again, a holder reused at another position gets its divider back.
        if (position == buttons.size() - 1) {
            holder.lineView.setVisibility(View.INVISIBLE);
        }

        // A new listener is attached on each bind and captures the position the row had at that
        // moment.
        holder.itemLayout.setOnClickListener(new ClickListener(this, position));

        bindContent(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // An empty payload list means a full bind. A non-empty one leaves the title, visibility
        // and click listener as they are and refreshes only the content text and colour.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindContent(holder, position);
        }
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_evtalio_info_layout, parent, false);
        InfoViewHolder holder = new InfoViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Returns zero when EmptyUtil reports the item list empty, otherwise its size.
        return EmptyUtil.isEmpty(buttons) ? 0 : buttons.size();
    }

    public void setUserInfo(UserInfoBean info) {
        this.userInfo = info;
        // Every row reads userInfo, so the whole list is rebound.
        notifyDataSetChanged();
    }

    /**
     * The record changes for all rows, but only this position is refreshed now, so other rows show
     * the new data on their next bind.
     */
    public void updateUserInfoAt(UserInfoBean info, int position) {
        userInfo = info;
        // The position doubles as the payload. Its value is never read; only the non-empty payload
        // list matters, which routes the rebind to bindContent.
        notifyItemChanged(position, position);
    }

    /**
     * 显示内容数据
     *
     * @param holder
     * @param position
     */
    public void bindContent(InfoViewHolder holder, int position) {
        // Without a record, the content view keeps whatever text it already had.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }
        // Each branch matches one title resource id. A row whose id matches none of them keeps its
        // content unchanged.
        if (buttons.get(position).getTitleRes() == R.string.personal_info_title_name) {
            // Dark is set first so a recycled row that last showed the hint colour is reset. Only
            // the final fallback switches to grey.
            holder.contentView.setTextColor(textColorDark);

            //用户名显示顺序：实名 -> 用户名 -> 昵称 -> 提示文字
            if (!TextUtils.isEmpty(userInfo.getRealName())) {
                holder.contentView.setText(userInfo.getRealName());
            } else if (!TextUtils.isEmpty(userInfo.getName())) {
                holder.contentView.setText(userInfo.getName());
            } else if (!TextUtils.isEmpty(userInfo.getNickName())) {
                holder.contentView.setText(userInfo.getNickName());
            } else {
                holder.contentView.setText(context.getResources().getString(R.string.evtalio_manager_edit_hint_text1));
                holder.contentView.setTextColor(textColorHint);
            }
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_gender) {
            // A gender of 0 shows the woman label; any other value shows the man label.
            holder.contentView.setText(userInfo.getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
            holder.contentView.setTextColor(textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_birthday) {
            // A timestamp of 0 means not set and shows the hint in grey. Any other value is
            // formatted by DateUtils.longToStringY.
            holder.contentView.setText(userInfo.getBirthday() == 0 ? hintText : DateUtils.longToStringY(userInfo.getBirthday()));
            holder.contentView.setTextColor(userInfo.getBirthday() == 0 ? textColorHint : textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_expected) {
            holder.contentView.setText(userInfo.getDueDate() == 0 ? hintText : DateUtils.longToStringY(userInfo.getDueDate()));
            holder.contentView.setTextColor(userInfo.getDueDate() == 0 ? textColorHint : textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_babynumb) {
            // A count of zero or less shows the hint; for example, 2 shows "2".
            holder.contentView.setText(userInfo.getFetalQuantity() <= 0 ? hintText : userInfo.getFetalQuantity() + "");
            holder.contentView.setTextColor(userInfo.getFetalQuantity() <= 0 ? textColorHint : textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_pregnant_numb) {
            // Shows childbirths/pregnancies, with each value below 1 shown as 0. For example, 1
            // and 2 give "1/2", while -1 and 3 give "0/3".
            holder.contentView.setText((userInfo.getChildbirthNumber() < 1 ? 0 : userInfo.getChildbirthNumber()) + "/" + (userInfo.getPregnantNumber() < 1 ? 0 : userInfo.getPregnantNumber()));
            // Grey only when both counts are zero or less, so "0/0" is grey while "0/3" is dark.
            holder.contentView.setTextColor((userInfo.getChildbirthNumber() <= 0 && userInfo.getPregnantNumber() <= 0) ? textColorHint : textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_doctor) {
            // A null or empty doctor name shows the hint in grey.
            holder.contentView.setText(TextUtils.isEmpty(userInfo.getDoctorName()) ? hintText : userInfo.getDoctorName());
            holder.contentView.setTextColor(TextUtils.isEmpty(userInfo.getDoctorName()) ? textColorHint : textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_state) {
            // A rank of 0 shows the hint; any other rank gets its label from getStateText.
            holder.contentView.setText((EmptyUtil.isEmpty(userInfo) || userInfo.getWatchRank() == 0) ? hintText : getStateText(userInfo.getWatchRank()));
            holder.contentView.setTextColor((!EmptyUtil.isEmpty(userInfo) && userInfo.getWatchRank() == 0) ? textColorHint : textColorDark);
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_service_state) {
            // Follows the same pattern for the service state, using getServiceStateText.
            holder.contentView.setText((EmptyUtil.isEmpty(userInfo) || userInfo.getServiceState() == 0) ? hintText : getServiceStateText(userInfo.getServiceState()));
            holder.contentView.setTextColor((!EmptyUtil.isEmpty(userInfo) && userInfo.getServiceState() == 0) ? textColorHint : textColorDark);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; passing null stops click delivery.
        this.listener = listener;
    }

    /**
     * Callers get a string resource id, so they compare it against R.string title ids rather than
     * positions.
     */
    public interface OnItemClickListener {

        void onItemClick(int type);
    }

    /**
     * 添加单击事件
     */
    public static class ClickListener implements View.OnClickListener {

        /**
         * As a static class it reaches the adapter through this reference and reads listener and
         * buttons at click time.
         */
        private final EvtalioInfoAdapter adapter;
        private final int position;

        public ClickListener(EvtalioInfoAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // The listener is read at click time, so one set after binding still works for rows
            // already on screen.
            if (adapter.listener != null) {
                adapter.listener.onItemClick(adapter.buttons.get(position).getTitleRes());
            }
        }
    }

    /**
     * Looks up the row's child views once per holder so binds avoid repeated findViewById calls.
     */
    public class InfoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private LinearLayout contentLayout;
        private TextView titleView;
        private TextView contentView;
        private ImageView picView;
        private View lineView;

        public InfoViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.itemLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            lineView = itemView.findViewById(R.id.tvItemLine);
            picView = itemView.findViewById(R.id.ivPic);

        }
    }

}
