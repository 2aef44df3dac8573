/*
 * Adapter for a list of replies to the user. Each row shows formatted content, a creation time,
 * and an avatar and name label picked by the reply's type code. Types 0, 1 and 2 pick doctor, duty
 * doctor and AI doctor labels. Types 3 and 4 share the public tips label with different icons and
 * hide the time when the content equals the doctor_reply_empty string. The list is held by
 * reference and is null until setReplies is called.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.DoctorReplayItemBean;
import com.valmelia.module.widget.R;

import text.TextFormatter;

import java.util.List;

/**
 * 医生回复适配器-----reply
 */
public class DoctorReplyAdapter extends RecyclerView.Adapter<DoctorReplyAdapter.DoctorReplyViewHolder> {

    /**
     * Used to look up the name labels and the doctor_reply_empty text during binding.
     */
    public Context context;

    /**
     * Null until setReplies; getItemCount reports 0 while EmptyUtil.isEmpty says it is empty, so
     * no row is bound before then.
     */
    public List<DoctorReplayItemBean> replies;

    public DoctorReplyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DoctorReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_reply_layout, parent, false);
        return new DoctorReplyAdapter.DoctorReplyViewHolder(itemView);
    }

    public void setReplies(List<DoctorReplayItemBean> replies) {
        this.replies = replies;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorReplyViewHolder holder, int position) {
        holder.contentText.setText(TextFormatter.format(replies.get(position).getContent()));
        holder.timeText.setText(DateUtils.longToStringS(replies.get(position).getCreateTime()));
        // The time is made visible on every bind because types 3 and 4 may have hidden it on this
        // recycled holder, and the other types never set it.
        holder.timeText.setVisibility(View.VISIBLE);
        // A type outside 0 to 4 sets no avatar or name, so the row keeps whatever the holder
        // showed last.
        switch (replies.get(position).getType()) {
            case 0:
                holder.avatarImage.setImageResource(R.mipmap.icon_reply_doctor);
                holder.nameText.setText(context.getResources().getString(R.string.personal_info_title_doctor));
                break;
            //值班医生（标签为值班医生）
            case 1:
                holder.avatarImage.setImageResource(R.mipmap.icon_reply_duty_doctor);
                holder.nameText.setText(context.getResources().getString(R.string.doctor_duty));
                break;
            //AI医生（标签为AI医生）
            case 2:
                holder.avatarImage.setImageResource(R.mipmap.icon_reply_ai_doctor);
                holder.nameText.setText(context.getResources().getString(R.string.personal_info_title_ai));
                break;
            case 3:
                holder.avatarImage.setImageResource(R.mipmap.icon_reply_tips);
                holder.nameText.setText(context.getResources().getString(R.string.tips_public));
                // The time is hidden only when the content is exactly the doctor_reply_empty
                // string; any other tip text keeps the time shown.
                holder.timeText.setVisibility(replies.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.GONE : View.VISIBLE);
                break;
            case 4:
                holder.avatarImage.setImageResource(R.mipmap.icon_tips_yellow);
                holder.nameText.setText(context.getResources().getString(R.string.tips_public));
                holder.timeText.setVisibility(replies.get(position).getContent().equals(context.getResources().getString(R.string.doctor_reply_empty)) ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(replies) ? 0 : replies.size();
    }

    public class DoctorReplyViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarImage;

        public TextView nameText;

        public TextView timeText;

        public TextView contentText;

        public DoctorReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.ivPic);
            nameText = itemView.findViewById(R.id.tvName);
            timeText = itemView.findViewById(R.id.tvTime);
            contentText = itemView.findViewById(R.id.tvContent);
        }
    }
}
