/*
 * Lets staff write and submit a reply for one fetal monitoring record, picking one of four reply
 * categories and optionally filling the text from a template. The editor's text listener keeps
 * content and the counter in sync. The submit button checks the category and text, asks for
 * confirmation, and then sends a ReplyBody through DoctorReplyViewModel. The view model's LiveData
 * and error callback drive the result toasts and the ReplyCallback notifications to the host.
 * Events on the main thread update the template choice and the follow-up visit button. The record
 * passed to the constructor is the shared state every path reads and updates.
 */
package com.valmelia.module.widget.fragment.referral;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.model.model.event.DutyVisitEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentReplyLayoutBinding;

import common.item.bean.model.choice.FilterItem;

import app.localstate.SettingPreference;
import app.localstate.LocalStateAccess;
import app.storage.UserInfoStore;

import listener.OnEditorFocusListener;
import listener.OnTextChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import app.constants.UserTypeHolder;

public class DoctorReplyFragment extends BaseFragment<DoctorReplyViewModel, FragmentReplyLayoutBinding> implements View.OnClickListener {

    /**
     * Built in initCategoryGrid, so choiceMode uses it safely only after initView has run.
     */
    public TextViewButtonAdapter adapter;
    /**
     * Zero means no category picked yet, and submission is refused while it stays zero; otherwise
     * it holds 1 to 4, the grid position plus one.
     */
    public int category = 0;
    /**
     * Mirrors the editor text from the change listener or a chosen template; submit validation
     * checks this value rather than the editor's HTML.
     */
    public String content;
    /**
     * Stays 0 unless a template event arrives; it is sent as is with every reply.
     */
    public int templateId;
    public MonitorRecordBean monitorRecord;
    public ReplyCallback replyCallback;

    public DoctorReplyFragment() {
    }

    public DoctorReplyFragment(MonitorRecordBean monitorRecord) {
        this.monitorRecord = monitorRecord;
    }

