/*
 * Shows the chat records for one chat id in a vertical list with a refresh header. The
 * pull-to-refresh listener set up in initRefresh asks the view model to load chats for chatId. The
 * view model's chat list LiveData then either fills the adapter or shows the empty layout. The id
 * comes from the constructor and is read back from the arguments in initViews.
 */
package com.valmelia.library.widget.fragment.monitorchat;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import c.n.a.b.d.a.f_2;
import c.n.a.b.d.d.g_2;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ChatAdapter;
import com.valmelia.library.widget.databinding.FragmentMonitorChatLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.util.List;

/**
 * @desc: 监测聊天记录
 */
public class MonitorChatFragment extends BaseFragment<MonitorChatViewModel, FragmentMonitorChatLayoutBinding> {

    private ChatAdapter chatAdapter;
    /**
     * Null when the no-arg constructor is used without arguments, and passed on to loadChats
     * unchanged.
     */
    public String chatId;

    public MonitorChatFragment() {
    }

    public MonitorChatFragment(String dataId) {
        this.chatId = dataId;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putString("chatId", dataId);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_chat_layout;
    }

    @Override
    public void initViews() {
        // When arguments exist they override the field, so a fragment rebuilt through the no-arg
        // constructor still gets its id. Without arguments the field keeps whatever the
        // constructor set.
        if (getArguments() != null) {
            chatId = getArguments().getString("chatId");
        }
        viewModel.getChatList().observe(this, new Observer<List<ChatBean>>() {
            @Override
            public void onChanged(List<ChatBean> chatBeans) {
                // A null or empty list shows the empty layout and leaves the adapter's current
                // data as it is.
                if (!EmptyUtil.isEmpty(chatBeans)) {
                    chatAdapter.setData(chatBeans);
                } else {//没有数据
                    binding.emptyLayout.showEmpty();
                }
            }
        });
        // The observer above uses chatAdapter, which is only created here, so this must run before
        // the chat list can emit.
        initRecyclerView();
        initRefresh();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        binding.refreshLayout.B();
    }

    @Override
    public void refreshOnResume() {

    }

    private void initRecyclerView() {
        chatAdapter = new ChatAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(chatAdapter);
    }

    private void initRefresh() {
        binding.refreshLayout.U(new CustomMaterialHeader(activity));
        binding.refreshLayout.E(true);
        binding.refreshLayout.T(new g_2() {
            @Override
            public void f(f_2 refreshlayout) {
                // chatId may be null and is passed on as is.
                viewModel.loadChats(chatId);
                // The follow-up runs after a fixed one second, whether or not loadChats has
                // finished by then.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checks the view first, since the delayed task can run after the view is
                        // gone.
                        if (binding.refreshLayout != null && binding.refreshLayout.p()) {
                            binding.refreshLayout.K();  //结束刷新
                        }
                    }
                }, 1000);
            }
        });
    }
}
