/*
 * Shows a bottom sheet for picking Simplified Chinese or English, with a check mark on the
 * language SystemUtils currently reports. Choosing one saves the code in local state, applies it
 * to both the application and the activity context, and recreates the activity so its views
 * reload. Cancel only dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import app.localstate.LocalStateAccess;

/**
 * 切换语言：简体中文或英文；选中的语言存入本地并重建当前页面
 */
public class SelectLanguageDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public static final String LANGUAGE_ZH = "zh";
    public static final String LANGUAGE_EN = "en";

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_language_layout;
    }

    @Override
    public void initViews() {
        rootView.findViewById(R.id.llChinese).setOnClickListener(this);
        rootView.findViewById(R.id.llEnglish).setOnClickListener(this);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        // Any language other than EN marks Chinese as the current one.
        boolean english = SystemUtils.getLanguage() == SystemUtils.Language.EN;
        ((ImageView) rootView.findViewById(R.id.ivChinese)).setVisibility(english ? View.INVISIBLE : View.VISIBLE);
        ((ImageView) rootView.findViewById(R.id.ivEnglish)).setVisibility(english ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llChinese) {
            select(LANGUAGE_ZH);
        } else if (v.getId() == R.id.llEnglish) {
            select(LANGUAGE_EN);
        } else {
            // Any other view, here the cancel button, only closes the sheet.
            dismiss();
        }
    }

    private void select(String language) {
        // The activity is read before dismiss and null-checked, so a sheet no longer attached to
        // an activity just closes without changing the language.
        FragmentActivity activity = getActivity();
        dismiss();
        if (activity == null) {
            return;
        }
        LocalStateAccess.setLanguage(language);
        // Both contexts are updated so that resources loaded through either one follow the new
        // language.
        SystemUtils.setLanguage(activity.getApplicationContext(), language);
        SystemUtils.setLanguage(activity, language);
        activity.recreate();
    }
}
