/*
 * Builds a search-filter form whose fields are pre-filled from a ScreenEvent and written back into
 * that same object when the user confirms. loadData must run after the view is bound: it builds
 * the AI-result and rank button grids first, because fillForm then selects entries by index in
 * those lists and adapters. Doctor and date picking are left to the host: every picker click goes
 * to OnChoiceClickListener, and the host returns the choice through selectDoctor or setDateRange.
 * Confirm copies the form into the shared ScreenEvent and hands it to OnConfirmListener, while
 * clear resets the form and some of the event's date and state fields.
 */
package com.valmelia.library.widget.fragment.condition;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import common.item.bean.model.choice.FilterItem;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ScreenButtonAdapter;
import com.valmelia.library.widget.databinding.FragmentScreenConditionLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreenConditionFragment extends BaseFragment<ScreenConditionViewModel, FragmentScreenConditionLayoutBinding> implements View.OnClickListener {
    /**
     * Shared filter object that the form reads from and writes into. The no-argument constructor
     * leaves it null until bindEvent, and setDateRange, resetFilters and confirmScreen dereference
     * it.
     */
    private ScreenEvent screenEvent;
    /**
     * Doctor chosen through selectDoctor; confirmScreen turns null into doctorId 0.
     */
    private DoctorInfosBean selectedDoctor;
    /**
     * Index into rankItems of the selected rank button, kept in step by the grid's select listener
     * and copied into dealWithRank on confirm.
     */
    private int selectedRank = 0;
    /**
     * Index into aiItems of the selected AI-result button, copied into aiResult on confirm.
     */
    private int selectedAiResult = 0;
    /**
     * Button models for the AI-result grid, one per label, with the index equal to the list
     * position.
     */
    private List<FilterItem> aiItems = new ArrayList<>();
    /**
     * Button models for the rank grid. initDataStateButtons reuses this list for the three
     * data-state buttons.
     */
    private List<FilterItem> rankItems = new ArrayList<>();

    /**
     * Adapter of the first grid, created in initAiButtons; fillForm uses it without a null check.
     */
    private ScreenButtonAdapter aiAdapter;
    /**
     * Points at the rank grid's adapter until searchState 4 makes initDataStateButtons replace it
     * with the data-state grid's adapter.
     */
    private ScreenButtonAdapter rankAdapter;

    private OnConfirmListener confirmListener;
    private OnChoiceClickListener choiceListener;


    public ScreenConditionFragment() {
    }

    public ScreenConditionFragment(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
    }

    /**
     * Called by the host after a doctor pick, so binding must already be inflated. The name is
     * only shown here; the id is read in confirmScreen.
     */
    public void selectDoctor(DoctorInfosBean doctorInfosBean) {
        binding.choiceDoctorEdit.setText(doctorInfosBean.getName());
        selectedDoctor = doctorInfosBean;
    }

    @Override
    public void refreshOnResume() {

    }

    /**
     * Stores both bounds on screenEvent in the longToStringY form and shows them joined by "-" in
     * the longToStringC form. fillForm later rebuilds the label from the stored strings with "~"
     * instead.
     */
    public void setDateRange(long startTimeLong, long endTimeLong){
        this.screenEvent.startTime = DateUtils.longToStringY(startTimeLong);
        this.screenEvent.endTime = DateUtils.longToStringY(endTimeLong);
        binding.dateText.setText(DateUtils.longToStringC(startTimeLong) +"-"+DateUtils.longToStringC(endTimeLong));
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_screen_condition_layout;
    }

    @Override
    public void initViews() {
        // The form is embedded without its own back navigation, so the title bar's back view is
        // hidden.
        binding.titleBar.backView.setVisibility(View.GONE);
        binding.titleBar.titleText.setText(getResources().getString(R.string.evtalio_manager_search_title_text));
        // The name field gets a LengthListener filter built with 20 and the hosting activity.
        binding.nameEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
    }

    @Override
    public void setListener() {
        binding.choiceDoctorEdit.setOnClickListener(this);
        binding.clearText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        binding.choiceDateEdit.setOnClickListener(this);
        binding.dateText.setOnClickListener(this);
    }

    /**
     * Order matters: fillForm indexes aiItems and rankItems and calls selectItem on both adapters,
     * so the two grids must exist before it runs.
     */
    @Override
    public void loadData() {
        initAiButtons();
        initRankButtons();
        fillForm(screenEvent);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.etChoiceDoctor) {
            if (choiceListener != null)
                choiceListener.onChoiceClick();
        } else if (v.getId() == R.id.tvClear) {
            resetFilters();
        } else if (v.getId() == R.id.tvConfirm) {
            confirmScreen();
        } else if (v.getId() == R.id.etChoiceDate) {
            if (choiceListener != null)
                choiceListener.onChoiceClick();
        }else if (v.getId() == R.id.etDate) {
            if (choiceListener != null)
                choiceListener.onChoiceClick();
        }
    }

    /**
     * Builds five buttons and marks the one whose index equals screenEvent.aiResult. With no
     * event, none is marked. With four columns, the five buttons lay out as one row of four and a
     * second row of one.
     */
    private void initAiButtons() {
        aiItems.clear();
        List<String> dataList = Arrays.asList(
                getResources().getString(R.string.evtalio_service0_text),
                getResources().getString(R.string.monitor_upload_round_status_1_text),
                getResources().getString(R.string.monitor_upload_round_status_2_text),
                getResources().getString(R.string.monitor_upload_round_status_3_text),
                getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < dataList.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(dataList.get(i));
            item.setIndex(i);
            if (!EmptyUtil.isEmpty(screenEvent)) {
                if (screenEvent.aiResult == i) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            } else {
                item.setSelected(false);
            }
            aiItems.add(item);
        }
        aiAdapter = new ScreenButtonAdapter(context, aiItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.firstRecycler.setLayoutManager(gridLayoutManager);
        binding.firstRecycler.setAdapter(aiAdapter);
        aiAdapter.setItemSelectListener(new ScreenButtonAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Deselects the previous button by its stored index before selecting the new one.
                // For example, if selectedAiResult is 0 and position 3 is tapped, item 0 goes
                // false, item 3 goes true, the adapter gets the list again, and selectedAiResult
                // becomes 3.
                aiItems.get(selectedAiResult).setSelected(false);
                aiItems.get(position).setSelected(true);
                aiAdapter.setData(aiItems);
                selectedAiResult = position;
            }

            @Override
            public void onItemTextChanged(String text) {

            }
        });
    }

    /**
     * Same five labels as the AI grid, but the preselected button is the one matching
     * screenEvent.dealWithRank, and the grid goes into secondRecycler.
     */
    private void initRankButtons() {
        List<String> dataList = Arrays.asList(
                getResources().getString(R.string.evtalio_service0_text),
                getResources().getString(R.string.monitor_upload_round_status_1_text),
                getResources().getString(R.string.monitor_upload_round_status_2_text),
                getResources().getString(R.string.monitor_upload_round_status_3_text),
                getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < dataList.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(dataList.get(i));
            item.setIndex(i);
            if (!EmptyUtil.isEmpty(screenEvent)) {
                if (screenEvent.dealWithRank == i) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            } else {
                item.setSelected(false);
            }
            rankItems.add(item);
        }
        rankAdapter = new ScreenButtonAdapter(context, rankItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.secondRecycler.setLayoutManager(gridLayoutManager);
        binding.secondRecycler.setAdapter(rankAdapter);
        rankAdapter.setItemSelectListener(new ScreenButtonAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Same swap as the AI grid, tracked through selectedRank. For example, moving from
                // 2 to 0 clears item 2 and sets item 0.
                rankItems.get(selectedRank).setSelected(false);
                rankItems.get(position).setSelected(true);
                rankAdapter.setData(rankItems);
                selectedRank = position;
            }

            @Override
            public void onItemTextChanged(String text) {

            }
        });
    }

    /**
     * Empties every text field and moves both button grids back to index 0. On the event it resets
     * only dataState, startTime and endTime. The other event fields keep their values until
     * confirmScreen reads the now-empty inputs, and no listener is told about the reset.
     */
    private void resetFilters() {
        binding.dateText.setText("");
        binding.numbEdit.setText("");
        binding.nameEdit.setText("");
        binding.phoneEdit.setText("");
        binding.choiceDoctorEdit.setText("");
        binding.userIdEdit.setText("");
        binding.choiceDateEdit.setText("");
        binding.orderEdit.setText("");
        for (int i = 0; i < aiItems.size(); i++) {
            // Selects index 0 and deselects every other index, so exactly one button stays
            // selected.
            aiItems.get(i).setSelected(i == 0);
        }
        for (int i = 0; i < rankItems.size(); i++) {
            rankItems.get(i).setSelected(i == 0);
        }
        if (aiAdapter != null) {
            aiAdapter.setData(aiItems);
        }
        if (rankAdapter != null) {
            rankAdapter.setData(rankItems);
        }
        // The stored indices must match the lists just reset, otherwise the next tap would
        // deselect the wrong item.
        selectedAiResult = 0;
        selectedRank = 0;
        selectedDoctor = null;
        this.screenEvent.dataState = 0;
        this.screenEvent.startTime = "";
        this.screenEvent.endTime = "";
    }

    /**
     * Copies every form input into screenEvent and then notifies the confirm listener with that
     * same object.
     */
    private void confirmScreen() {
        try {
            // No chosen doctor is sent as doctorId 0.
            this.screenEvent.doctorId = !EmptyUtil.isEmpty(selectedDoctor) ? selectedDoctor.getId() : 0;
            this.screenEvent.aiResult = this.selectedAiResult;
            this.screenEvent.dealWithRank = this.selectedRank;
            this.screenEvent.name = binding.nameEdit.getText().toString().trim();
            this.screenEvent.phone = binding.phoneEdit.getText().toString().trim();
            this.screenEvent.doctorName = binding.choiceDoctorEdit.getText().toString().trim();
            // Blank input gives 0. Non-numeric text makes parseInt throw, which jumps to the
            // catch: fields assigned before this line stay changed, and the listener is not
            // called.
            this.screenEvent.userId = !TextUtils.isEmpty(binding.userIdEdit.getText().toString().trim()) ? Integer.parseInt(binding.userIdEdit.getText().toString().trim()) : 0;
            this.screenEvent.date = !TextUtils.isEmpty(binding.choiceDateEdit.getText().toString().trim()) ? binding.choiceDateEdit.getText().toString().trim() : "";
            // Same rule as userId: blank gives 0, and non-integer text aborts the confirm inside
            // the catch.
            this.screenEvent.dataId = !TextUtils.isEmpty(binding.numbEdit.getText().toString().trim()) ?  Integer.parseInt(binding.numbEdit.getText().toString().trim()) : 0;
            this.screenEvent.orderNo = !TextUtils.isEmpty(binding.orderEdit.getText().toString().trim()) ? binding.orderEdit.getText().toString().trim() : "";
            // Turns a null startTime into "" so the listener always receives a string. A set value
            // such as one from setDateRange passes through unchanged.
            this.screenEvent.startTime = TextUtils.isEmpty(screenEvent.startTime) ? "" : screenEvent.startTime;
            this.screenEvent.endTime = !TextUtils.isEmpty(screenEvent.endTime) ?  screenEvent.endTime : "";
            if (this.confirmListener != null) {
                this.confirmListener.onConfirm(this.screenEvent);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds rankItems from the five labels with screenEvent.watchRank as the selection,
     * defaulting to index 0 when there is no event. It only refreshes an adapter that already
     * exists.
     */
    private void initWatchRankButtons() {
        rankItems.clear();
        List<String> dataList = Arrays.asList(
                getResources().getString(R.string.evtalio_service0_text),
                getResources().getString(R.string.monitor_upload_round_status_1_text),
                getResources().getString(R.string.monitor_upload_round_status_2_text),
                getResources().getString(R.string.monitor_upload_round_status_3_text),
                getResources().getString(R.string.monitor_upload_round_status_4_text)
        );
        for (int i = 0; i < dataList.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(dataList.get(i));
            item.setIndex(i);

            if (!EmptyUtil.isEmpty(screenEvent)) {
                if (screenEvent.watchRank == i) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            } else {
                if (i == 0) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
            rankItems.add(item);
        }
        if (rankAdapter != null) {
            rankAdapter.setData(rankItems);
        }
    }

    /**
     * Pushes the event's values into the inputs and grids, then shows or hides sections by
     * searchState. aiResult and dealWithRank must lie between 0 and 4 because they index the
     * five-item lists directly. A null event leaves the form untouched.
     */
    private void fillForm(ScreenEvent screenEvent) {
        if (!EmptyUtil.isEmpty(screenEvent)) {
            // Zero or negative ids show as an empty field, matching confirmScreen's use of 0 for
            // blank.
            binding.numbEdit.setText(screenEvent.dataId > 0 ? screenEvent.dataId + "" : "");
            // Seeds the date label with the single date. When both range bounds are present, it is
            // overwritten a few lines below.
            binding.dateText.setText(screenEvent.date);
            binding.choiceDateEdit.setText(screenEvent.date);
            binding.nameEdit.setText(TextUtils.isEmpty(screenEvent.name) ? "" : screenEvent.name);
            binding.phoneEdit.setText(TextUtils.isEmpty(screenEvent.phone) ? "" : screenEvent.phone);
            binding.choiceDoctorEdit.setText(TextUtils.isEmpty(screenEvent.doctorName) ? "" : screenEvent.doctorName);
            binding.userIdEdit.setText(screenEvent.userId > 0 ? screenEvent.userId + "" : "");
            aiItems.get(screenEvent.aiResult).setSelected(true);
            aiAdapter.selectItem(screenEvent.aiResult);
            rankItems.get(screenEvent.dealWithRank).setSelected(true);
            rankAdapter.selectItem(screenEvent.dealWithRank);
            // Keeps the stored indices in step with the preselected buttons so the first tap
            // deselects the right item.
            this.selectedAiResult = screenEvent.aiResult;
            this.selectedRank = screenEvent.dealWithRank;
            binding.orderEdit.setText(!TextUtils.isEmpty(screenEvent.orderNo) ? screenEvent.orderNo : "");
            // Hidden by default. Only searchState 2 makes it visible again.
            binding.serviceStateLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(screenEvent.startTime) && !TextUtils.isEmpty(screenEvent.endTime))
                binding.dateText.setText(DateUtils.setDateContent(screenEvent.startTime) + "~" + DateUtils.setDateContent(screenEvent.endTime));

            // 根据搜索类型显示对应的筛选项
            if (screenEvent.searchState == 1) {
                binding.dateLayout.setVisibility(View.GONE);
                binding.titleName.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                binding.phoneLayout.setVisibility(View.GONE);
                binding.doctorLayout.setVisibility(View.GONE);
                binding.title2Text.setVisibility(View.GONE);
                binding.numbLayout.setVisibility(View.VISIBLE);
                binding.serviceStateLayout.setVisibility(View.GONE);
                binding.evtalioStateLayout.setVisibility(View.GONE);
            } else if (screenEvent.searchState == 2) {
                binding.dateLayout.setVisibility(View.GONE);
                binding.dateTimeLayout.setVisibility(View.VISIBLE);
                binding.titleName.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                binding.phoneLayout.setVisibility(View.GONE);
                binding.doctorLayout.setVisibility(View.GONE);
                binding.title2Text.setVisibility(View.GONE);
                binding.numbLayout.setVisibility(View.VISIBLE);
                binding.serviceStateLayout.setVisibility(View.VISIBLE);
                binding.title3Text.setVisibility(View.VISIBLE);
                binding.evtalioStateLayout.setVisibility(View.VISIBLE);
                binding.evtalioStateText.setText(getResources().getString(R.string.evtalio_monitor_screen_ai_text));
                binding.serviceStateText.setText(getResources().getString(R.string.evtalio_monitor_screen_person_text));
            } else if (screenEvent.searchState == 3) {
                binding.titleName.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                // title3Text is shown and then hidden two lines later, so it ends up gone.
                binding.title3Text.setVisibility(View.VISIBLE);
                binding.serviceStateLayout.setVisibility(View.GONE);
                binding.evtalioStateLayout.setVisibility(View.GONE);
                binding.title3Text.setVisibility(View.GONE);
                binding.doctorLayout.setVisibility(View.GONE);
                binding.title2Text.setVisibility(View.GONE);
                binding.dateLayout.setVisibility(View.GONE);
            } else if (screenEvent.searchState == 4) {
                binding.dateLayout.setVisibility(View.GONE);
                binding.numbLayout.setVisibility(View.GONE);
                binding.nameLayout.setVisibility(View.GONE);
                binding.evtalioCodeLayout.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.GONE);
                binding.doctorLayout.setVisibility(View.GONE);
                binding.titleName.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                binding.phoneLayout.setVisibility(View.GONE);
                binding.title2Text.setVisibility(View.GONE);
                binding.serviceStateLayout.setVisibility(View.GONE);
                binding.evtalioStateLayout.setVisibility(View.GONE);
                binding.dateTimeLayout.setVisibility(View.VISIBLE);
                binding.dataStateLayout.setVisibility(View.VISIBLE);
                // Must run after the layouts are set, because it re-points rankAdapter that the
                // earlier lines already used.
                initDataStateButtons();
            }
        }
    }

    /**
     * Builds three buttons. The one matching screenEvent.dataState is selected, or index 0 when
     * there is no event.
     */
    private void initDataStateButtons() {
        rankItems.clear();
        List<String> dataList = Arrays.asList(
                getResources().getString(R.string.title_monitor_referral_state_all_text),
                getResources().getString(R.string.title_monitor_referral_state_out_text),
                getResources().getString(R.string.title_monitor_referral_state_enter_text)
        );
        for (int i = 0; i < dataList.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(dataList.get(i));
            item.setIndex(i);
            // With an event, only an exact dataState match is selected. For example, dataState 2
            // selects the third button and leaves 0 and 1 off.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.dataState == i) {
                item.setSelected(true);
            }else if(EmptyUtil.isEmpty(screenEvent)&&i==0){
                item.setSelected(true);
            }else {
                item.setSelected(false);
            }
            rankItems.add(item);
        }

        rankAdapter = new ScreenButtonAdapter(context, rankItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.thirdRecycler.setLayoutManager(gridLayoutManager);
        binding.thirdRecycler.setAdapter(rankAdapter);
        rankAdapter.setItemSelectListener(new ScreenButtonAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Unlike the other grids, a tap goes straight into screenEvent.dataState without
                // waiting for confirm, and selectedRank is not updated.
                rankAdapter.selectItem(position);
                screenEvent.dataState = position;
            }

            @Override
            public void onItemTextChanged(String text) {

            }
        });
    }


    /**
     * Receives the filled ScreenEvent from confirmScreen, the same instance this fragment keeps
     * editing.
     */
    public interface OnConfirmListener {
        void onConfirm(ScreenEvent screenEvent);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Fired for doctor and date field taps. The host is expected to answer through selectDoctor or
     * setDateRange.
     */
    public interface OnChoiceClickListener {
        void onChoiceClick();
    }

    public void setChoiceListener(OnChoiceClickListener listener) {
        this.choiceListener = listener;
    }
    /**
     * 刷新筛选条件数据
     *
     * @param screenEvent 筛选条件数据
     */

    public void bindEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        fillForm(screenEvent);
    }
}
