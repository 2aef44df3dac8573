/*
 * One page of the reply mode picker: it asks the ViewModel for the list matching its tab and shows
 * it in a RecyclerView. lazyLoad chooses the request by replyType, and initView registers
 * observers on both of the ViewModel's lists, accepting only results whose page state equals this
 * fragment's pageState. Tapping an item passes that model to the hosting ReplyModeActivity, which
 * delivers it and finishes.
 */
package com.valmelia.module.evtalio.ui.activity.replymode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ReplyModeListBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentReplyModeLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.ReplyModeAdapter;

public class ReplyModeFragment extends BaseFragment<ReplyModeViewModel, FragmentReplyModeLayoutBinding> {

    public ReplyModeAdapter adapter;
    public int recordId;
    public int pageState;
    public int replyType;

    /**
     * Used by the system to recreate the fragment, which then reads its fields from the
     * arguments; without arguments every field stays 0.
     */
    public ReplyModeFragment() {
    }

    /**
     * replyType stays 0 here, so this form always requests the primary list.
     */
    public ReplyModeFragment(int recordId, int pageState) {
        this.recordId = recordId;
        this.pageState = pageState;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putInt("recordId", recordId);
        arguments.putInt("pageState", pageState);
        setArguments(arguments);
    }

    public ReplyModeFragment(int recordId, int pageState, int replyType) {
        this.recordId = recordId;
        this.pageState = pageState;
        this.replyType = replyType;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putInt("recordId", recordId);
        arguments.putInt("pageState", pageState);
        arguments.putInt("replyType", replyType);
        setArguments(arguments);
    }

    @Override
    public void lazyLoad() {
        // Only 0 selects the primary list; any other replyType, such as the 2 used for jaundice
        // tabs, goes to the secondary list. The result arrives through the observers registered in
        // initView.
        if (replyType == 0) {
            viewModel.requestPrimaryList(recordId, pageState);
        } else {
            viewModel.requestSecondaryList(recordId, pageState);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply_mode_layout;
    }


    @Override
    public void initView() {
        if (getArguments() != null) {
            recordId = getArguments().getInt("recordId");
            pageState = getArguments().getInt("pageState");
            replyType = getArguments().getInt("replyType");
        }
        viewModel.getPrimaryList().observe(this, new Observer<ReplyModeListBean>() {
            @Override
            public void onChanged(ReplyModeListBean replyModeListBean) {
                // A null bean leaves the loading view as it is, and a bean for another page state
                // is skipped, so only this tab's response fills this list.
                if (!EmptyUtil.isEmpty(replyModeListBean) && replyModeListBean.getPageState() == pageState) {
                    if (!EmptyUtil.isEmpty(replyModeListBean.getList())) {
                        adapter.setModels(replyModeListBean.getList());
                        binding.loadingView.setVisibility(View.GONE);
                    } else {
                        // An empty or null list shows the empty state and leaves the adapter's
                        // models untouched.
                        binding.loadingView.showEmpty();
                    }
                }
            }
        });

        // Registered even when this fragment requests the primary list; the page state check still
        // filters what it accepts.
        viewModel.getSecondaryList().observe(this, new Observer<ReplyModeListBean>() {
            @Override
            public void onChanged(ReplyModeListBean replyModeListBean) {
                if (!EmptyUtil.isEmpty(replyModeListBean) && replyModeListBean.getPageState() == pageState) {
                    if (!EmptyUtil.isEmpty(replyModeListBean.getList())) {
                        adapter.setModels(replyModeListBean.getList());
                        binding.loadingView.setVisibility(View.GONE);
                    } else {
                        binding.loadingView.showEmpty();
                    }
                }
            }
        });
        // Creates the adapter that the observers above fill; they only touch it when a result
        // arrives.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ReplyModeAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        // The cast means this fragment works only inside ReplyModeActivity; position indexes the
        // adapter's current model list.
        adapter.setClickListener(new ReplyModeAdapter.ReplyModeClickListener() {
            @Override
            public void onItemClick(int position) {
                ((ReplyModeActivity) getActivity()).postResultAndFinish(adapter.getModels().get(position));
            }
        });
    }
}
