/*
 * Lets the user pick a hospital from a list fetched through HospitalChoiceViewModel, and returns
 * the clicked HospitalItemBean to the caller under the extra "Model" with RESULT_OK. loadData asks
 * the view model for the full list, and the LiveData observer registered in initParams copies each
 * result into hospitals and renders it. Rendering sorts the list by its first-letter key and wires
 * a side letter bar that jumps to the first matching row. Pressing Enter in the search box
 * re-queries with the typed text, and the same observer re-renders the answer. renderHospitals
 * relies on the adapter that setupRecyclerView creates in initParams.
 */
package com.valmelia.module.main.ui.activity.hospital;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.HospitalItemBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityHospitalLayoutBinding;
import com.valmelia.module.main.ui.adapter.HospitalAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 医院选择界面
 */
@Route(path = "/main/choice_hospital_activity")
public class HospitalChoiceActivity extends BaseBusinessActivity<HospitalChoiceViewModel, ActivityHospitalLayoutBinding> {

    /**
     * Id of the currently selected hospital, read from the launching intent's "Id" extra. When
     * present, the row whose id converted to text equals it is pre-marked as chosen.
     */
    @Autowired(name = "Id")
    public String hospitalId;

    /**
     * Injected from the "Boolean" extra and keeps false when that extra is absent.
     */
    @Autowired(name = "Boolean")
    public boolean choiceFlag;

    public HospitalAdapter adapter;

    /**
     * Shared with the observer, which clears and refills it on every emission. renderHospitals
     * then sorts this same list in place, so after rendering its order is the sorted order that
     * the side-bar lookup scans.
     */
    public List<HospitalItemBean> hospitals = new ArrayList<>();

    public String searchKeyword;


    @Override
    public void initData() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty view stays visible while the trimmed text is blank, so "   " still
                // counts as empty. It hides as soon as any non-space character is typed.
                binding.emptyView.setVisibility(TextUtils.isEmpty(s.toString().trim())?View.VISIBLE:View.GONE);
            }
        });

        // Only the release of Enter searches, so one key press sends one request instead of one on
        // down and one on up. Returning true consumes that event, and every other key falls
        // through.
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // searchKeyword holds the query only for the length of the call and is reset to
                // null right after.
                searchKeyword=binding.etSearch.getText().toString();
                searchHospitals(binding.etSearch.getText().toString());
                searchKeyword=null;
                return true;
            }
            return false;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.im_choice_hospital);
    }

    @Override
    public void initParams() {
       // Each emission replaces the whole list. A null bean or a null inner list leaves hospitals
       // empty and shows the loading state instead of rendering.
       viewModel.getHospitalList().observe(this, new Observer<HospitalListBean>() {
           @Override
           public void onChanged(HospitalListBean hospitalListBean) {
               hospitals.clear();
               // The adapter holds this same list, so it is told at once that its rows are gone.
               adapter.notifyDataSetChanged();
               if(hospitalListBean!=null&&hospitalListBean.getList()!=null){
                   hospitals.addAll(hospitalListBean.getList());
                   renderHospitals(hospitals);
               }else{
                   showLoading();
               }
           }
       });

        setupRecyclerView();
    }

    /**
     * Any RESULT_OK from an activity started here is passed on to this screen's caller as
     * RESULT_OK, without data, and this screen closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadData() {
        // A null keyword requests the unfiltered list.
        searchHospitals(null);
    }

    /**
     * 拉取医院列表，关键字可选。
     *
     * @param keyword 医院名称关键字，为空拉取全部。
     */
    public final void searchHospitals(String keyword) {
        viewModel.searchHospitals(keyword);
    }

    /**
     * 设置列表
     */
    public final void setupRecyclerView() {
        adapter = new HospitalAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }
    /**
     * 展示医院列表（按首字母索引）
     */
    public final void renderHospitals(List<HospitalItemBean> items) {
        // Empty input only shows the loading state; the observer has already emptied the adapter.
        if (EmptyUtil.isEmpty(items)) {
            showLoading();
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            HospitalItemBean bean = items.get(i);
            // Fills each bean's sort key before Collections.sort, which uses HospitalItemBean's
            // natural ordering.
            bean.setNameSort();
            if (!TextUtils.isEmpty(hospitalId)) {
                // getId() + "" turns the id into text, so an id of 12 matches a hospitalId of
                // "12".
                if (TextUtils.equals(hospitalId, bean.getId() + "")) {
                    bean.setChoice(true);
                }
            }
        }
        // With no preselected id, the first item in received order is marked. Because sorting
        // happens afterwards, that item may end up elsewhere in the list.
        if (TextUtils.isEmpty(hospitalId)) {
            items.get(0).setChoice(true);
        }
        // Sorting after marking lets each choice flag travel with its bean.
        Collections.sort(items);
        adapter.setItems(items);
        binding.sideBar.setTextView(binding.letterText);
        // The listener captures items, so a letter tap scans the sorted list and scrolls to the
        // first index whose getFirstLetter matches, ignoring case. A letter with no match does
        // nothing.
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                for (int i = 0; i < items.size(); i++) {
                    if (s.equalsIgnoreCase(items.get(i).getFirstLetter())) {
                        binding.recyclerView.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
            }
        });
        adapter.setOnItemClickListener((itemBean, index) -> {
            setResult(RESULT_OK, new Intent()
                    .putExtra("Model", itemBean));
            finish();
        });
    }
}
