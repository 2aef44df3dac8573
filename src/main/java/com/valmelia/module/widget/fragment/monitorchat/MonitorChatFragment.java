/*
 * Shows a monitoring chat in one of two forms: instant-messaging history in a MessageListPanelEx,
 * or plain records in a ChatAdapter list. initData first registers the LiveData observer and error
 * callback, then builds the message panel and the refresh listener, and finally calls autoRefresh on
 * refreshLayout. Each refresh calls MonitorChatViewModel.fetchRealtimeMessages with chatId. The
 * observer rebuilds the shared messages list from the result. The SessionProxy callbacks are
 * mostly empty, and the lifecycle overrides pass stop and destroy on to the panel.
 */
package com.valmelia.module.widget.fragment.monitorchat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ErrorCallback;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.uikit.business.session.audio.AudioMonitorControl;
import com.valmelia.library.im.uikit.business.session.module.list.MessageListPanelEx;
import com.valmelia.library.im.utils.MessageBuilder;
import com.valmelia.library.im.utils.UserTypeUtils;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChatAdapter;
import com.valmelia.module.widget.databinding.FragmentMonitorChatLayoutBinding;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import session.SessionContainer;
import session.SessionProxy;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 聊天
 */
public class MonitorChatFragment extends BaseFragment<MonitorChatViewModel, FragmentMonitorChatLayoutBinding> implements SessionProxy {

    /**
     * Read only when the MessageListPanelEx is built, so changing it after initMessagePanel has no
     * effect.
     */
    public boolean sessionFlag = false;

    public MessageListPanelEx messageListPanel;

    public SessionContainer chatPanel;

    /**
     * Reused across refreshes and cleared before each rebuild, so it only ever holds the latest
     * history.
     */
    public List<IMMessage> messages = new ArrayList<>();

    /**
     * Passed as the token to fetchRealtimeMessages on every refresh. It stays null unless the
     * one-argument constructor was used, or a recreated fragment read it from its arguments.
     */
    public String chatId;

    public ChatAdapter chatAdapter;

    public MonitorChatFragment() {
    }

    /**
     * chatId is kept in a field and in the fragment arguments.
     */
    public MonitorChatFragment(String chatId) {
        this.chatId = chatId;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putString("chatId", chatId);
        setArguments(arguments);
    }

    /**
     * Called on every non-IM result, so each one replaces the RecyclerView's adapter and layout
     * manager.
     */
    public final void initAdapter(){
        chatAdapter = new ChatAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(chatAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_chat_layout;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            chatId = getArguments().getString("chatId");
        }
        // isHasIM picks the branch. True loads IM history into the panel. False shows the realtime
        // monitor records in the RecyclerView, or the empty state if there are none. A null bean
        // also shows the empty state.
        viewModel.getRealtimeMessages().observe(this, listBean -> {
            if (!EmptyUtil.isEmpty(listBean)) {
                if (listBean.isHasIM()) {
                    //历史消息
                    messages.clear();
                    // setEnableRefresh on refreshLayout is called with false here, while initRefresh calls it
                    // with true.
                    binding.refreshLayout.setEnableRefresh(false);
                    if (!EmptyUtil.isEmpty(listBean.getImMessages()) && listBean.getImMessages().size() > 0) {
                        binding.stateView.hide();
                        for (IMServiceMessageBean imServiceMessageBean : listBean.getImMessages()) {
                            // Entries that buildMessage turns into null are skipped silently.
                            IMMessage nimMessage = MessageBuilder.buildMessage(imServiceMessageBean);
                            if (nimMessage != null) {
                                String account = "";
                                if (!TextUtils.isEmpty(nimMessage.getFromAccount())) {
                                    account = StringUtils.getContentNumb(nimMessage.getFromAccount());
                                }
                                // A message without a sender account keeps an empty account,
                                // which getUserType reads as Graivd.
                                Objects.requireNonNull(account);
                                // Every sender whose type is not Graivd gets "Direction"="Out" in
                                // its remote extension before the message is added. Graivd senders
                                // keep their extension unchanged.
                                if (UserTypeUtils.getUserType(account) != UserTypeEnum.Graivd) {
                                    Map<String, Object> exMap = nimMessage.getRemoteExtension();
                                    exMap.put("Direction", "Out");
                                    nimMessage.setRemoteExtension(exMap);
                                }
                                messages.add(nimMessage);
                            }
                        }
                        // The panel is cleared before loading, so a repeated refresh replaces the
                        // shown history rather than appending to it.
                        messageListPanel.clearMessages();
                        messageListPanel.loadMessages(messages);
                    } else {
                        binding.stateView.showEmpty();
                    }
                } else if (!EmptyUtil.isEmpty(listBean.getFetalMonitorDataRealtimeMessage())) {
                    initAdapter();
                    chatAdapter.setChatList(listBean.getFetalMonitorDataRealtimeMessage());
                } else {
                    binding.stateView.showEmpty();
                }
            } else {
                binding.stateView.showEmpty();
            }
        });

        // Any error shows the empty state, whatever msg and backPressType say.
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String msg, int backPressType) {
                binding.stateView.showEmpty();
            }
        });

        // The observer calls messageListPanel without a null check, so the panel must exist before
        // any IM result arrives.
        initMessagePanel();

        initRefresh();

        binding.refreshLayout.autoRefresh();

    }

    public final void initMessagePanel() {
        // Builds the panel only when both fields are null.
        if (chatPanel == null && messageListPanel == null) {
            // The session uses an empty account, Team type, and this fragment as its proxy, so the
            // panel calls back into the SessionProxy methods below.
            chatPanel = new SessionContainer(getActivity(), "", SessionTypeEnum.Team, this);
            messageListPanel = new MessageListPanelEx(chatPanel, binding.getRoot(), null, true, true, sessionFlag, true);
        }
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);
        // Each onRefresh starts a fetch. One second later, if isRefreshing returns true, it calls
        // finishRefresh,
        // whether or not the fetch has returned.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.fetchRealtimeMessages(chatId);
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against binding.refreshLayout having become null during the
                        // one-second delay.
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000);

            }
        });
    }

    @Override
    public void onMessageSent(IMMessage message) {

    }

    @Override
    public void onMessageRevoked(IMMessage message) {

    }

    @Override
    public void onSessionStarted() {

    }


    /**
     * Returning false leaves every message to the panel's own handling.
     */
    @Override
    public boolean isMessageHandled(IMMessage message) {
        return false;
    }

    /**
     * Input stays disabled: this view only reads messages.
     */
    @Override
    public boolean isInputEnabled() {
        return false;
    }

    @Override
    public void resetRefreshLayout() {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Does nothing once onDestroy has cleared messageListPanel.
     */
    @Override
    public void refreshPanel() {
        if (messageListPanel != null) {
            messageListPanel.refreshMessageList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroying the panel makes refreshPanel and onStop skip it from
        // then on.
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
            messageListPanel = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playback from AudioMonitorControl when the fragment pauses, so audio does not
        // go on in the background.
        AudioMonitorControl.getInstance(context).stopPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (messageListPanel != null) {
            messageListPanel.onStop();
        }

    }

}
