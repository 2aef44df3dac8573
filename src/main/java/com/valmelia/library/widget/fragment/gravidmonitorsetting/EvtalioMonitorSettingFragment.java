/*
 * Lets the user pick one of four handling ranks from a four-column grid and submit it for the
 * record given by dataId. The rank starts from the constructor argument and changes on each grid
 * tap. Tapping save refuses a rank of 0 and otherwise opens a confirmation dialog, whose confirm
 * button marks the fragment as confirmed and calls the view model's submit. When the view model's
 * result data then emits, the observer shows a success toast, posts a DealWithRankEvent carrying
 * the rank, notifies the SaveListener and clears the confirmed flag.
 */
package com.valmelia.library.widget.fragment.gravidmonitorsetting;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import common.item.bean.model.choice.FilterItem;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentMonitorSettingLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 处理结果选择
 */
public class EvtalioMonitorSettingFragment extends BaseFragment<EvtalioMonitorSettingViewModel, FragmentMonitorSettingLayoutBinding> implements View.OnClickListener {

    private SaveListener listener;
    private TextViewButtonAdapter adapter;
    private List<FilterItem> items = new ArrayList<>();
    /**
     * Set only in the dialog's confirm callback and cleared after handling. A result emission that
     * does not follow a confirmed submit is therefore ignored, such as the last value LiveData
     * redelivers to a new observer.
     */
    private boolean confirmed;
    /**
     * 0 means no rank chosen. Ranks 1 to 4 match the four grid items in order.
     */
    private int selectedRank;
    private int dataId;

    /**
     * Leaves dataId and selectedRank at 0, so save is refused until the user taps a rank.
     */
    public EvtalioMonitorSettingFragment() {
    }

    // 构造时传入数据Id和处理等级
    public EvtalioMonitorSettingFragment(int dataId,int dealWithRank) {
        this.dataId = dataId;
        this.selectedRank = dealWithRank;
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_setting_layout;
    }

    @Override
    public void initViews() {
        // Runs on every emission of the result data. It acts only after a confirmation, and resets
        // the flag so a later emission cannot repeat the toast, the event or the callback.
        viewModel.getResultData().observe(this, resultBean -> {
            if (confirmed){
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                EventBus.getDefault().post(new DealWithRankEvent(true,selectedRank));
                if (listener != null) {
                    listener.onSaveSuccess();
                }
                confirmed = false;
            }
        });
        initRankViews();
    }

    private void initRankViews(){
        List<String> titles = Arrays.asList(getResources().getString(R.string.monitor_upload_round_status_1_text),
                getResources().getString(R.string.monitor_upload_round_status_2_text),
                getResources().getString(R.string.monitor_upload_round_status_3_text),
                getResources().getString(R.string.monitor_upload_round_status_4_text)
        );
        // 等级值从1开始，与下标错开一位
        for (int index = 0; index < titles.size(); index++) {
            // For example, index 2 becomes value 3, and it starts selected only when selectedRank
            // is 3. A rank outside 1 to 4 leaves every item unselected.
            FilterItem item = new FilterItem();
            item.setName(titles.get(index));
            item.setIndex(index);
            item.setValue(index +1);
            item.setSelected(selectedRank == index+1);
            items.add(item);
        }
        adapter = new TextViewButtonAdapter(context, items);
        // Four columns for the four titles, so all ranks sit in one row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new TextViewButtonAdapter.OnTextItemListener() {
            @Override
            public void onTextSelected(String content) {

            }

            @Override
            public void onItemClick(int position) {
                adapter.selectPosition(position);
                // Stores the item's value, not the position: tapping position 0 gives rank 1.
                selectedRank = adapter.getItems().get(position).getValue();
            }
        });
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSave){
            // Also reached with the no-arg constructor before any tap.
            if (selectedRank == 0){
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_monitor_state_title));
                return;
            }
            showConfirmDialog();
        }
    }

    /**
     * 显示确认弹框
     */
    private void showConfirmDialog() {
        TipsContentDialogFragment contentDialog = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.evtalio_monitor_setting_tips),
                getResources().getString(R.string.button_text_confirm),
                getResources().getString(R.string.service_tips0));
        contentDialog.show(getActivity().getSupportFragmentManager(), "TipsContentDialogFragment");
        contentDialog.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // Set before submitting so that the emission the submit causes finds the flag
                // already on, even if it arrives at once.
                confirmed = true;
                viewModel.submitSettings(dataId,selectedRank);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initListeners() {
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshOnResume() {

    }

    /**
     * Called from the result observer after a confirmed submit, once the toast has been shown and
     * the event posted.
     */
    public interface SaveListener{
        void onSaveSuccess();
    }
}
