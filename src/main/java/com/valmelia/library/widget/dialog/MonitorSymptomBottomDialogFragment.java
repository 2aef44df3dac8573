/*
 * Shows a bottom dialog that lists FilterItem symptoms in a RecyclerView through a
 * SymptomChoiceAdapter. The list comes from the constructor, or stays empty with the no-argument
 * one. Confirm dismisses the dialog and hands the items marked selected to a
 * SymptomSelectListener, while the arrow only dismisses. The dialog has a fixed height of 450 and
 * ignores touches outside it.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.SymptomChoiceAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import common.item.bean.model.choice.FilterItem;

/**
 * Description:  监护症状
 **/
public class MonitorSymptomBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * layoutId
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_symptom_layout;
    }

    private RecyclerView recyclerView;
    private TextView confirmView;
    private ImageView arrowIcon;
    private SymptomChoiceAdapter symptomAdapter;
    /**
     * Starts empty, so the no-argument constructor shows an empty list.
     */
    private List<FilterItem> symptoms = new ArrayList<>();

    public MonitorSymptomBottomDialogFragment() {
    }

    public MonitorSymptomBottomDialogFragment(List<FilterItem> models) {
        // The given list is kept as is and handed to the adapter in initRecycler.
        this.symptoms = models;
    }

    /**
     * InitViews
     */
    @Override
    public void initViews() {
        arrowIcon = (ImageView) rootView.findViewById(R.id.ivArrow);
        confirmView = (TextView) rootView.findViewById(R.id.tvConfirm);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);

        arrowIcon.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        initRecycler();
    }

    private void initRecycler() {
        // Built from the current symptoms list when the views are first set up.
        symptomAdapter = new SymptomChoiceAdapter(getActivity(), symptoms);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(symptomAdapter);
    }
    
    /**
     * 底部dialog是否可触摸取消
     *
     * @return
     */
    @Override
    public boolean isOutsideTouchCancelable() {
        // Touches outside do not close the dialog; only the arrow or confirm does.
        return false;
    }

    @Override
    public int getFixedHeightDp() {
        return 450;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivArrow) {
            this.dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Dismisses first; the adapter is still held, so its items can be read after the
            // dismiss.
            this.dismiss();
            if (symptomListener != null) {
                List<FilterItem> selectedSymptoms = new ArrayList<>();
                // Keeps adapter order: items A selected, B not, C selected give the list A, C;
                // with none selected the listener gets an empty list.
                for (FilterItem symptom : symptomAdapter.getItems()) {
                    if (symptom.isSelected()) {
                        selectedSymptoms.add(symptom);
                    }
                }
                symptomListener.onSymptomsSelected(selectedSymptoms);
            }
        }
    }

    /**
     * 添加监听
     *
     * @param listener
     */
    public void setSymptomListener(SymptomSelectListener listener) {
        symptomListener = listener;
    }

    /**
     * When null, confirm only closes the dialog and no selection is reported.
     */
    private SymptomSelectListener symptomListener;

    private String defaultText = "宝宝像往常一样动的很好宝宝像往常一样动的很好宝宝像往常一样动的很好宝宝像往常一样动的很好宝宝像往常一样动的很宝宝像往常一样动的很好好";

    /**
     * 症状选择
     */
    public interface SymptomSelectListener {
        void onSymptomsSelected(List<FilterItem> symptoms);
    }

}
