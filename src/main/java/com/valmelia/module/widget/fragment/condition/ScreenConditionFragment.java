/*
 * Runs a filter panel that edits a shared ScreenEvent through chip grids built from string
 * resources, free-text fields, and date and doctor fields whose pickers are left to the host. The
 * host passes the event in through the constructor or setScreenEvent, returns picker results
 * through setDoctor and setTimeRange, and gets the updated event back through ScreenEventCallback
 * when confirm is tapped. initData builds the AI-result and rank grids before fillForm, so
 * fillForm can preselect chips, restore field values and show only the rows that suit
 * event.searchState. Some chip taps write into the event at once, while others are held in index
 * fields until confirm. Clear resets both kinds.
 */
package com.valmelia.module.widget.fragment.condition;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ScreenButtonAdapter;
import com.valmelia.module.widget.databinding.FragmentScreenConditionLayoutBinding;

import bean.ScreenButtonItem;
import app.constants.UserTypeHolder;
import app.localstate.SettingPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 筛选条件
 */
public class ScreenConditionFragment extends BaseFragment<ScreenConditionViewModel, FragmentScreenConditionLayoutBinding> implements View.OnClickListener {

    /**
     * Index of the selected AI-result chip, moved by the tap listener. It is copied into
     * event.aiResult only in submitCondition, so tapping without confirming leaves the event's
     * value unchanged.
     */
    private int aiResultIndex;
    /**
     * Index of the selected rank chip, copied into event.dealWithRank on confirm. The referral,
     * duty-category and monitor-attribute grids reuse rankItems and rankAdapter but never move
     * this index.
     */
    private int rankIndex;
    private ScreenButtonAdapter aiResultAdapter;
    private ScreenButtonAdapter rankAdapter;
    private ScreenButtonAdapter dutyAdapter;
    /**
     * Set by setDoctor. Only its id is read, in submitCondition, and 0 is sent when no doctor was
     * picked.
     */
    public DoctorInfosBean selectedDoctor;
    /**
     * Backing lists are shared with their adapters. clearFilters edits these same objects and
     * hands them back through updateItems, so the lists must stay the ones the adapters were built
     * with.
     */
    private List<ScreenButtonItem> aiResultItems = new ArrayList<>();
    private List<ScreenButtonItem> rankItems = new ArrayList<>();
    private List<ScreenButtonItem> dutyItems = new ArrayList<>();
    /**
     * The instance supplied by the host, not a copy. Taps that write into it (referral, category,
     * monitor attribute, duty visit) are therefore visible to the host before confirm.
     */
    private ScreenEvent event;
    private ScreenEventCallback screenEventListener;
    public DoctorPickListener doctorPickListener;

    /**
     * Invoked only from submitCondition, with the same event instance this fragment holds.
     */
    public interface ScreenEventCallback {
        void onSelected(ScreenEvent event);
    }

    /**
     * A single callback serves three fields. onPick carries no argument, so the host must decide
     * which picker to open.
     */
    public interface DoctorPickListener {
        void onPick();
    }

    public ScreenConditionFragment() {
    }

    /**
     * The no-arg constructor leaves event null. Then fillForm does nothing and the first two grids
     * start with no chip selected. clearFilters and submitCondition dereference event, so it has
     * to be set through here or setScreenEvent before those buttons are used.
     */
    public ScreenConditionFragment(ScreenEvent event) {
        this.event = event;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_screen_condition_layout;
    }

    @Override
    public void initView() {
        mBinding.includeTitle.titleRoot.setVisibility(View.GONE);
        mBinding.includeTitle.titleText.setText(getResources().getString(R.string.evtalio_manager_search_title_text));

        mBinding.etName.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
    }

