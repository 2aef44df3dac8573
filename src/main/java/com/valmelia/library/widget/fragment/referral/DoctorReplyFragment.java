/*
 * Lets a doctor grade a monitoring record and write a reply to it. The user picks one of four
 * status buttons, which sets category 1 to 4. The reply text is either typed or comes from a
 * ReplyModeBean event that fills the text, templateId and category. Submitting checks the category
 * and the text, asks for confirmation, then sends a ReplyBody through DoctorReplyViewModel.
 * Results arrive on its LiveData and errors on its callback, and both can report the rank to the
 * host through RankListener.
 */
package com.valmelia.library.widget.fragment.referral;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.storage.LoginStore;
import common.item.bean.model.choice.FilterItem;
import app.network.callback.ResultCallback;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ScreenButtonAdapter;
import com.valmelia.library.widget.databinding.FragmentReplyLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoctorReplyFragment extends BaseFragment<DoctorReplyViewModel, FragmentReplyLayoutBinding> implements View.OnClickListener {
    /**
     * 0 means no status is chosen yet and blocks submitting; otherwise it is 1 to 4, one more than
     * the selected button position.
     */
    private int category = 0;
    private MonitorRecordBean monitorRecord;
    private ScreenButtonAdapter adapter;
    /**
     * 0 until a template is picked, and reset to 0 whenever the text box is emptied.
     */
    private int templateId;

    public DoctorReplyFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply_layout;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            monitorRecord = (MonitorRecordBean) getArguments().getSerializable("MonitorBean");
        }
        setEventBusEnabled(true);
        setupStatusButtons();
        //AI回复内容
        binding.autoCategoryText.setText(monitorRecord.getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(monitorRecord.getFetalMonitorData().getAiReplyCategory()));
        //处理等级，0 显示 --
        binding.peopleCategoryText.setText(monitorRecord.getFetalMonitorData().getDealWithRank() == 0 ? "--":StateContentUtils.getAiReplyContent(monitorRecord.getFetalMonitorData().getDealWithRank()));

        // Personnel type 1 hides the template button and, in submitReply, uses the plain submit
        // call; other types see the button and use the update call.
        int personnelType = LoginStore.getUserInfo().getPersonnelType();
        binding.modeText.setVisibility(personnelType == 1 ? View.GONE : View.VISIBLE);
        viewModel.getResultLiveData().observe(this, new Observer<ReplyResultBean>() {
            @Override
            public void onChanged(ReplyResultBean resultBean) {
                hideLoading();
                // On a result, the local record takes the server's dealWithRank, so the listener
                // and later reads see the new rank.
                if (!EmptyUtil.isEmpty(resultBean)){
                    monitorRecord.getFetalMonitorData().setDealWithRank(resultBean.getDealWithRank());
                    // The repeat flag only picks which success message is shown.
                    if (resultBean.isHasRepeatReply()){
                        ToastUtils.showSafeToast(getString(R.string.submit_reply_success_text));
                    }else {
                        ToastUtils.showSafeToast(getString(R.string.submit_success_text));
                    }
                    if (listener!=null){
                        listener.onRankChanged(monitorRecord.getFetalMonitorData().getDealWithRank());
                    }


                }

            }
        });
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                hideLoading();
                // For code 50005 the listener is still called, with the rank already held locally,
                // since no new rank comes back here; other codes only show the server message.
                if (code == 50005) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.submit_reply_failure_text));
                    if (listener!=null){
                        listener.onRankChanged(monitorRecord.getFetalMonitorData().getDealWithRank());
                    }
                } else {
                    ToastUtils.showSafeToast(msg);

                }
            }
        });

    }




    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvMode) {
            // Opens the reply template screen, passing the record id and the current category
            // under the key "Int".
            ARouter.getInstance().build("/evtalio/reply_mode_activity").withInt("recordId", monitorRecord.getFetalMonitorData().getId()).withInt("Int", category).navigation(context);
        } else if (v.getId() == R.id.tvSubmit) {
            // The checks run in this order: a status must be chosen first, then the trimmed text
            // must not be empty, and only then is confirmation asked.
            if (category == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_setting_state_tips));
                return;
            }
            String trim = binding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showSafeToast(getString(R.string.tips_monitor_referral_edit_hint_text));
                return;

            }
            showSubmitTips();
        }

    }

    private void showSubmitTips() {
        TipsContentDialogFragment tipsDialog = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.tips_monitor_reply_submit_tips_text));
        tipsDialog.show(getChildFragmentManager(), "TipsContentDialogFragment");
        // Only a confirm submits; cancel leaves the form as it was.
        tipsDialog.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                submitReply();

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        binding.modeText.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //这个方法会在文本变化之前被调用。
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当文本发生变化时，这个方法会被调用。
            }

            @Override
            public void afterTextChanged(Editable s) {
                //在文本变化后被调用。这里可以进行一些额外的处理，例如显示字数统计等。
                String string = s.toString();
                // Clearing the box drops the template link, so text typed afresh is not sent with
                // the old templateId. The counter shows characters against 500, so "hello" gives
                // 5/500.
                if (TextUtils.isEmpty(string)) {
                    templateId = 0;
                    binding.numbText.setText("0/500");
                } else {
                    binding.numbText.setText(string.length() + "/500");
                }


            }
        });

    }

    @Override
    public void refreshOnResume() {

    }

    /**
     * initViews and the click handlers read monitorRecord.getFetalMonitorData(), so a new instance
     * needs its record from here or from a "MonitorBean" argument.
     */
    public DoctorReplyFragment(MonitorRecordBean data) {
        monitorRecord = data;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putSerializable("MonitorBean", data);
        setArguments(arguments);
    }


    /**
     * 提交回复
     */
    private void submitReply() {
        ReplyBody replyBody = new ReplyBody();
        replyBody.setCategory(category);
        // The text is trimmed the same way the check in onClick trimmed it, so what passed the
        // check is what is sent.
        replyBody.setContent(binding.editText.getText().toString().trim());
        replyBody.setDataId(monitorRecord.getFetalMonitorData().getId());
        replyBody.setTemplateId(templateId);
        // The loading state is hidden by the LiveData observer or the error callback set up in
        // initViews.
        showLoading();
        int personnelType = LoginStore.getUserInfo().getPersonnelType();
        if (personnelType == 1) {
            viewModel.submitReply(replyBody);
        }else{
            viewModel.submitReplyUpdate(replyBody);
        }

    }

    /**
     * 状态按钮
     */
    private void setupStatusButtons() {
        List<FilterItem> filterItems = new ArrayList<>();
        String status1 = getResources().getString(R.string.monitor_upload_round_status_1_text);
        String status2 = getResources().getString(R.string.monitor_upload_round_status_2_text);
        String status3 = getResources().getString(R.string.monitor_upload_round_status_3_text);
        String status4 = getResources().getString(R.string.monitor_upload_round_status_4_text);
        // The order of these four strings fixes the category each button sends: status 1 is
        // position 0 and category 1, through to status 4 at category 4.
        List<String> stringList = Arrays.asList(status1, status2, status3, status4);
        //添加类型集合
        for (int i = 0; i < stringList.size(); i++) {
            FilterItem filterItem = new FilterItem();
            String title = stringList.get(i);
            filterItem.setName(title);
            filterItem.setIndex(i);
            filterItems.add(filterItem);
        }


        // 传递数据给 ScreenButtonAdapter
        adapter = new ScreenButtonAdapter(context, filterItems, 1);
        // 设置RecyclerView的布局管理器 - 4列
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new ScreenButtonAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int postion) {
                // Position is 0-based and category is 1-based, so tapping the third button
                // (position 2) sends category 3.
                category = postion + 1;
                adapter.selectItem(postion);

            }

            @Override
            public void onItemTextChanged(String text) {

            }

        });

    }

    /**
     * Tells the host the record's processing rank after a submit succeeds or fails with code
     * 50005.
     */
    public interface RankListener {
       void onRankChanged(int rank);
    }
    /**
     * May stay null; each call site checks it before use.
     */
    private RankListener listener;

    public void setListener(RankListener listener) {
        this.listener = listener;

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choiceMode(ReplyModeBean replyModeBean) {
        if (replyModeBean != null) {
            // templateId is set before setText because setText runs afterTextChanged, which resets
            // templateId to 0 if the template content is empty.
            templateId = replyModeBean.getId();
            binding.editText.setText(replyModeBean.getContent());
            // The category is applied only if it names an existing button, from 1 up to the item
            // count; with four items, 0 or 5 keeps the current choice.
            if (adapter.getItems().size() >= replyModeBean.getCategory() && replyModeBean.getCategory() > 0) {
                category = replyModeBean.getCategory();
                adapter.selectItem(replyModeBean.getCategory() - 1);
            }
        }

    }
}
