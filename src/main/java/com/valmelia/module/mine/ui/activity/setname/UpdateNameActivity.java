/*
 * Edits one text field of the user profile, and titleRes chooses which: real name, nickname, title
 * or introduction. titleRes and defaultName arrive as route extras. initView uses them to set the
 * hint, length filter and layout for that mode and to pre-fill the text. Saving from the right
 * title button checks the trimmed text and calls UpdateNameViewModel.updateName. When the result
 * observer sees "true", it announces an UpdateNameEvent and closes the screen, and a text watcher
 * keeps the clear button and the introduction counter in step with the input.
 */
package com.valmelia.module.mine.ui.activity.setname;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.EventBus;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUpdateNameLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/update_name_activity")
public class UpdateNameActivity extends BaseBusinessActivity<UpdateNameViewModel, ActivityUpdateNameLayoutBinding>{

    /**标题*/
    @Autowired(name = "MineUpdateName")
    public  int titleRes;

    /**默认值*/
    @Autowired(name = "MineDefaultName")
    public  String defaultName;

    //昵称，name的提示语状态
    public int hintState = 0;

    /**
     * Character cap for the introduction mode, used by both its length filter and its counter
     * text; for example, 12 characters typed shows 12/255.
     */
    public final int maxLength = 255;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name_layout;
    }

    @Override
    public String getTitleText() {
        // A zero titleRes, which is the default when the extra is absent, leaves only the generic
        // update prefix.
        return getResources().getString(R.string.personal_info_update_text) +
                (titleRes != 0 ? getResources().getString(titleRes) : "");
    }

    @Override
    public void initView() {
        setRightText(getResources().getString(R.string.save));
        // Shows the clear button if the field already holds text at this point; defaultName is
        // only filled in further down.
        if (!TextUtils.isEmpty(mBinding.etNeedName.getText().toString().trim())) {
            mBinding.ivClean.setVisibility(View.VISIBLE);
        }
        // Each mode is matched against a string resource id, so callers must pass exactly one of
        // these four ids. Any other value gets no hint, no filter and no save request.
        if (titleRes == R.string.personal_info_title_name) {
            mBinding.etNeedName.setHint(getResources().getString(R.string.personal_info_update_name_name));
        } else if (titleRes == R.string.personal_info_title_nikename) {
            hintState = 1;
            mBinding.etNeedName.setHint(getResources().getString(R.string.personal_info_update_name_nikename2));
        } else if (titleRes == R.string.personal_info_title_title) {
            mBinding.etNeedName.setHint(getResources().getString(R.string.doctor_mine_title_hint));
            // Title mode limits input through LengthListener with 30; the introduction mode below
            // uses maxLength instead.
            mBinding.etNeedName.setFilters(new InputFilter[]{new LengthListener(30, this)});
        } else if (titleRes == R.string.personal_info_title_info) {
            mBinding.etNeedName.setHint(getResources().getString(R.string.doctor_mine_intro_hint));
            // Introduction mode enlarges the content area to 240dp and shows the counter. The cast
            // assumes llContent sits in a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llContent.getLayoutParams();
            params.height= DisplayUtil.dp2px(240);
            mBinding.llContent.setLayoutParams(params);
            mBinding.etNeedName.setFilters(new InputFilter[]{new LengthListener(maxLength, this)});
            mBinding.tvInputNumber.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(defaultName)) {
            mBinding.etNeedName.setText(defaultName);
            if (titleRes == R.string.personal_info_title_info) {
                // The counter is primed from the default text; for example, a 40-character intro
                // shows 40/255 before any typing.
                mBinding.tvInputNumber.setText(defaultName.length() + "/" + maxLength);
            }
        }

        mViewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // Only a result string equal to "true" closes the screen; any other value leaves
                // the user on the page with no message.
                if ("true".equals(resultBean.getResult())) {
                    if (titleRes == R.string.personal_info_title_name) {
                        mBinding.etNeedName.setHint(getResources().getString(R.string.personal_info_update_name_name));
                    } else if (titleRes == R.string.personal_info_title_nikename) {
                        mBinding.etNeedName.setHint(getResources().getString(R.string.personal_info_update_name_nikename));
                    } else if (titleRes == R.string.personal_info_title_title) {
                        mBinding.etNeedName.setHint(getResources().getString(R.string.doctor_mine_title_hint));
                    } else if (titleRes == R.string.personal_info_title_info) {
                        mBinding.etNeedName.setHint(getResources().getString(R.string.doctor_mine_intro_hint));
                    }
                    // The event carries the trimmed text and titleRes, so a receiver can tell
                    // which field changed. It is handed to EventBus.getDefault().q before
                    // finish().
                    EventBus.getDefault().post(new UpdateNameEvent(mBinding.etNeedName.getText().toString().trim(),titleRes));
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRightClick(View view) {
        // Whitespace-only input counts as empty.
        if (TextUtils.isEmpty(mBinding.etNeedName.getText().toString().trim())) {
            if (titleRes == R.string.personal_info_title_name) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name));
            } else if (titleRes == R.string.personal_info_title_nikename) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_nikename2));
            }
            // Empty input returns here in every mode; only the name and nickname modes show a
            // toast first.
            return;
        }

        // Real names and nicknames must also pass their VerifyUtils check, and each mode has its
        // own error toast.
        if (titleRes == R.string.personal_info_title_name  && !VerifyUtils.verifyRealName(mBinding.etNeedName.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name3));
            return;
        }

        if (titleRes == R.string.personal_info_title_nikename && !VerifyUtils.verifyNikeName(mBinding.etNeedName.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_nikename3));
            return;
        }

        if (titleRes == R.string.personal_info_title_title &&
                TextUtils.isEmpty(mBinding.etNeedName.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.doctor_mine_title_hint));
            return;
        }

        if (titleRes == R.string.personal_info_title_info &&
                TextUtils.isEmpty(mBinding.etNeedName.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.doctor_mine_intro_hint));
            return;
        }

        // Sends the same trimmed text that passed the checks; the outcome returns through
        // resultLiveData.
        mViewModel.updateName(titleRes,mBinding.etNeedName.getText().toString().trim());

    }

    @Override
    public void setListener() {
        mBinding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher below, which hides the clear button.
                mBinding.etNeedName.setText("");
            }
        });

        mBinding.etNeedName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the trimmed text, so a field holding only spaces hides the
                // button.
                mBinding.ivClean.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                // The counter counts untrimmed characters, so "ab " shows 3/255. It is updated
                // only in introduction mode, including when the text becomes empty.
                if (titleRes == R.string.personal_info_title_info) {
                    mBinding.tvInputNumber.setText(s.length() + "/" + maxLength);
                }
            }
        });
    }
}