    @Override
    public void initData() {
        // Order matters: fillForm indexes aiResultItems and rankItems and calls setSelectedIndex
        // on both adapters, so the lists and adapters must exist first or it fails on a null
        // adapter or empty list.
        initAiResultList();
        initRankList();
        fillForm(event);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void setListeners() {
        // Every click below goes to onClick on this fragment, which dispatches on the view id.
        mBinding.etChoiceDoctor.setOnClickListener(this);
        mBinding.tvClear.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.etChoiceDate.setOnClickListener(this);

        mBinding.etDate.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.etChoiceDoctor) { //选择医生
            if (doctorPickListener != null) {
                doctorPickListener.onPick();
            }
        } else if (v.getId() == R.id.tvClear) {  //清0
            clearFilters();
        } else if (v.getId() == R.id.tvConfirm) {  //确认提交
            submitCondition();
        } else if (v.getId() == R.id.etChoiceDate) { //选择时间
            if (doctorPickListener != null) {
                doctorPickListener.onPick();
            }
        } else if (v.getId() == R.id.etDate) { //选择监护日期
            if (doctorPickListener != null) {
                doctorPickListener.onPick();
            }
        }
    }

    /**
     * Empties every text field, reselects chip 0 in each grid and zeroes the held indices. It then
     * resets the event fields that taps write directly. Name, phone, ids and the held indices
     * reach the event only through submitCondition, which rereads them from the now-cleared
     * widgets.
     */
    private void clearFilters() {
        mBinding.etDate.setText("");
        mBinding.etDataId.setText("");
        mBinding.etName.setText("");
        mBinding.etPhone.setText("");
        mBinding.etChoiceDoctor.setText("");
        mBinding.etUserId.setText("");
        mBinding.etChoiceDate.setText("");
        mBinding.etOrderNo.setText("");
        // Chip 0 becomes selected in every grid, which matches the 0 written to aiResultIndex and
        // rankIndex below.
        for (int i = 0; i < aiResultItems.size(); i++) {
            aiResultItems.get(i).setSelected(i == 0);
        }
        // If a referral, duty-category or monitor-attribute grid has replaced the rank chips, this
        // loop resets that grid instead, because rankItems now holds its chips.
        for (int i = 0; i < rankItems.size(); i++) {
            rankItems.get(i).setSelected(i == 0);
        }
        if (aiResultAdapter != null) {
            aiResultAdapter.updateItems(aiResultItems);
        }
        if (rankAdapter != null) {
            rankAdapter.updateItems(rankItems);
        }
        // dutyAdapter exists only after initDutyVisitList has run, which happens in search mode 2
        // under extra conditions.
        if (dutyAdapter != null && dutyItems != null) {
            for (int i = 0; i < dutyItems.size(); i++) {
                dutyItems.get(i).setSelected(i == 0);
            }
            dutyAdapter.updateItems(dutyItems);
        }
        aiResultIndex = 0;
        rankIndex = 0;
        // These defaults point at the first chip of their grids: dataState 0 is the first referral
        // chip, dutyDoctorCategory 0 the first category chip, monitorAttributeCode -1 the first
        // monitor-attribute chip and dutyVisitState 0 the first visit chip.
        event.dataState = 0;
        event.dutyVisitState = 0;
        event.start = 0;
        event.end = 0;
        event.startTime = "";
        event.endTime = "";
        event.dutyDoctorCategory = 0;
        event.monitorAttributeCode = -1;
        selectedDoctor = null;
    }

