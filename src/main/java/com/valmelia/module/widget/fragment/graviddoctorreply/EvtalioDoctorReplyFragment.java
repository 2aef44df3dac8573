/*
 * Shows one monitoring record's doctor replies, symptom text, AI and manual reply categories,
 * early-warning summary and duty-visit button. initView registers observers on
 * EvtalioDoctorReplyViewModel and builds the list. initData chooses the category layout and sets
 * wuhanDoctorCenter before loadReplies runs; pull-to-refresh also calls loadReplies. Reply data is
 * flattened into replyItems for DoctorReplyAdapter, and early-warning data becomes a text line and
 * possibly an EarlyWarnEvent. A confirmed duty-visit request ends in a DutyVisitEvent, which
 * getDutyVisitEvent turns back into button styling through the shared monitorRecord.
 */
package com.valmelia.module.widget.fragment.graviddoctorreply;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ErrorCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.DoctorReplayBean;
import com.valmelia.library.model.model.bean.DoctorReplayItemBean;
import com.valmelia.library.model.model.bean.EarlyWarnBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.DutyVisitEvent;
import com.valmelia.library.model.model.event.EarlyWarnEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.DoctorReplyAdapter;
import com.valmelia.module.widget.databinding.FragmentDoctorReplyLayoutBinding;

import app.constants.UserTypeHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.localstate.SettingPreference;
import app.storage.UserInfoStore;

import codec.UrlEncoder;

/**
 * 医生回复
 */
public class EvtalioDoctorReplyFragment extends BaseFragment<EvtalioDoctorReplyViewModel, FragmentDoctorReplyLayoutBinding> implements View.OnClickListener {

    public DoctorReplyAdapter adapter;
    /**
     * One list is reused for every response: it is cleared, refilled and handed to the adapter
     * again each time.
     */
    public List<DoctorReplayItemBean> replyItems = new ArrayList<>();
    /**
     * Null when the no-argument constructor is used; every reader checks it or its fetal monitor
     * data before use.
     */
    public MonitorRecordBean monitorRecord;

    /**
     * Set only in initData, and only when the user's center id matches; when true, loadReplies
     * also requests early-warning data.
     */
    public boolean wuhanDoctorCenter;

    public EvtalioDoctorReplyFragment() {
    }

    public EvtalioDoctorReplyFragment(MonitorRecordBean monitorRecord) {
        this.monitorRecord = monitorRecord;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_reply_layout;
    }

    @Override
    public void initView() {
        setRegisterEventBus(true);
        // Without a record or fetal monitor data, the category texts and visit button keep their
        // layout defaults.
        if (!EmptyUtil.isEmpty(monitorRecord) && !EmptyUtil.isEmpty(monitorRecord.getFetalMonitorData())) {
            // A category of 0 means none was assigned and shows "--"; any other value is mapped to
            // text by StateContentUtils.
            binding.tvAutoCategory.setText(monitorRecord.getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(monitorRecord.getFetalMonitorData().getAiReplyCategory()));
            binding.tvPeopleCategory.setText(monitorRecord.getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(monitorRecord.getFetalMonitorData().getDealWithRank()));

            // The second set of labels fills categoryLayout2, which initData shows instead of
            // categoryLayout1 for the matching center.
            binding.tvAutoCategory2.setText(monitorRecord.getFetalMonitorData().getAiReplyCategory() == 0 ? "--" : StateContentUtils.getAiReplyContent(monitorRecord.getFetalMonitorData().getAiReplyCategory()));
            binding.tvPeopleCategory2.setText(monitorRecord.getFetalMonitorData().getDealWithRank() == 0 ? "--" : StateContentUtils.getDoctorReplyContent(monitorRecord.getFetalMonitorData().getDealWithRank()));
            // The visit button needs the duty-visit feature enabled in config, plus either
            // category state 4 or a DutyDoctor user.
            if (monitorRecord.getFetalMonitorData() != null && (monitorRecord.getFetalMonitorData().getCategoryState() == 4 || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) && ConfigDataUtils.getInstance().getDutyVisitFunc()) {
                binding.tvVisit.setVisibility(View.VISIBLE);
                updateDutyVisitButton(monitorRecord.getFetalMonitorData().getDutyVisitState());
            } else {
                binding.tvVisit.setVisibility(View.GONE);
            }
        }


        // AI result links appear only for DutyDoctor users with a record and its fetal monitor
        // data; the handlers read getFetalMonitorData().getMid() relying on that data existing.
        if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor && monitorRecord != null && monitorRecord.getFetalMonitorData() != null) {
            binding.lineAi.setVisibility(View.VISIBLE);
            binding.tvAiResult.setVisibility(View.VISIBLE);
            binding.tvAiResult.setOnClickListener(v -> {
                openAiAnalysis(v);
            });
            binding.tvAiResult2.setVisibility(View.VISIBLE);
            binding.tvAiResult2.setOnClickListener(v -> {
                openAiAnalysisSecond(v);
            });

        } else {
            binding.tvAiResult.setVisibility(View.GONE);
            binding.tvAiResult2.setVisibility(View.GONE);
            binding.lineAi.setVisibility(View.GONE);
        }

