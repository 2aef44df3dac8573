/*
 * Shows a paged list of messages with pull-to-refresh and load-more, asking MessageViewModel for
 * 10 items per page and rendering them in a MessageAdapter. The refresh and load-more listeners
 * set the page counter and call loadMessages. The LiveData observer either replaces the list (page
 * 1) or appends to it, and the error callback steps the page back after a failed load-more.
 * EventBus subscribers for several notice events call loadFirstPage, which defers a restart while
 * a load-more is in flight. Both the observer and the error callback send that deferred first-page
 * request. Item taps are handled by MessageItemClickListener.
 */
package com.valmelia.module.main.ui.activity.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.network.ApiCodes;
import app.network.callback.ResultCallback;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.share.model.event.MessageEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.library.share.model.event.NoticeDeviceEvent;
import com.valmelia.library.share.model.event.NoticeOrderEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityMessageLayoutBinding;
import com.valmelia.module.main.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/message_notice_activity")
public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageLayoutBinding> {

    /**
     * One-based page index sent with each request. It is reset to 1 on refresh, incremented before
     * a load-more, and decremented when a load-more fails.
     */
    private int page = 1;
    private MessageAdapter adapter;
    /**
     * The list the adapter shows. A page-1 result replaces it with the result's own list object,
     * so later pages are added into that same list.
     */
    private List<MessageItemBean> items = new ArrayList<>();
    /**
     * Set when a first-page load is asked for while a load-more is in flight. The first-page
     * request is sent once that load-more result arrives.
     */
    private boolean reloadPending = false;
    /**
     * True from a load-more request until its result or error arrives.
     */
    private boolean loadingMore = false;


    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_main_message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_layout;
    }

    /**
     * EventBus delivers on the main thread, the same thread as the LiveData observer, so
     * loadFirstPage reads and writes the paging flags without racing the result handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeDeviceEvent event) {
        if (event != null) {
            if (event.isRefresh()) {
                loadFirstPage();
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // Toasts are switched off until the first result or error arrives. Both callbacks below
        // switch them back on.
        ToastUtils.setIsShow(false);
        viewModel.getMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                EventBus.getDefault().post(new MessageEvent(false));
                ToastUtils.setIsShow(true);
                // Runs on every result, including page-1 results, so an unfinished load-more
                // indicator never stays visible.
                binding.refreshLayout.finishLoadMore();
                loadingMore = false;
                // A notice event asked for a fresh list while this load-more was running. The
                // load-more result is dropped instead of appended, and page 1 is requested.
                if (reloadPending) {
                    reloadPending = false;
                    page = 1;
                    viewModel.loadMessages(10, page);
                    return;
                }
                // A null or empty list on page 1 shows the empty state. On a later page it only
                // shows the no-more toast and keeps the items already shown.
                if (!EmptyUtil.isEmpty(messageBean.getList())) {
                    if (page == 1) {
                        items = messageBean.getList();
                    } else {
                        items.addAll(messageBean.getList());
                    }
                    adapter.setMessages(items);
                    binding.emptyLayout.hide();
                } else {
                    if (page == 1) {
                        binding.emptyLayout.showEmpty();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        // Error path. After a failed load-more the page is stepped back, so the next load-more
        // asks for the same page again. For example, a failed request for page 3 leaves page at 2,
        // and the next scroll requests 3.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                ToastUtils.setIsShow(true);
                if (loadingMore) {
                    loadingMore = false;
                    binding.refreshLayout.finishLoadMore(false);
                    // Keeps page from dropping below 1.
                    if (page > 1) {
                        page--;
                    }
                }
                // Sends the deferred first-page request. There is no return here, so the auth-code
                // check below still runs.
                if (reloadPending) {
                    reloadPending = false;
                    page = 1;
                    viewModel.loadMessages(10, page);
                }
                // Any of these auth-failure codes swaps the empty-state text for the login prompt.
                if (code == ApiCodes.UNAUTHORIZED || code == ApiCodes.TOKEN_INVALID || code == ApiCodes.TOKEN_EXPIRED || code == ApiCodes.TOKEN_MISSING || code == ApiCodes.SESSION_EXPIRED) {
                    setEmptyText(getResources().getString(R.string.network_please_login));
                }
            }
        });

        initRecyclerView();

        initRefreshLayout3();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeOrderEvent event) {
        if (event != null) {
            if (event.isRefresh()) {
                loadFirstPage();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        if (event != null) {
            if (event.isRefresh()) {
                loadFirstPage();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(IsLoginEvent event) {
        if (event != null) {
            // Reloads only when the event reports not logged in.
            if (!event.isLogin()) {
                loadFirstPage();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MonitorReplyEvent event) {
        if (event != null) {
            if (event.isReply()) {
                loadFirstPage();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LeaseEvent event) {
        // Unlike the other subscribers, any non-null LeaseEvent reloads, with no flag check.
        if (event != null) {
            loadFirstPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ProhibitEvent event) {
        if (event != null) {
            if (event.isProhibit()) {
                loadFirstPage();
            }
        }
    }

    /**
     * Sets up pull-to-refresh, which reloads page 1, and auto load-more, which requests the next
     * page when the list nears its end.
     */
    private void initRefreshLayout3() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 directly and does not check loadingMore the way
                // loadFirstPage does.
                page = 1;
                viewModel.loadMessages(10, page);
                // stop the refresh indicator if it is still running after a second
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed runnable can fire after the view is gone, so the layout is
                        // checked before touching it.
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. The error callback rolls it back if
                // the request fails.
                ++page;
                loadingMore = true;
                viewModel.loadMessages(10, page);
            }
        });
    }

    @Override
    public void loadData() {
        // Starts the first load by triggering the refresh listener programmatically. This relies
        // on initRefreshLayout3 having installed that listener.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Restarts paging, so the first-page result replaces the list instead of appending. While a
     * load-more is in flight, the restart waits for that result.
     */
    private void loadFirstPage() {
        if (loadingMore) {
            reloadPending = true;
            return;
        }
        page = 1;
        viewModel.loadMessages(10, page);
    }

    private void initRecyclerView() {
        adapter = new MessageAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        // Each tap is routed through MessageItemClickListener, which navigates by message type.
        adapter.setOnMessageClickListener(new MessageItemClickListener(this));
    }
}
