/*
 * Lists messages with a formatted creation time and text. Only types 1 and 3 show a divider and a
 * "more" entry, and only those types are passed to the listener on tap. setMessages replaces the
 * list and rebinds every row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.module.main.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    /**
     * Starts empty so the list can be shown before data arrives. setMessages stores the caller's
     * list directly, and it may be null.
     */
    private List<MessageItemBean> messages = new ArrayList<>();
    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void setMessages(List<MessageItemBean> items) {
        this.messages = items;
        notifyDataSetChanged();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_layout, parent, false);
        MessageViewHolder vh = new MessageViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MessageViewHolder holder, int position) {
        holder.timeView.setText(DateUtils.longToStringM(messages.get(position).getCreateTime()));
        holder.contentView.setText(messages.get(position).getMessage());
        //类型1、3显示更多入口
        if (messages.get(position).getType() == 1 || messages.get(position).getType() == 3) {
            // Both branches set both views, so a recycled row never keeps the "more" entry from a
            // message of another type.
            holder.lineView.setVisibility(View.VISIBLE);
            holder.moreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.lineView.setVisibility(View.GONE);
            holder.moreLayout.setVisibility(View.GONE);
        }

        // A new click listener is created on every bind. The adapter's listener field is read at
        // click time, so a listener set after binding still receives clicks.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    ///仅类型1、3响应点击
                    if ((messages.get(position).getType() == 1 || messages.get(position).getType() == 3)) {
                        // The type is checked again at click time, so taps on other types do
                        // nothing even though the whole row is clickable.
                        listener.onMessageClick(messages.get(position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return EmptyUtil.isEmpty(messages) ? 0 : messages.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;
        private LinearLayout moreLayout;
        private View lineView;
        private ImageView picView;
        private TextView timeView;
        private TextView contentView;

        public MessageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            moreLayout = itemView.findViewById(R.id.llMore);
            lineView = itemView.findViewById(R.id.line);
            picView = itemView.findViewById(R.id.ivPic);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);
        }
    }

    /**
     * Only one listener is held. Setting a new one replaces the old one.
     */
    private MessageAdapter.OnMessageClickListener listener;

    public void setOnMessageClickListener(MessageAdapter.OnMessageClickListener listener) {
        this.listener = listener;
    }

    public interface OnMessageClickListener {
        void onMessageClick(MessageItemBean bean);
    }
}
