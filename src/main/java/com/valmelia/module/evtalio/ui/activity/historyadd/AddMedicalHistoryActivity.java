/*
 * Screen for adding a medical-history entry for the routed user. It builds a checklist of symptom
 * names from cached dictionaries whose version id is 1, joins the chosen names with free text, and
 * submits the result through the view model. initViews must load the dictionaries before building
 * the adapter, because the adapter is filled from that list. A success value on the result
 * LiveData finishes the screen with RESULT_OK, and the registered callback dismisses progress.
 */
package com.valmelia.module.evtalio.ui.activity.historyadd;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import common.item.bean.model.choice.FilterItem;
import app.network.callback.ResultCallback;
import app.storage.ConfigCache;

import com.valmelia.library.common.ui.adapter.SymptomChoiceAdapter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityAddMedicalHistoryLayoutBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/add_medical_history_activity")
public class AddMedicalHistoryActivity extends BaseActivity<AddMedicalHistoryViewModel, ActivityAddMedicalHistoryLayoutBinding> implements View.OnClickListener {

    @Autowired(name = "userId")
    public int userId;

    /**
     * Without a "Content" extra this is null, and the tips text then shows the word "null" through
     * string concatenation.
     */
    @Autowired(name = "Content")
    public String content;

    /**
     * Filled only by loadDictionaries; initSymptomAdapter reads it and would throw if it ran first
     * while this is still null.
     */
    private List<DictionariesBean> dictionaries;

    private List<DictionaryVersionsBean> dictionaryVersions;

    private SymptomChoiceAdapter symptomAdapter;

    @Override
    public void loadData() {

    }

    @Override
    public void onClickRightTextBtn(View view) {
        // A submission needs either non-blank trimmed text or at least one selected symptom;
        // otherwise a tips toast is shown and nothing is sent.
        if (TextUtils.isEmpty(binding.editText.getText().toString().trim()) && TextUtils.isEmpty(symptomAdapter.getSelectedText())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_add_medical_history_tips));
            return;
        }
        String content = "";
        // With both parts present they are joined by three spaces, for example text " cough " and
        // selection "fever" give "cough   fever".
        if (!TextUtils.isEmpty(binding.editText.getText().toString().trim()) && !TextUtils.isEmpty(symptomAdapter.getSelectedText())){
            content = binding.editText.getText().toString().trim() + "   " + symptomAdapter.getSelectedText();
        }else if (!TextUtils.isEmpty(binding.editText.getText().toString().trim())){
            content = binding.editText.getText().toString().trim();
        }else if (!TextUtils.isEmpty(symptomAdapter.getSelectedText())){
            content = symptomAdapter.getSelectedText();
        }

        // Progress stays up until the ResultCallback registered in initViews dismisses it.
        showProgress();

        viewModel.submitHistory(userId, content);
    }


    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_personal_add_medical_history);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_medical_history_layout;
    }

    @Override
    public void initViews() {
        setRightText(getResources().getString(R.string.submit_text));

        // Must run before initSymptomAdapter, which builds its items from the dictionaries list.
        loadDictionaries();

        initSymptomAdapter();

        viewModel.getResultLiveData().observe(AddMedicalHistoryActivity.this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                showProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                setResult(RESULT_OK);
                finish();
            }
        });

        // Dismisses progress for any result message or code, so it also runs on failure.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                dismissProgress();
            }
        });

        // Builds the banner from two string resources around the routed content and the user id,
        // for example content "A" and id 7 give "...A (7) ...".
        binding.tipsText.setText(getResources().getString(R.string.personal_add_medical_history_tips1) + content + " (" + userId + ") " + getResources().getString(R.string.personal_add_medical_history_tips2));
    }

    private void loadDictionaries() {
        // collect the dictionaries of the version with id 1
        dictionaryVersions = ConfigCache.getDictionaryVersions();
        dictionaries = new ArrayList<>();
        // An empty cached version list leaves dictionaries empty, so the adapter gets no items.
        if (!EmptyUtil.isEmpty(dictionaryVersions)) {
            for (int i = 0; i < dictionaryVersions.size(); i++) {
                // Every version with id 1 contributes, so two such entries would add both
                // dictionary sets one after the other.
                if (dictionaryVersions.get(i).getId() == 1) {
                    dictionaries.addAll(dictionaryVersions.get(i).getDictionaries());
                }
            }
        }
    }

    private void initSymptomAdapter() {
        // The null guard builds the adapter once; later calls keep the items from the first build
        // even if the dictionaries change.
        if (symptomAdapter == null) {
            List<FilterItem> accountChannels = new ArrayList<>();
            for (int i = 0; i < dictionaries.size(); i++) {
                FilterItem item = new FilterItem();
                // Only the dictionary name is copied into each item; the adapter's selected text
                // comes from these names.
                item.setName(dictionaries.get(i).getName());
                accountChannels.add(item);
            }
            symptomAdapter = new SymptomChoiceAdapter(context, accountChannels);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(symptomAdapter);
        }
    }

    @Override
    public void initData() {
        binding.closeImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed here only from closeImage, and the view is hidden only when the
        // clicked id matches ivClose.
        if (v.getId() == R.id.ivClose) {
            binding.tipsLayout.setVisibility(View.GONE);
        }
    }
}