    /**
     * 初始化AI分析
     */
    @Override
    public void initLayout() {
        // Hidden only when the user type is Doctor and the stored hide-AI setting is true; every
        // other combination shows the layout.
        dataBinding.llAi.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Doctor && SettingPreference.getIsHideAiLayout(false) ? View.GONE : View.VISIBLE);
    }


    @Override
    public void initListener() {
        dataBinding.tvMode.setOnClickListener(this);
        dataBinding.tvSubmit.setOnClickListener(this);
        dataBinding.tvVisit.setOnClickListener(this);
        dataBinding.tvNumb.setOnClickListener(v -> {
            // nothing
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void choiceMode(ReplyModeBean body) {
        // A template sets the editor text, the template id and, when in range, the category. For
        // example, category 4 with four grid items selects position 3, while 0 or 5 leaves the
        // current category untouched.
        if (body != null) {
            //回复方式
            templateId=body.getId();
            //回复内容
            dataBinding.richEditor.setText(body.getContent());
            //选中回复方式
            if (adapter.getItems().size()>=body.getCategory()&&body.getCategory()>0){
                category = body.getCategory();
                adapter.selectPosition(body.getCategory() - 1);
            }
            this.content = body.getContent();
            // Recomputed here because the count shown is the template length, for example 120
            // characters gives "120/500".
            dataBinding.tvNumb.setText(this.content.length() + "/500");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDutyVisitEvent(DutyVisitEvent event) {
        // The state is written into the shared record first, so later visit clicks branch on the
        // new value.
        if (event != null) {
            if (this.monitorRecord != null && this.monitorRecord.getFetalMonitorData() != null){
                this.monitorRecord.getFetalMonitorData().setDutyVisitState(event.getAction());
                updateDutyVisitButton(this.monitorRecord.getFetalMonitorData().getDutyVisitState());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply_layout;
    }

    @Override
    public void initView() {
        // Resize mode shrinks the window for the keyboard, which the global-layout listener in
        // initEditor relies on to measure the keyboard height.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setEventBusEnabled(true);
        initEditor();
        initCategoryGrid();
        // With no record, the category labels and the visit button keep their layout defaults.
        if (monitorRecord != null) {
            // A value of 0 is shown as "--"; any other value is mapped to text by
            // StateContentUtils.
            dataBinding.tvAutoCategory.setText(monitorRecord.getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(monitorRecord.getFetalMonitorData().getAiReplyCategory()));
            dataBinding.tvPeopleCategory.setText(monitorRecord.getFetalMonitorData().getDealWithRank() != 0 ? StateContentUtils.getDoctorReplyContent(monitorRecord.getFetalMonitorData().getDealWithRank()) : "--");
            // The visit button shows only when the duty-visit feature is enabled and either the
            // record's category state is 4 or the user is a duty doctor.
            if (monitorRecord.getFetalMonitorData() != null && (monitorRecord.getFetalMonitorData().getCategoryState() == 4 || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) && ConfigDataUtils.getInstance().getDutyVisitFunc()) {
                dataBinding.tvVisit.setVisibility(View.VISIBLE);
                updateDutyVisitButton(monitorRecord.getFetalMonitorData().getDutyVisitState());
            } else {
                dataBinding.tvVisit.setVisibility(View.GONE);
            }
        }
        dataBinding.tvMode.setVisibility(UserInfoStore.getInstance().getPersonnelType() == 1 ? View.GONE : View.VISIBLE);
        // Loading is hidden for every result, but the record, toasts and callback update only
        // while the view is RESUMED, so results arriving in the background are dropped.
        viewModel.getReplyResult().observe(this, body -> {
            hideLoadingDialog();
            if (getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (!EmptyUtil.isEmpty(body)) {
                    // The returned rank is stored on the shared record before the callback reads
                    // it back.
                    monitorRecord.getFetalMonitorData().setDealWithRank(body.getDealWithRank());
                    // A DealWithRankEvent is posted only for a first reply; a repeat reply gets a
                    // different toast and no event.
                    if (!body.isHasRepeatReply()) {
                        EventBus.getDefault().post(new DealWithRankEvent(true, body.getDealWithRank()));
                        ToastUtils.showSafeToast(getString(R.string.submit_success_text));
                    } else {
                        ToastUtils.showSafeToast(getString(R.string.submit_reply_success_text));
                    }
                    if(replyCallback != null) {
                        replyCallback.onDealWithRankChanged(monitorRecord.getFetalMonitorData().getDealWithRank());
                    }
                }
            }
        });
        viewModel.getVisitResult().observe(this, body -> {
            hideLoadingDialog();
            // Posts a DutyVisitEvent with 1, the event type getDutyVisitEvent handles to store the
            // new state and restyle the button.
            EventBus.getDefault().post(new DutyVisitEvent(1));
        });
        viewModel.setErrorCallback((message, code) -> {
            hideLoadingDialog();
            // For code 50005 a fixed failure message is shown and the host still gets the stored
            // rank; any other code shows the server message.
            if (code == 50005) {
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_reply_failure_text));
                if(replyCallback != null) {
                    replyCallback.onDealWithRankChanged(monitorRecord.getFetalMonitorData().getDealWithRank());
                }
            } else {
                ToastUtils.showSafeToast(message);
            }
        });
    }

    /**
     * 网格适配器展示
     */
    public final void initCategoryGrid() {
        List<FilterItem> names = new ArrayList<>();
        // The order of these four labels fixes the category numbers: the first label is category
        // 1.
        List<String> nameArray = Arrays.asList(getResources().getString(R.string.monitor_upload_round_status_1_text)
                , getResources().getString(R.string.monitor_upload_round_status_2_text)
                , getResources().getString(R.string.monitor_upload_round_status_3_text)
                , getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < nameArray.size(); i++) {
            FilterItem entity = new FilterItem();
            entity.setName(nameArray.get(i));
            entity.setIndex(i);
            names.add(entity);
        }
        //适配器
        adapter = new TextViewButtonAdapter(context, names);
        // Four columns put all four category buttons on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        dataBinding.recycler.setLayoutManager(layoutManager);
        dataBinding.recycler.setAdapter(adapter);
        //子条目点击
        adapter.setListener(new TextViewButtonAdapter.OnTextItemListener() {
            @Override
            public void onItemClick(int position) {
                // Position 2 gives category 3, which matches the offset choiceMode undoes with
                // getCategory() - 1.
                category = position + 1;
                adapter.selectPosition(position);
            }

            @Override
            public void onTextSelected(String str) {

            }
        });
    }

    /**
     * 富文本编辑框
     */
    public final void initEditor() {
        // The stored language is applied to the fragment and the application before the
        // placeholder string is read.
        String language = LocalStateAccess.getLanguage();
        SystemUtils.setLanguage(context, language);
        SystemUtils.setLanguage(BaseApplication.getInstance(), language);
        dataBinding.richEditor.setInputEnabled(true);
        dataBinding.richEditor.setPlaceholder(getString(R.string.tips_monitor_referral_edit_hint_text));
        dataBinding.richEditor.setEditorFontSize(14);
        //焦点监回调
        dataBinding.richEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocusChanged(boolean hasFocus) {
                dataBinding.editorMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        //内容变化回调
        dataBinding.richEditor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                content = text;
                // For example, five characters typed show "5/500"; the limit shown here is
                // enforced only at submit.
                dataBinding.tvNumb.setText(String.valueOf(text.length() + "/500"));
                LogUtil.e("富文本编辑内容：" + dataBinding.richEditor.getHtml());
                // 通知父组件内容变化
                if (replyCallback != null) {
                    replyCallback.onTextChanged();
                }
            }
        });
        //编辑菜单
        dataBinding.editorMenuView.setRichEditor(dataBinding.richEditor);
        // This registration replaces the one above and drives editorMenuView and llMenuView
        // visibility from editor focus.
        dataBinding.richEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocusChanged(boolean hasFocus) {
                dataBinding.editorMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                dataBinding.llMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        // Runs on every layout pass of the root view, so the menu follows the keyboard even when
        // focus does not change.
        dataBinding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取当前窗口可见区域
                Rect r = new Rect();
                ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // 计算屏幕高度和可见区域高度的差异
                int screenHeight = ((Activity) context).getWindow().getDecorView().getRootView().getHeight();
                // For example, a root height of 2400 and a visible bottom of 1500 give 900, which
                // counts as an open keyboard.
                int keypadHeight = screenHeight - r.bottom;

                // 判断键盘是否显示
                LogUtil.e("Keyboard Size", "Size: " + keypadHeight);

                // A difference of 0, or one equal to the navigation bar height, counts as closed,
                // so the bar alone does not show the menu.
                if (keypadHeight != DisplayUtil.getNavigationBarHeight() && keypadHeight != 0) {
                    // 键盘打开
                    dataBinding.llMenuView.setVisibility(View.VISIBLE);
                } else {
                    // 键盘关闭
                    dataBinding.llMenuView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 提交审核
     */
    public final void submitReply() {
        // HTML is preferred, and the tracked content is used only when the editor returns empty
        // HTML.
        String text = dataBinding.richEditor.getHtml();
        if (TextUtils.isEmpty(text)) {
            text = content;
        }
        // Double quotes are removed, and each literal backslash-n pair becomes a real newline, so
        // a\nb is sent as two lines.
        String result = text.replaceAll("\"", "").replaceAll("\\\\n", "\n");
        ReplyBody body = new ReplyBody();
        body.setCategory(category);
        body.setContent(result);
        // The record id ties the reply to the record passed to the constructor.
        body.setDataId(monitorRecord.getFetalMonitorData().getId());
        body.setTemplateId(templateId);
        // The loading dialog is hidden by the reply observer or by the error callback, whichever
        // fires.
        showLoadingDialog();
        if (UserInfoStore.getInstance().getPersonnelType() == 1) {
            //1为医生
           viewModel.submitDoctorReply(body);
        } else {
           viewModel.submitNurseReply(body);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvMode) {
            //回复模板
            ARouter.getInstance().build("/evtalio/reply_mode_activity").withInt("recordId", monitorRecord.getFetalMonitorData().getId()).withInt("Int", category).withInt("MonitorType", 0).navigation(context);
        } else if (v.getId() == R.id.tvSubmit) {
            //请选择
            if (category == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_setting_state_tips));
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showSafeToast(getString(R.string.tips_monitor_referral_edit_hint_text));
                return;
            }
            if (content.length() > 500) {
                ToastUtils.showSafeToast(getString(R.string.tips_monitor_referral_edit_max_length));
                return;
            }
            showSubmitTips();
        } else if (v.getId() == R.id.tvVisit) {
            if(monitorRecord != null && monitorRecord.getFetalMonitorData() != null){
                // States 0 and 3 ask to start a follow-up visit; any other state opens the visit
                // screen with the record's data.
                if(monitorRecord.getFetalMonitorData().getDutyVisitState() == 0 || monitorRecord.getFetalMonitorData().getDutyVisitState() == 3){
                    showDutyVisitDialog(monitorRecord.getFetalMonitorData().getId());
                }else{
                    ARouter.getInstance().build("/evtalio/duty_visit_activity").withSerializable("Model", monitorRecord.getFetalMonitorData()).navigation();
                }
            }
        }
    }

    /**
     * 显示随访弹窗
     */
    public final void showDutyVisitDialog(int id) {
        // Confirm starts the server call with the given record id; cancel does nothing.
        TipsContentDialogFragment tipsPrintDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.doctor_visit_setting_tip), getString(R.string.confirm2_text), getString(R.string.cancel_text));
        tipsPrintDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsPrintDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                viewModel.confirmDutyVisit(id);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 随访按钮状态
     */
    public final void updateDutyVisitButton(int dutyVisitState) {
        // Each state sets colour, background and text together; values outside 0 to 3 leave the
        // button as it was.
        switch (dutyVisitState) {
            case 1:
                dataBinding.tvVisit.setTextColor(context.getResources().getColor(R.color.color_FFA155));
                dataBinding.tvVisit.setBackground(context.getResources().getDrawable(R.drawable.shape_line_gold_25_bg));
                dataBinding.tvVisit.setText(getString(R.string.doctor_visit_wait));
                break;
            case 2:
                dataBinding.tvVisit.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                dataBinding.tvVisit.setBackground(context.getResources().getDrawable(R.drawable.shape_line_ccc_25_bg));
                dataBinding.tvVisit.setText(getString(R.string.doctor_visit_complete));
                break;
            case 0:
            case 3:
                dataBinding.tvVisit.setTextColor(context.getResources().getColor(R.color.app_style_color));
                dataBinding.tvVisit.setBackground(context.getResources().getDrawable(R.drawable.shape_line_app_25_bg));
                dataBinding.tvVisit.setText(getString(R.string.doctor_home_tab_8));
                break;
        }
    }

    /**
     * 提交确认弹窗
     */
    public final void showSubmitTips() {
        // Submission happens only through onConfirm, so closing the dialog sends nothing.
        TipsContentDialogFragment tipsPrintDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.tips_monitor_reply_submit_tips_text));
        tipsPrintDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsPrintDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                submitReply();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Optional; every callback use is null-checked, so the fragment works without a host listener.
     */
    public void setReplyCallback(ReplyCallback replyCallback) {
        this.replyCallback = replyCallback;
    }

    @Override
    public void initData() {
    }

    /**
     * onTextChanged fires on each editor edit, and onDealWithRankChanged fires after a successful
     * reply or a 50005 error.
     */
    public interface ReplyCallback {
        /**
         * 文本内容变化
         */
        void onTextChanged();
        
        /**
         * 处置排序变化
         */
        void onDealWithRankChanged(int dealWithRank);
    }
}