    private void initAiResultList() {
        // Cleared first so a second call rebuilds the six chips instead of appending another six.
        aiResultItems.clear();
        List<String> strings = Arrays.asList(getResources().getString(R.string.evtalio_service0_text)
                , getResources().getString(R.string.monitor_ai_reply_status_1_text)
                , getResources().getString(R.string.monitor_ai_reply_status_2_text)
                , getResources().getString(R.string.monitor_ai_reply_status_3_text)
                , getResources().getString(R.string.monitor_ai_reply_status_4_text)
                , getResources().getString(R.string.monitor_ai_reply_status_5_text));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            // Preselects the chip whose position equals event.aiResult. With a null event no chip
            // is selected, even though aiResultIndex starts at 0.
            if (!EmptyUtil.isEmpty(event)) {
                if (event.aiResult == i) {
                    screenButtonItem.setSelected(true);
                } else {
                    screenButtonItem.setSelected(false);
                }
            } else {
                screenButtonItem.setSelected(false);
            }
            aiResultItems.add(screenButtonItem);
        }
        aiResultAdapter = new ScreenButtonAdapter(mContext, aiResultItems, 0, -2, DisplayUtil.dp2px(5));
        // Three chips per row, so the six options fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mBinding.rvAiResult.setLayoutManager(layoutManager);
        mBinding.rvAiResult.setAdapter(aiResultAdapter);
        aiResultAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                aiResultItems.get(aiResultIndex).setSelected(false);
                aiResultItems.get(position).setSelected(true);
                aiResultAdapter.updateItems(aiResultItems);
                aiResultIndex = position;
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    /**
     * Appends without clearing, so this relies on rankItems being empty the first time, which is
     * the case when it is called from initData.
     */
    private void initRankList() {
        List<String> strings = Arrays.asList(getResources().getString(R.string.evtalio_service0_text)
                , getResources().getString(R.string.monitor_upload_round_status_1_text)
                , getResources().getString(R.string.monitor_upload_round_status_2_text)
                , getResources().getString(R.string.monitor_upload_round_status_3_text)
                , getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            if (!EmptyUtil.isEmpty(event)) {
                if (event.dealWithRank == i) {
                    screenButtonItem.setSelected(true);
                } else {
                    screenButtonItem.setSelected(false);
                }
            } else {
                screenButtonItem.setSelected(false);
            }
            rankItems.add(screenButtonItem);
        }
        rankAdapter = new ScreenButtonAdapter(mContext, rankItems, 0, -2, DisplayUtil.dp2px(5));
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mBinding.rvDealWithRank.setLayoutManager(layoutManager);
        mBinding.rvDealWithRank.setAdapter(rankAdapter);
        rankAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            // Same hand-rolled single-select as the AI grid, tracked in rankIndex and only written
            // to the event on confirm.
            @Override
            public void onItemSelected(int position) {
                rankItems.get(rankIndex).setSelected(false);
                rankItems.get(position).setSelected(true);
                rankAdapter.updateItems(rankItems);
                rankIndex = position;
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    //初始化转诊筛选
    private void initReferralList() {
        // Replaces the contents of rankItems and the rankAdapter reference with three referral
        // chips shown in rvReferral. From then on clearFilters, and any later rank refresh, act on
        // these chips rather than the rank grid.
        rankItems.clear();
        List<String> strings = Arrays.asList(getResources().getString(R.string.title_monitor_referral_state_all_text)
                , getResources().getString(R.string.title_monitor_referral_state_out_text)
                , getResources().getString(R.string.title_monitor_referral_state_enter_text));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            // Selects the chip equal to event.dataState. With a null event the first chip is
            // selected as the default.
            if (!EmptyUtil.isEmpty(event) && event.dataState == i) {
                screenButtonItem.setSelected(true);
            } else if (EmptyUtil.isEmpty(event) && i == 0) {
                screenButtonItem.setSelected(true);
            } else {
                screenButtonItem.setSelected(false);
            }
            rankItems.add(screenButtonItem);
        }
        // Built with the two-argument adapter constructor and four columns, so all three chips fit
        // on one row.
        rankAdapter = new ScreenButtonAdapter(mContext, rankItems);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mBinding.rvReferral.setLayoutManager(layoutManager);
        mBinding.rvReferral.setAdapter(rankAdapter);
        rankAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Selection is delegated to the adapter, and event.dataState is written
                // immediately rather than on confirm.
                rankAdapter.setSelectedIndex(position);
                event.dataState = position;
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    //初始化值班医生筛选
    private void initDutyCategoryList() {
        // Reuses rankItems and rankAdapter for six duty-category chips bound to rvCategory. Only
        // duty doctors in search mode 3 reach this method.
        rankItems.clear();
        List<String> strings = Arrays.asList(getResources().getString(R.string.evtalio_state0_text)
                , getResources().getString(R.string.evtalio_state1_text)
                , getResources().getString(R.string.evtalio_state2_text)
                , getResources().getString(R.string.evtalio_state3_text)
                , getResources().getString(R.string.evtalio_state4_text)
                , getResources().getString(R.string.evtalio_state5_text));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            if (!EmptyUtil.isEmpty(event) && event.dutyDoctorCategory == i) {
                screenButtonItem.setSelected(true);
            } else if (EmptyUtil.isEmpty(event) && i == 0) {
                screenButtonItem.setSelected(true);
            } else {
                screenButtonItem.setSelected(false);
            }
            rankItems.add(screenButtonItem);
        }
        rankAdapter = new ScreenButtonAdapter(mContext, rankItems);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mBinding.rvCategory.setLayoutManager(layoutManager);
        mBinding.rvCategory.setAdapter(rankAdapter);
        rankAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                rankAdapter.setSelectedIndex(position);
                // Written at tap time, so the host's event already holds the category before
                // confirm.
                event.dutyDoctorCategory = position;
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    //初始化胎监数据
    private void initMonitorAttributeList() {
        // Also binds rvCategory, so in mode 5 this grid, not the duty-category one, occupies the
        // category row.
        rankItems.clear();
        List<String> strings = Arrays.asList(getResources().getString(R.string.evtalio_state0_text),
                getResources().getString(R.string.home_monitor_toco), getResources().getString(R.string.home_monitor_jaundice));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            // Chip positions map to non-contiguous codes: position 0 is -1, 1 is 0 and 2 is 5. Any
            // other code, or a null event, leaves all three chips unselected.
            if (i == 0 && !EmptyUtil.isEmpty(event) && event.monitorAttributeCode == -1 ) {
                screenButtonItem.setSelected(true);
            } else if (i == 1 && !EmptyUtil.isEmpty(event) && event.monitorAttributeCode == 0) {
                screenButtonItem.setSelected(true);
            } else if (i == 2 && !EmptyUtil.isEmpty(event) && event.monitorAttributeCode == 5) {
                screenButtonItem.setSelected(true);
            } else {
                screenButtonItem.setSelected(false);
            }
            rankItems.add(screenButtonItem);
        }
        rankAdapter = new ScreenButtonAdapter(mContext, rankItems);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mBinding.rvCategory.setLayoutManager(layoutManager);
        mBinding.rvCategory.setAdapter(rankAdapter);
        rankAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                rankAdapter.setSelectedIndex(position);
                // Reverse of the mapping above. Tapping the third chip stores 5, and reopening
                // with 5 preselects index 2 again.
                if (position == 0) {
                    event.monitorAttributeCode = -1;
                }else if (position == 1){
                    event.monitorAttributeCode = 0;
                }else {
                    event.monitorAttributeCode = 5;
                }
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    //初始化院外回访筛选
    private void initDutyVisitList() {
        // Clears and refills dutyItems. The adapter is created from the context alone
        // and receives the items only through updateItems at the end.
        dutyItems.clear();
        List<String> strings = Arrays.asList(getResources().getString(R.string.doctor_home_tab_6)
                , getResources().getString(R.string.doctor_visit_wait)
                , getResources().getString(R.string.doctor_visit_not_text)
                , getResources().getString(R.string.doctor_visit_complete_text));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            // Preselects the chip equal to event.dutyVisitState. Otherwise nothing is selected,
            // and no default chip is chosen here.
            if (!EmptyUtil.isEmpty(event) && event.dutyVisitState == i) {
                screenButtonItem.setSelected(true);
            } else {
                screenButtonItem.setSelected(false);
            }
            dutyItems.add(screenButtonItem);
        }
        dutyAdapter = new ScreenButtonAdapter(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mBinding.rvDutyVisit.setLayoutManager(layoutManager);
        mBinding.rvDutyVisit.setAdapter(dutyAdapter);
        dutyAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                dutyAdapter.setSelectedIndex(position);
                // Like referral and category, the visit state goes into the event at tap time.
                event.dutyVisitState = position;
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
        dutyAdapter.updateItems(dutyItems);
    }

    /**
     * Expects a non-null bean. The displayed name is later reread from the field as doctorName,
     * while the id comes from selectedDoctor.
     */
    public void setDoctor(DoctorInfosBean bean) {
        mBinding.etChoiceDoctor.setText(bean.getName());
        selectedDoctor = bean;
    }

    /**
     * Stores two forms of the range. startTime and endTime get the longToStringY strings, and
     * start and end keep the raw longs as passed in. Both date fields show longToStringC values
     * joined by "-". fillForm rebuilds etDate from the string fields with "~" instead.
     */
    public void setTimeRange(long startTime, long endTime) {
        String start = DateUtils.longToStringY(startTime);
        String end = DateUtils.longToStringY(endTime);
        event.startTime = start;
        event.endTime = end;
        event.start = startTime;
        event.end = endTime;
        mBinding.etDate.setText(DateUtils.longToStringC(startTime) + "-" + DateUtils.longToStringC(endTime));
        mBinding.etChoiceDate.setText(DateUtils.longToStringC(startTime) + "-" + DateUtils.longToStringC(endTime));

    }

    public void setScreenEventListener(ScreenEventCallback listener) {
        screenEventListener = listener;
    }

    //筛选条件确定提交
    private void submitCondition() {
        try {
            // With no doctor picked, doctorId is 0, and the doctor field text is still copied into
            // doctorName below.
            event.doctorId = !EmptyUtil.isEmpty(selectedDoctor) ? selectedDoctor.getId() : 0;
            // The two held indices are copied here. Directly written grids need no copying.
            event.aiResult = aiResultIndex;
            event.dealWithRank = rankIndex;
            event.name = mBinding.etName.getText().toString().trim();
            event.phone = mBinding.etPhone.getText().toString().trim();
            event.doctorName = mBinding.etChoiceDoctor.getText().toString().trim();
            // The user id field is trimmed and parsed. "  42 " becomes 42, an empty field becomes
            // 0, and non-numeric text throws and is caught below.
            event.userId = !TextUtils.isEmpty(mBinding.etUserId.getText().toString().trim()) ? Integer.parseInt(mBinding.etUserId.getText().toString().trim()) : 0;
            // Only etChoiceDate feeds event.date. etDate is display-only here, and its range
            // already lives in startTime and endTime.
            event.date = !TextUtils.isEmpty(mBinding.etChoiceDate.getText().toString().trim()) ? mBinding.etChoiceDate.getText().toString().trim() : "";
            event.dataId = !TextUtils.isEmpty(mBinding.etDataId.getText().toString().trim()) ? Integer.parseInt(mBinding.etDataId.getText().toString().trim()) : 0;
            event.orderNo = !TextUtils.isEmpty(mBinding.etOrderNo.getText().toString().trim()) ? mBinding.etOrderNo.getText().toString().trim() : "";
            // TextUtils.isEmpty is true for null as well, so these two lines turn a null start or
            // end string into "" and leave other values as they are.
            event.startTime = TextUtils.isEmpty(event.startTime) ? "" : event.startTime;
            event.endTime = !TextUtils.isEmpty(event.endTime) ? event.endTime : "";

            if (screenEventListener != null) {
                screenEventListener.onSelected(event);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the five rank chips from event.watchRank rather than dealWithRank, selecting chip 0
     * when the event is null. It only pushes them into an existing adapter and never creates one.
     */
    private void refreshRankList() {
        rankItems.clear();
        List<String> strings = Arrays.asList(getResources().getString(R.string.evtalio_service0_text)
                , getResources().getString(R.string.monitor_upload_round_status_1_text)
                , getResources().getString(R.string.monitor_upload_round_status_2_text)
                , getResources().getString(R.string.monitor_upload_round_status_3_text)
                , getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < strings.size(); i++) {
            ScreenButtonItem screenButtonItem = new ScreenButtonItem();
            screenButtonItem.setText(strings.get(i));
            screenButtonItem.setPosition(i);
            if (!EmptyUtil.isEmpty(event) && event.watchRank == i) {
                screenButtonItem.setSelected(true);
            } else if (EmptyUtil.isEmpty(event) && i == 0) {
                screenButtonItem.setSelected(true);
            } else {
                screenButtonItem.setSelected(false);
            }
            rankItems.add(screenButtonItem);
        }
        if (rankAdapter != null) {
            rankAdapter.updateItems(rankItems);
        }

    }

    public void setDoctorPickListener(DoctorPickListener listener) {
        doctorPickListener = listener;
    }

    /**
     * Replaces the held event and reapplies it, so it needs the view and the initial grids from
     * initData. A null argument clears the reference but leaves the form as it was.
     */
    public void setScreenEvent(ScreenEvent screenEvent) {
        event = screenEvent;
        fillForm(screenEvent);
    }

    /*
     *特殊处理下筛选条件状态
     */
    private void fillForm(ScreenEvent event) {
        if (!EmptyUtil.isEmpty(event)) {
            // A data id or user id of 0 or less shows as an empty field. This mirrors
            // submitCondition, where an empty field becomes 0, so the value survives a round trip.
            mBinding.etDataId.setText(event.dataId > 0 ? event.dataId + "" : "");
            mBinding.etDate.setText(event.date);
            mBinding.etChoiceDate.setText(event.date);
            mBinding.etName.setText(TextUtils.isEmpty(event.name) ? "" : event.name);
            mBinding.etPhone.setText(TextUtils.isEmpty(event.phone) ? "" : event.phone);
            mBinding.etChoiceDoctor.setText(TextUtils.isEmpty(event.doctorName) ? "" : event.doctorName);
            mBinding.etUserId.setText(event.userId > 0 ? event.userId + "" : "");
            // Requires event.aiResult to be 0–5 and event.dealWithRank a valid index into the five
            // rank chips present at this point. An out-of-range value throws before any
            // mode-specific layout runs.
            aiResultItems.get(event.aiResult).setSelected(true);
            aiResultAdapter.setSelectedIndex(event.aiResult);
            rankItems.get(event.dealWithRank).setSelected(true);
            rankAdapter.setSelectedIndex(event.dealWithRank);
            aiResultIndex = event.aiResult;
            rankIndex = event.dealWithRank;
            mBinding.etOrderNo.setText(!TextUtils.isEmpty(event.orderNo) ? event.orderNo : "");
            // Hidden for every mode. Only mode 2 below makes it visible again.
            mBinding.llAiResult.setVisibility(View.GONE);
            // When both range strings are present, this replaces the date text set from event.date
            // above.
            if (!TextUtils.isEmpty(event.startTime) && !TextUtils.isEmpty(event.endTime)) {
                mBinding.etDate.setText(DateUtils.setDateContent(event.startTime) + "~" + DateUtils.setDateContent(event.endTime));
            }

            // Mode 1 shows name and phone and hides the data id, choice date, order number, area,
            // AI result and rank rows.
            if (event.searchState == 1) {
                mBinding.llDataId.setVisibility(View.GONE);
                mBinding.tvNameTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                mBinding.llChoiceDate.setVisibility(View.GONE);
                mBinding.llOrderNo.setVisibility(View.GONE);
                mBinding.llArea.setVisibility(View.GONE);
                mBinding.llPhone.setVisibility(View.VISIBLE);
                mBinding.llAiResult.setVisibility(View.GONE);
                mBinding.llDealWithRank.setVisibility(View.GONE);
            } else if (event.searchState == 2) {
                mBinding.llDataId.setVisibility(View.GONE);
                mBinding.llDoctor.setVisibility(View.VISIBLE);
                mBinding.tvNameTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                mBinding.llChoiceDate.setVisibility(View.GONE);
                mBinding.llOrderNo.setVisibility(View.GONE);
                mBinding.llArea.setVisibility(View.GONE);
                mBinding.llPhone.setVisibility(View.VISIBLE);
                mBinding.llAiResult.setVisibility(View.VISIBLE);
                mBinding.llStateGroup.setVisibility(View.VISIBLE);
                mBinding.llDealWithRank.setVisibility(View.VISIBLE);
                mBinding.tvAiResultTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_ai_text));
                mBinding.tvDealWithRankTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_person_text));
                // The duty-visit grid is built and shown only when replyState is 4 and both the
                // ConfigDataUtils duty-visit flag and the duty-visit preference are true.
                // Otherwise dutyAdapter stays null.
                if (event.replyState == 4) {
                    if (ConfigDataUtils.getInstance().getDutyVisitFunc() && SettingPreference.isDutyVisit(false)) {
                        initDutyVisitList();
                        mBinding.llDutyVisit.setVisibility(View.VISIBLE);
                    }
                }
            } else if (event.searchState == 3) {
                mBinding.tvNameTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                mBinding.llAiResult.setVisibility(View.GONE);
                mBinding.llDealWithRank.setVisibility(View.GONE);
                mBinding.llStateGroup.setVisibility(View.GONE);
                mBinding.llOrderNo.setVisibility(View.GONE);
                mBinding.llArea.setVisibility(View.GONE);
                mBinding.llDataId.setVisibility(View.GONE);
                if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
                    mBinding.llStateGroup.setVisibility(View.VISIBLE);
                    mBinding.llCategory.setVisibility(View.VISIBLE);
                    initDutyCategoryList();
                }
            } else if (event.searchState == 4) { // 转诊
                mBinding.llDataId.setVisibility(View.GONE);
                mBinding.llPhone.setVisibility(View.GONE);
                mBinding.llDate.setVisibility(View.GONE);
                mBinding.llUserId.setVisibility(View.GONE);
                mBinding.llChoiceDate.setVisibility(View.GONE);
                mBinding.llOrderNo.setVisibility(View.GONE);
                mBinding.tvNameTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                mBinding.llChoiceDate.setVisibility(View.GONE);
                mBinding.llArea.setVisibility(View.GONE);
                mBinding.llAiResult.setVisibility(View.GONE);
                mBinding.llDealWithRank.setVisibility(View.GONE);
                mBinding.llDoctor.setVisibility(View.VISIBLE);
                mBinding.llReferral.setVisibility(View.VISIBLE);
                initReferralList();
            } else if (event.searchState == 5) { //胎监数据
                mBinding.llDataId.setVisibility(View.GONE);
                mBinding.llPhone.setVisibility(View.GONE);
                mBinding.llUserId.setVisibility(View.GONE);
                mBinding.llOrderNo.setVisibility(View.GONE);
                mBinding.llArea.setVisibility(View.GONE);
                mBinding.llAiResult.setVisibility(View.GONE);
                mBinding.llDealWithRank.setVisibility(View.GONE);
                mBinding.llDoctor.setVisibility(View.GONE);
                mBinding.llExtra.setVisibility(View.GONE);
                mBinding.tvNameTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                mBinding.llDate.setVisibility(View.VISIBLE);
                mBinding.llChoiceDate.setVisibility(View.VISIBLE);
                mBinding.llDataId.setVisibility(View.VISIBLE);
                if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
                    mBinding.llCategory.setVisibility(View.VISIBLE);
                    mBinding.tvCategoryTitle.setText(getString(R.string.doctor_mine_data_duty_remarks_category_text));
                    initMonitorAttributeList();
                }
            }
        }
    }

}