        // Runs on every reply response, including refreshes, so the list is cleared first to avoid
        // duplicated rows.
        viewModel.getDoctorReplyData().observe(this, doctorReplyListBean -> {
           replyItems.clear();

           if (!EmptyUtil.isEmpty(doctorReplyListBean)) {
               if (!EmptyUtil.isEmpty(doctorReplyListBean.getDoctorReplyList()) && doctorReplyListBean.getDoctorReplyList().size() > 0) {
                   // Each reply becomes one row typed by its doctorType, followed by its repair
                   // replies forced to type 3. For example, reply A with two repair replies and
                   // then reply B gives four rows: A, 3, 3, B.
                   for (DoctorReplayBean doctorReplayBean : doctorReplyListBean.getDoctorReplyList()) {
                       DoctorReplayItemBean replayItemBean = new DoctorReplayItemBean();
                       replayItemBean.setContent(doctorReplayBean.getDoctorReply());
                       replayItemBean.setCreateTime(doctorReplayBean.getReplyTime());
                       replayItemBean.setType(doctorReplayBean.getDoctorType());
                       replyItems.add(replayItemBean);

                       if (!EmptyUtil.isEmpty(doctorReplayBean.getRepairReplys())) {
                           for (DoctorReplayItemBean doctorReplayItemBean : doctorReplayBean.getRepairReplys()) {
                               DoctorReplayItemBean replayItemBean1 = new DoctorReplayItemBean();
                               replayItemBean1.setContent(doctorReplayItemBean.getContent());
                               replayItemBean1.setCreateTime(doctorReplayItemBean.getCreateTime());
                               replayItemBean1.setType(3);
                               replyItems.add(replayItemBean1);
                           }
                       }
                   }
               } else {
                   // A response with no replies shows a single type-4 placeholder row holding the
                   // empty-reply text.
                   DoctorReplayItemBean itemBean = new DoctorReplayItemBean();
                   itemBean.setType(4);
                   itemBean.setContent(getResources().getString(R.string.doctor_reply_empty));
                   replyItems.add(itemBean);
               }
               // The symptom block is shown only when the response carries non-empty symptom text.
               if (!TextUtils.isEmpty(doctorReplyListBean.getSymptom())) {
                   binding.tvSymptom.setText(doctorReplyListBean.getSymptom());
                   binding.layout1.setVisibility(View.VISIBLE);
               } else {
                   binding.layout1.setVisibility(View.GONE);
               }
           } else {
               // A null response shows the symptom placeholder and a type-3 empty-reply row
               // instead.
               binding.tvSymptom.setText(getResources().getString(R.string.monitor_symptom_empty_text));
               DoctorReplayItemBean itemBean = new DoctorReplayItemBean();
               itemBean.setType(3);
               itemBean.setContent(getResources().getString(R.string.doctor_reply_empty));
               replyItems.add(itemBean);
               adapter.setReplies(replyItems);
           }
           adapter.setReplies(replyItems);
        });

        // Completes the confirm flow from showDutyVisitSettingDialog by clearing the loading
        // state. When still attached, it passes DutyVisitEvent(1) to EventBus.getDefault().q; getDutyVisitEvent
        // copies action 1 into the record, which gives the waiting style.
        viewModel.getResultData().observe(this, o -> {

            dismissLoading();
            if (isAdded()) {
                EventBus.getDefault().post(new DutyVisitEvent(1));
            }

        });

