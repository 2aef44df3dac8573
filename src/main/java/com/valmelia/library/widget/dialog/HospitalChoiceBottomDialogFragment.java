/*
 * Shows a bottom dialog with a title and three choices. The title is set through the constructor
 * and, after a recreation, restored from the arguments. The first two choices call the matching
 * ChoiceListener method and then dismiss; the third choice and the close icon only dismiss.
 */
package com.valmelia.library.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * Description:  检查重新选择
 **/
public class HospitalChoiceBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private ImageView closeIcon;
    private TextView choiceOneView;
    private TextView choiceTwoView;
    private TextView choiceThreeView;
    private TextView titleView;

    /**
     * Shown as the dialog title; set by the constructor and refreshed from the arguments in
     * initViews.
     */
    private String title;

    private ChoiceListener choiceListener;

    /**
     * layoutId
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_hospital_choice_layout;
    }

    /**
     * InitViews
     */
    @Override
    public void initViews() {
        closeIcon = (ImageView) rootView.findViewById(R.id.ivClose);
        titleView = (TextView) rootView.findViewById(R.id.tvTitle);
        choiceOneView = (TextView) rootView.findViewById(R.id.tv1);
        choiceTwoView = (TextView) rootView.findViewById(R.id.tv2);
        choiceThreeView = (TextView) rootView.findViewById(R.id.tv3);

        closeIcon.setOnClickListener(this);
        choiceOneView.setOnClickListener(this);
        choiceTwoView.setOnClickListener(this);
        choiceThreeView.setOnClickListener(this);

        // The title comes from the constructor, or its arguments after a recreation, and is passed
        // to setText as given.
        if (getArguments() != null) {
            // The argument value replaces the constructor's; a missing key yields null, which
            // setText receives as is.
            title = getArguments().getString("title");
        }
        titleView.setText(title);
    }

    /**
     * Stores the title both in the field and in the arguments under the key initViews reads.
     */
    public HospitalChoiceBottomDialogFragment(String title) {
        this.title = title;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        setArguments(arguments);
    }

    /**
     * Used by the system to recreate the dialog.
     */
    public HospitalChoiceBottomDialogFragment() {
    }

    /**
     * 选择监听
     * @param choiceListener
     */
    public void setChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tv1) {
            // Both the callback and the dismiss sit inside this check, so with no listener set the
            // first choice leaves the dialog open.
            if (choiceListener != null) {
                choiceListener.onFirstChoice();
                this.dismiss();
            }
        } else if (v.getId() == R.id.tv2) {
            // Same rule as the first choice: no listener means no callback and no dismiss.
            if (choiceListener != null) {
                choiceListener.onSecondChoice();
                this.dismiss();
            }
        } else if (v.getId() == R.id.tv3) {
            // The third choice only closes the dialog and reports nothing to the listener.
            this.dismiss();
        }
    }

    /**
     * 选择接口
     */
    public interface ChoiceListener {
        void onFirstChoice();

        void onSecondChoice();
    }

}
