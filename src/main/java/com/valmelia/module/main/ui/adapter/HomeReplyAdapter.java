/*
 * Binds monitoring records into list rows that show the user name, creation time, AI and doctor
 * reply status, duration and badge icons. The caller supplies the list, an int mode and a hide
 * flag together through setData, which rebinds every row. onBindViewHolder combines the mode, that
 * flag and the current user type to decide which sections of a row are visible. In mode 4 the
 * badges are replaced by a visit-state tag. Taps and long presses go to one OnReplyActionListener
 * with the row position, and long presses act only in mode 4.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.main.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.constants.UserTypeHolder;

/**
* 首页回复列表
*/
public class HomeReplyAdapter extends RecyclerView.Adapter<HomeReplyAdapter.HomeReplyViewHolder> {

    /**
     * Starts as an empty list so getItemCount works before setData is called. setData then stores
     * the caller's list object itself, not a copy, and that list may be null.
     */
    private List<MonitorRecordBean> replies = new ArrayList<>();
    private Context context;
    /**
     * Taken from setData's currentPosition. Values 0 and 3 hide the person area, and value 4 turns
     * on the visit tag and long-press handling.
     */
    private int mode;
    // 医生用户且为true时隐藏AI判读区域
    private boolean hideDoctorActions = false;

    /**
     * All three fields are replaced before the single notifyDataSetChanged call, so every visible
     * row is rebound with the new list, mode and flag at once. No per-item change is reported.
     */
    public void setData(List<MonitorRecordBean> replyList, int currentPosition, boolean hideDoctorActions) {
        this.replies = replyList;
        this.mode = currentPosition;
        this.hideDoctorActions = hideDoctorActions;
        notifyDataSetChanged();
    }