        // Fires only after requestEarlyWarn, which loadReplies calls only for the matching center.
        viewModel.getEarlyWarnData().observe(this, o -> {
           showEarlyWarnTips(o);
        });

        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                // getResources on a fragment that is not attached throws, so errors arriving after
                // the fragment leaves its host are dropped.
                if (getActivity() == null) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }
                replyItems.clear();
                binding.tvSymptom.setText(getResources().getString(R.string.monitor_symptom_empty_text));
                DoctorReplayItemBean itemBean = new DoctorReplayItemBean();
                itemBean.setType(3);
                itemBean.setContent(getResources().getString(R.string.doctor_reply_empty));
                replyItems.add(itemBean);
                adapter.setReplies(replyItems);
            }
        });

        // The observers above call adapter.setReplies, so the adapter is created here within
        // initView.
        initRecyclerView();

        initRefreshLayout();
    }


    @Override
    public void initData() {
        // The AI block is hidden only for Doctor users whose hide-AI setting is on; every other
        // user type always sees it.
        binding.llAi.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Doctor && SettingPreference.isHideAi(false) ? View.GONE : View.VISIBLE);
        binding.llAi2.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Doctor && SettingPreference.isHideAi(false) ? View.GONE : View.VISIBLE);

        UserInfoBean userInfoBean = UserInfoStore.getUserInfo();
        // wuhanDoctorCenter must be set before loadReplies below, or the first load skips the
        // early-warning request.
        if (userInfoBean != null && userInfoBean.getCenterInfo() != null && StateContentUtils.getWuhanDoctorCenter(userInfoBean.getCenterInfo().getCenterId())) {
            binding.categoryLayout1.setVisibility(View.GONE);
            binding.categoryLayout2.setVisibility(View.VISIBLE);
            wuhanDoctorCenter = true;
        }

        loadReplies();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {
        // Only tvVisit is routed to onClick; the AI result links get their own lambdas in
        // initView.
        binding.tvVisit.setOnClickListener(this);
    }

    public final void initRecyclerView() {
        adapter = new DoctorReplyAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Runs on the main thread mode because it changes views. It keeps the record's visit state in
     * step with the event, so a later tap on tvVisit branches on the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDutyVisitEvent(DutyVisitEvent event) {
        if (event != null && monitorRecord != null && monitorRecord.getFetalMonitorData() != null) {
            monitorRecord.getFetalMonitorData().setDutyVisitState(event.getAction());
            updateDutyVisitButton(monitorRecord.getFetalMonitorData().getDutyVisitState());
        }
    }

    private void openAiAnalysis(View v) {
        // Builds the AI score page path with the record's mid and scoreType 6, then formats it
        // into a full URL. The URL and title are passed under the "WebViewUrl" and "WebViewTitle"
        // keys, with Orientation 0.
        String urlAi = UrlEncoder.formatPath("/fetal-user-ai-table/autoScore.html?mid=") + monitorRecord.getFetalMonitorData().getMid() + "&scoreType=6";
        String url = UrlEncoder.formatUrl(urlAi);
        LogUtil.e("AI分析：" + url);
        ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.monitor_upload_ai_reply_title)).withInt("Orientation", 0).navigation();
    }

    private void openAiAnalysisSecond(View v) {
        // Builds the same URL and extras as openAiAnalysis; it is wired to tvAiResult2 in the
        // second category layout.
        String urlAi = UrlEncoder.formatPath("/fetal-user-ai-table/autoScore.html?mid=") + monitorRecord.getFetalMonitorData().getMid() + "&scoreType=6";
        String url = UrlEncoder.formatUrl(urlAi);
        LogUtil.e("AI分析：" + url);
        ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.monitor_upload_ai_reply_title)).withInt("Orientation", 0).navigation();
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Replies arrive later through the observers; the check posted for one second
                // later runs whether or not they have arrived.
                loadReplies();

                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The null and state checks keep the delayed callback harmless if the
                        // layout has already settled by then.
                        if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }

                    }
                }, 1000);
            }
        });
    }

    public void loadReplies() {
        // Does nothing without fetal monitor data. The same record id is sent as a string for
        // replies and as an int for early warnings.
        if (!EmptyUtil.isEmpty(monitorRecord) && !EmptyUtil.isEmpty(monitorRecord.getFetalMonitorData())) {
            viewModel.fetchDoctorReplies("" + monitorRecord.getFetalMonitorData().getId());
            if (wuhanDoctorCenter) {
                viewModel.requestEarlyWarn(monitorRecord.getFetalMonitorData().getId());
            }
        }
    }

    public final void showEarlyWarnTips(EarlyWarnBean earlyWarnBean) {
        if (earlyWarnBean == null || earlyWarnBean.getWarnData() == null) {
            return;
        }
        // max is the smaller of the warning count and getMax(): with 5 entries and max 3 it is 3,
        // and with 2 entries it is 2. Because of this, the size check below always passes.
        int max = (earlyWarnBean.getWarnData().size() > earlyWarnBean.getMax()) ? earlyWarnBean.getMax() : earlyWarnBean.getWarnData().size();
        StringBuilder str = new StringBuilder(getString(R.string.tips_monitor_reply_last_text) + max + getString(R.string.tips_monitor_reply_time_text));
        String line = "";
        int recordWarnNumb = 0;
        if (earlyWarnBean.getWarnData().size() >= max) {
            boolean recordContinue = false;
            // Joins up to max ranks with "/", leaving no separator after the last one. Counting
            // covers only the first getLimit() entries and stops at the first rank that is not 2
            // or 3, which also resets the count to 0.
            for (int i = 0; i < max; i++) {
                line = (max - 1 == i ? "" : "/");
                str.append(StateContentUtils.getDealWithRankContent(earlyWarnBean.getWarnData().get(i).getDealWithRank())).append(line);
                // With limit 2, ranks [2,3,1] count 2 and trigger the warning. Ranks [1,2,3] stop
                // at index 0 with a count of 0. With limit 0, a count of 0 already meets the
                // limit.
                if (i < earlyWarnBean.getLimit() && !recordContinue) {
                    if (earlyWarnBean.getWarnData().get(i).getDealWithRank() == 2 || earlyWarnBean.getWarnData().get(i).getDealWithRank() == 3) {
                        ++recordWarnNumb;
                    } else {
                        recordContinue = true;
                        recordWarnNumb = 0;
                    }
                }
            }
        }
        binding.tvLast.setText(str.toString());
        if (recordWarnNumb >= earlyWarnBean.getLimit()) {
            EarlyWarnEvent warnEvent = new EarlyWarnEvent();
            warnEvent.setWarnShow(true);
            warnEvent.setMax(earlyWarnBean.getMax());
            warnEvent.setLimit(earlyWarnBean.getLimit());
            warnEvent.setWarnNumb(recordWarnNumb);
            // The EarlyWarnEvent carrying max, limit and the counted number is handed to EventBus.getDefault().q
            // after a 500 ms delay rather than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(warnEvent);
                }
            }, 500);
        }

    }

    public final void updateDutyVisitButton(int state) {
        // States 0 and 3 share the not-yet-requested style, 1 is waiting and 2 is complete; any
        // other value leaves the button unchanged.
        switch (state) {
            case 0:
            case 3:
                binding.tvVisit.setTextColor(context.getResources().getColor(R.color.app_style_color));
                binding.tvVisit.setBackground(context.getResources().getDrawable(R.drawable.shape_line_app_25_bg));
                binding.tvVisit.setText(getString(R.string.doctor_home_tab_8));
                break;
            case 1:
                binding.tvVisit.setTextColor(context.getResources().getColor(R.color.color_FFA155));
                binding.tvVisit.setBackground(context.getResources().getDrawable(R.drawable.shape_line_gold_25_bg));
                binding.tvVisit.setText(getString(R.string.doctor_visit_wait));
                break;
            case 2:
                binding.tvVisit.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                binding.tvVisit.setBackground(context.getResources().getDrawable(R.drawable.shape_line_ccc_25_bg));
                binding.tvVisit.setText(getString(R.string.doctor_visit_complete));
                break;
        }
    }

    public final void showDutyVisitSettingDialog(int id) {
        TipsContentDialogFragment fragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.doctor_visit_setting_tip), getString(R.string.confirm2_text), getString(R.string.cancel_text));
        fragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        fragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // Loading stays visible until the resultData observer in initView dismisses it.
                showLoading();
                viewModel.requestDutyVisit(id);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvVisit) {
            if (monitorRecord != null && monitorRecord.getFetalMonitorData() != null) {
                // States 0 and 3 lead to the request confirmation. Any other state passes the
                // fetal monitor data under "Model" with the "/evtalio/duty_visit_activity" path.
                if (monitorRecord.getFetalMonitorData().getDutyVisitState() == 0 || monitorRecord.getFetalMonitorData().getDutyVisitState() == 3) {
                    showDutyVisitSettingDialog(monitorRecord.getFetalMonitorData().getId());
                } else {
                    ARouter.getInstance().build("/evtalio/duty_visit_activity").withSerializable("Model", monitorRecord.getFetalMonitorData()).navigation();
                }
            }
        }
    }
}
