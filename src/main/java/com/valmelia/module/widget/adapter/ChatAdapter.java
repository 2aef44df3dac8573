/*
 * Binds a chat history to a RecyclerView. Each row shows one message's text on either the left or
 * the right side, chosen by the message's send type, together with its send time. setChatList
 * swaps the whole list by reference and redraws every row, and rows read straight from chatList by
 * position.
 */
package com.valmelia.module.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    public Context context;

    /**
     * Starts empty and is replaced by reference in setChatList; getItemCount reports 0 whenever
     * EmptyUtil.isEmpty says the list is empty.
     */
    public List<ChatBean> chatList = new ArrayList<>();

    public ChatAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_layout, parent, false);
        return new ChatAdapter.ChatViewHolder(itemView);
    }

    public void setChatList(List<ChatBean> chatList) {
        this.chatList = chatList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        // Send type 0 fills the left text and any other value, such as 1, fills the right. The
        // unused side keeps text from the row this recycled holder showed before, but it is hidden
        // below.
        if (chatList.get(position).getSendType() == 0) {
            holder.leftText.setText(chatList.get(position).getContent());
        } else {
            holder.rightText.setText(chatList.get(position).getContent());
        }
        holder.timeText.setText(DateUtils.longToStringM(chatList.get(position).getSendTime()));
        // Both sides get a visibility on every bind because holders are reused between left and
        // right messages.
        holder.leftLayout.setVisibility(chatList.get(position).getSendType() == 0 ? View.VISIBLE : View.GONE);
        holder.rightLayout.setVisibility(chatList.get(position).getSendType() == 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public int getItemCount() {
        // The list may have been replaced by any list, so the count is guarded by EmptyUtil
        // instead of calling size directly.
        return EmptyUtil.isEmpty(chatList) ? 0 : chatList.size();
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout leftLayout;
        public RelativeLayout rightLayout;
        public TextView timeText;
        public TextView leftText;
        public TextView rightText;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            leftLayout = itemView.findViewById(R.id.rlLeft);
            rightLayout = itemView.findViewById(R.id.rlRight);
            timeText = itemView.findViewById(R.id.time);
            leftText = itemView.findViewById(R.id.textLeft);
            rightText = itemView.findViewById(R.id.textRight);
        }
    }
}