    /**
     * The context is used in mode 4 to look up strings, drawables and colours, and for the
     * long-press vibration.
     */
    public HomeReplyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @NotNull
    @Override
    public HomeReplyAdapter.HomeReplyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params from the row XML are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_reply_layout, parent, false);
        HomeReplyViewHolder vh = new HomeReplyViewHolder(v);
        return vh;
    }

    /**
     * The visibility steps run in a set order. The mode rule runs first, then the doctor rule,
     * then the collapse check, which reads the result of both. After that, mode 4 overrides the
     * badge icons set earlier in the method.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull HomeReplyViewHolder holder, int position) {
        ///名字

        if (!EmptyUtil.isEmpty(replies.get(position).getUserInfo())) {
            holder.nameView.setText(replies.get(position).getUserInfo().getName());
        } else {
            // "--" is the placeholder when the record has no user info.
            holder.nameView.setText("--");
        }

        if (!EmptyUtil.isEmpty(replies.get(position).getFetalMonitorData())) {
            holder.dateTimeView.setText(DateUtils.longToStringM(replies.get(position).getFetalMonitorData().getCreateTime()));
            // A category of 0 means no AI reply and shows "--". Any other value is turned into
            // text by StateContentUtils. The doctor status and the duration on the next lines
            // follow the same rule, where 0 shows "--".
            holder.doctorAiView.setText(replies.get(position).getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(replies.get(position).getFetalMonitorData().getAiReplyCategory()));
            holder.doctorView.setText(replies.get(position).getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(replies.get(position).getFetalMonitorData().getDealWithRank()));
            holder.timeView.setText(replies.get(position).getFetalMonitorData().getTimeLong() == 0 ? "--" : DateUtils.timeConversion(replies.get(position).getFetalMonitorData().getTimeLong()));
            // The AI badge shows only when aiResultShowState is exactly 1. Every other value hides
            // it.
            holder.aiImage.setVisibility(replies.get(position).getFetalMonitorData().getAiResultShowState() == 1 ? View.VISIBLE : View.GONE);
            holder.newImage.setVisibility(replies.get(position).getFetalMonitorData().isHasFirstUpload() ? View.VISIBLE : View.GONE);
        }

        // The && short-circuits, so isHasVipState is called only when user info is present. A
        // record without user info never shows the VIP badge.
        holder.vipImage.setVisibility(!EmptyUtil.isEmpty(replies.get(position).getUserInfo()) && replies.get(position).getUserInfo().isHasVipState() ? View.VISIBLE : View.GONE);
        //点击
        holder.layout.setOnClickListener(v -> onItemClick(position, v));
        // Both lambdas capture the position at bind time. Because setData always rebinds
        // everything, the captured position matches the current list after each refresh.
        holder.layout.setOnLongClickListener(v -> onItemLongClick(position, v));

        //类型为0或3时隐藏人员区域
        if (mode == 3 || mode == 0) {
            // Modes 0 and 3 hide the person area and its divider. Every other mode shows them.
            holder.personLayout.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
        } else {
            holder.personLayout.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
        }

        // 医生且需隐藏时，AI判读区域与分割线一起隐藏
        if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor && hideDoctorActions) {
            // This runs after the mode rule, so it can hide line1 even when the person area is
            // visible. Example: mode 1 for a doctor with hideDoctorActions true leaves
            // personLayout visible, but aiLayout and line1 are gone.
            holder.aiLayout.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
        } else {
            holder.aiLayout.setVisibility(View.VISIBLE);
        }

        // This reads the final visibility from the two rules above and collapses the whole state
        // row when both child areas are hidden. Example: mode 0 for a doctor with the flag set.
        if (holder.personLayout.getVisibility() == View.GONE && holder.aiLayout.getVisibility() == View.GONE) {
            holder.stateLayout.setVisibility(View.GONE);
        } else {
            holder.stateLayout.setVisibility(View.VISIBLE);
        }

        // In mode 4 all three badges are hidden, whatever the record data set above.
        if (mode == 4) {
            //上门
            holder.newImage.setVisibility(View.GONE);
            holder.vipImage.setVisibility(View.GONE);
            holder.aiImage.setVisibility(View.GONE);
            //DutyVisitState（值判断:0:不显示,1:待上门,2:已完成,3:已取消）
            if (EmptyUtil.isEmpty(replies.get(position).getFetalMonitorData()) || replies.get(position).getFetalMonitorData().getDutyVisitState() == 0) {
                // Visit state 0 hides the tag.
                holder.visitView.setVisibility(View.GONE);
            } else if (replies.get(position).getFetalMonitorData().getDutyVisitState() == 1) {
                // Each visible state sets the text, left icon, background and text colour
                // together, so a recycled row never keeps part of another state's styling.
                holder.visitView.setVisibility(View.VISIBLE);
                holder.visitView.setText(context.getString(R.string.doctor_visit_wait));
                holder.visitView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_visit_phone, 0, 0, 0);
                holder.visitView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_ffa155_2_bg));
                holder.visitView.setTextColor(context.getResources().getColor(R.color.color_FFA155));
            } else if (replies.get(position).getFetalMonitorData().getDutyVisitState() == 2) {
                holder.visitView.setVisibility(View.VISIBLE);
                holder.visitView.setText(context.getString(R.string.doctor_visit_complete));
                holder.visitView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_visit_complete, 0, 0, 0);
                holder.visitView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_blue_2_bg));
                holder.visitView.setTextColor(context.getResources().getColor(R.color.app_style_blue));
            } else if (replies.get(position).getFetalMonitorData().getDutyVisitState() == 3) {
                holder.visitView.setVisibility(View.VISIBLE);
                holder.visitView.setText(context.getString(R.string.doctor_visit_cancel));
                holder.visitView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_visit_cancel, 0, 0, 0);
                holder.visitView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_cccccc_2_bg));
                holder.visitView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        } else {
            // Outside mode 4 the visit tag is always hidden.
            holder.visitView.setVisibility(View.GONE);
        }

        // The top divider is hidden only on the first row.
        holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return EmptyUtil.isEmpty(replies) ? 0 : replies.size();
    }

    /**
     * Looks up the child views once per inflated row, so each bind only sets their values.
     */
    public class HomeReplyViewHolder extends RecyclerView.ViewHolder {

        private CustomBoldTextView nameView;
        private TextView dateTimeView;
        private TextView doctorAiView;
        private TextView doctorView;
        private TextView timeView;
        private ImageView aiImage;
        private ImageView newImage;
        private ImageView vipImage;
        private ConstraintLayout contentLayout;
        private LinearLayout layout;
        private View line;
        private LinearLayout personLayout;
        private LinearLayout stateLayout;
        private LinearLayout aiLayout;
        private View line1;
        private TextView visitView;

        public HomeReplyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.cl);
            layout = itemView.findViewById(R.id.layout);
            //姓名
            nameView = itemView.findViewById(R.id.tvName);
            //创建时间
            dateTimeView = itemView.findViewById(R.id.tvDateTime);
            //AI回复状态
            doctorAiView = itemView.findViewById(R.id.tvDoctorAi);
            //医生回复状态
            doctorView = itemView.findViewById(R.id.tvDoctor);
            //时长
            timeView = itemView.findViewById(R.id.tvTime);
            line1 = itemView.findViewById(R.id.line1);
            line = itemView.findViewById(R.id.line);
            personLayout = itemView.findViewById(R.id.llPerson);
            stateLayout = itemView.findViewById(R.id.llState);
            aiLayout = itemView.findViewById(R.id.llAi);
            //AI Image
            aiImage = itemView.findViewById(R.id.ivAi);
            ///new
            newImage = itemView.findViewById(R.id.ivNew);
            //vip
            vipImage = itemView.findViewById(R.id.ivVip);
            //VISIT
            visitView = itemView.findViewById(R.id.tvVisit);
        }
    }

    /**
     * Only mode 4 reacts to a long press. It vibrates for 50 ms before checking for a listener, so
     * it vibrates even when none is set. The bounds check skips a captured position that is past
     * the current list size. The method returns true only in mode 4, so only there the long press
     * is consumed.
     */
    private boolean onItemLongClick(int position, View view) {
        ///类型为4时支持长按
        if (mode == 4) {
            SystemUtils.vibrator(context, 50L);
            if (listener != null) {
                if (replies != null && position < replies.size()) {
                    listener.onItemLongClick(position, replies.get(position));
                }
            }
        }
        return mode == 4;
    }

    /**
     * Clicks are forwarded in every mode and pass only the position, not the record.
     */
    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * Only one listener is held. Setting a new one replaces the old one.
     */
    private HomeReplyAdapter.OnReplyActionListener listener;

    public void setOnItemClickListener(HomeReplyAdapter.OnReplyActionListener listener) {
        this.listener = listener;
    }

    public interface OnReplyActionListener {
        void onItemClick(int position);

        void onItemLongClick(int position, MonitorRecordBean bean);
    }
}
