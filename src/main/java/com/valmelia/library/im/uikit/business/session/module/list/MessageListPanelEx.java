/*
 * Shows a read-only chat transcript in a RecyclerView. Callers push IMMessage lists into the
 * panel, which keeps them in one list shared with its inner adapter. loadMessages appends and
 * scrolls to the newest entry, clearMessages empties the list, and refreshMessageList only
 * redraws. Each row shows either its left or its right bubble, depending on the message's remote
 * extension. onStop stops voice playback through the shared audio player, and onDestroy clears the
 * list and detaches the adapter.
 */
package com.valmelia.library.im.uikit.business.session.module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.business.session.audio.AudioMonitorControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import session.SessionContainer;

/**
 * 会话消息列表面板：在页面的 messageListView 里按时间顺序显示云信消息，
 * 自己一方（远程扩展 Direction=Out）的消息在右侧，其余在左侧。只读显示，不发送消息。
 */
public class MessageListPanelEx {

    private final SessionContainer container;
    private final RecyclerView listView;
    /**
     * Backing list read directly by MessageAdapter. Every change must be followed by a notify
     * call, or the RecyclerView goes out of sync.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();

    /**
     * @param container  会话上下文
     * @param rootView   含 messageListView 的页面根布局
     * @param anchor     定位到的消息，null 表示从头显示
     * @param recordOnly 只显示历史记录
     * @param remote     历史来自服务端
     * @param sessionFlag 会话标记
     * @param readOnly   不可输入
     */
    public MessageListPanelEx(SessionContainer container, View rootView, IMMessage anchor, boolean recordOnly,
                              boolean remote, boolean sessionFlag, boolean readOnly) {
        this.container = container;
        this.listView = rootView.findViewById(R.id.messageListView);
        // A vertical LinearLayoutManager, so rows run top to bottom in list order.
        listView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        listView.setAdapter(adapter);
    }

    public void clearMessages() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void loadMessages(List<IMMessage> messages) {
        // Appends rather than replaces. Loading the same messages again without clearMessages
        // first shows them twice.
        items.addAll(messages);
        // 数据可能在其它列表之后到达，列表重新指向消息面板
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            // Jumps to the last row without animation, so the newest message is visible after each
            // load. Skipped for an empty list, since position -1 is invalid.
            listView.scrollToPosition(items.size() - 1);
        }
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void onStop() {
        // Stopping playback here keeps a voice message from playing on once the page is stopped.
        AudioMonitorControl.getInstance(listView.getContext()).stopPlay();
    }

    public void onDestroy() {
        items.clear();
        // Detaching the adapter releases the RecyclerView's bound views. A later loadMessages
        // attaches the adapter again.
        listView.setAdapter(null);
    }

    private static boolean isOut(IMMessage message) {
        Map<String, Object> extension = message.getRemoteExtension();
        // Only the exact string Out under the key Direction marks an outgoing message. A missing
        // extension or any other value counts as incoming.
        return extension != null && "Out".equals(extension.get("Direction"));
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            IMMessage message = items.get(position);
            boolean out = isOut(message);
            // Both visibilities are set on every bind because holders are recycled. A holder last
            // used for an outgoing row would otherwise keep its right bubble.
            holder.leftLayout.setVisibility(out ? View.GONE : View.VISIBLE);
            holder.rightLayout.setVisibility(out ? View.VISIBLE : View.GONE);
            (out ? holder.rightText : holder.leftText).setText(message.getContent());
            // A time of 0 or less leaves the time label empty instead of formatting the epoch.
            holder.timeText.setText(message.getTime() > 0 ? DateUtils.longToStringM(message.getTime()) : "");
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final RelativeLayout leftLayout;
            final RelativeLayout rightLayout;
            final TextView timeText;
            final TextView leftText;
            final TextView rightText;

            /**
             * Looks up the five views once per holder, so binding does not search the layout
             * again.
             */
            Holder(@NonNull View itemView) {
                super(itemView);
                leftLayout = itemView.findViewById(R.id.rlLeft);
                rightLayout = itemView.findViewById(R.id.rlRight);
                timeText = itemView.findViewById(R.id.time);
                leftText = itemView.findViewById(R.id.textLeft);
                rightText = itemView.findViewById(R.id.textRight);
            }
        }
    }
}
