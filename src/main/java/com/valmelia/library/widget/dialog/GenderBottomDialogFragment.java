/*
 * Shows a bottom sheet with male and female rows and a cancel button, with a check mark on the row
 * matching the gender passed in (1 male, 0 female). Any other gender value shows no check mark.
 * Tapping either row reports its code to the listener through select and then dismisses.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * 选择性别：1 男，0 女；当前性别打勾，点选即回调并关闭
 */
public class GenderBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private final int gender;

    private GenderSelectListener genderSelectListener;

    public GenderBottomDialogFragment(int gender) {
        this.gender = gender;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gender_layout;
    }

    @Override
    public void initViews() {
        rootView.findViewById(R.id.llMan).setOnClickListener(this);
        rootView.findViewById(R.id.llWoman).setOnClickListener(this);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.ivMan)).setVisibility(gender == 1 ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) rootView.findViewById(R.id.ivWoman)).setVisibility(gender == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setGenderSelectListener(GenderSelectListener genderSelectListener) {
        this.genderSelectListener = genderSelectListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMan) {
            // Male maps to 1 and female to 0, the same codes the check marks are compared against
            // in initViews.
            select(1);
        } else if (v.getId() == R.id.llWoman) {
            select(0);
        } else if (v.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    /**
     * Calls back even when the chosen gender equals the current one; with no listener the tap only
     * closes the sheet.
     */
    private void select(int gen) {
        if (genderSelectListener != null) {
            genderSelectListener.onGenderSelected(gen);
        }
        dismiss();
    }

    public interface GenderSelectListener {
        void onGenderSelected(int gender);
    }
}
