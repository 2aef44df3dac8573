/*
 * Lists a user's medical history. loadData asks MedicalHistoryViewModel to load or refresh, and
 * the result arrives through its shared LiveData. The observer set in initView switches between
 * the content and empty views and binds the list to a RecyclerView adapter. Tapping a picture
 * opens a bottom picture viewer, and leaving the screen tells the caller whether any history was
 * loaded.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityMedicalHistoryLayoutBinding;
import com.valmelia.library.widget.adapter.EvtalioMedicalHistoryAdapter;
import com.valmelia.module.widget.dialog.PictureSeeBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

@Route(path = "/evtalio/medical_history_activity")
public class MedicalHistoryActivity extends BaseBusinessActivity<MedicalHistoryViewModel, ActivityMedicalHistoryLayoutBinding> {

    @Autowired(name = "userId")
    public int userId;

    @Autowired(name = "State")
    public int state;

    @Autowired(name = "Content")
    public String content;

    /**
     * 病史列表
     */
    public List<MedicalHistoryBean> historyList;

    /**
     * 病史列表适配器
     */
    public EvtalioMedicalHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_history_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_personal_medical_history_evtalio);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Registered once in initView. Both loadHistory and refreshHistory publish into this same
        // LiveData, so the observer handles either result. A null or empty list leaves the
        // previous historyList in place.
        mViewModel.getHistoryData().observe(this, (Observer<List<MedicalHistoryBean>>) list -> {
            if (!EmptyUtil.isEmpty(list)) {
                //记录病史列表
                historyList = list;
                //隐藏等待视图 显示主视图
                showContentView();
                //绑定数据
                bindHistoryList(list);
            } else {
                //隐藏等待视图 显示无数据视图
                showEmptyView();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 100 with RESULT_OK calls startLoading again, the same entry point
            // initData uses, to fetch the history anew.
            if (requestCode == 100) {
                startLoading();
            }
        }
    }

    /**
     * 绑定病史列表
     */
    public final void bindHistoryList(List<MedicalHistoryBean> list) {
        // The first non-empty list creates the adapter, layout manager and picture listener. Later
        // lists only call setData, so the RecyclerView keeps its existing adapter.
        if(adapter == null){
            adapter = new EvtalioMedicalHistoryAdapter(mContext,list);
            RecyclerView recyclerView = mBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            adapter.setOnHistoryPictureClickListener((data, position) -> showPictures(data,position));
        }else{
            adapter.setRecords(list);
        }
    }

    public final void showPictures(List<String> data,int position){
        PictureSeeBottomDialogFragment dialogFragment = new PictureSeeBottomDialogFragment(data,position,true,true);
        dialogFragment.show(getSupportFragmentManager(),"PictureSeeDialogFragment");
    }

    @Override
    public boolean enableLoadingView() {
        return true;
    }

    @Override
    public void initData() {
        startLoading();
    }

    @Override
    public void loadData() {
        // Exactly 101 selects loadHistory; every other state, including the default 0, selects
        // refreshHistory.
        if(state == 101){
            mViewModel.loadHistory(userId);
        }else{
            mViewModel.refreshHistory(userId);
        }
    }

    @Override
    public void goBack() {
        // Result code 1 is set only when historyList holds data. This stays true after a later
        // empty reload, because the observer never clears the field.
        if(!EmptyUtil.isEmpty(historyList)){
            setResult(1, new Intent());
        }
        super.goBack();
    }
}
