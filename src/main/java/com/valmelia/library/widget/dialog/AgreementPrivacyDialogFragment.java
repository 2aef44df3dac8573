/*
 * Shows the privacy consent text with two tappable links and agree/disagree buttons, and reports
 * the choice through PrivacyAgreementListener. initViews binds the buttons and calls
 * setupAgreementText. That method lays UserAgreementSpan and PrivacyPolicySpan over fixed
 * character ranges of the string resource and turns on LinkMovementMethod so that taps reach them.
 * Each span receives this fragment so it can read resources when opening its page.
 */
package com.valmelia.library.widget.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * 隐私协议和条款 Dialog
 */
public class AgreementPrivacyDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    private PrivacyAgreementListener listener;

    private TextView tvDisagree;

    private TextView tvAgree;

    private TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_provacy_layout;
    }

    @Override
    public void initViews() {
        tvAgree =  rootView.findViewById(R.id.tvAgree);
        tvDisagree =  rootView.findViewById(R.id.tvDisagree);
        tvContent =  rootView.findViewById(R.id.tvContent);

        tvAgree.setOnClickListener(this);
        tvDisagree.setOnClickListener(this);

        setupAgreementText();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss the dialog only when a listener is set; with no listener a tap does
        // nothing.
        if(view.getId()==R.id.tvAgree){
            if(listener!=null){
                listener.onSuccess();
                dismiss();
            }
        }else if(view.getId()==R.id.tvDisagree){
            if(listener!=null){
                listener.onDisagree();
                dismiss();
            }
        }

    }


    private void setupAgreementText() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(getString(R.string.personal_agreement_privacy_doctor_content));

        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(AgreementPrivacyDialogFragment.this);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(AgreementPrivacyDialogFragment.this);
        // Each link gets a click span and a colour span over the same range, so the tappable text
        // is also the coloured text.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_peach));
        // The offsets are fixed character positions in the resource string: 35 to 41 and 42 to 48
        // each cover six characters, with the end exclusive. If the text or its translation
        // changes length before them, the links cover other characters.
        stringBuilder.setSpan(userAgreementSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(colorSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.app_style_peach));
        stringBuilder.setSpan(privacyPolicySpan, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(colorSpan1, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        tvContent.setText(stringBuilder);
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan.onClick
        // methods.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public void setListener(PrivacyAgreementListener listener) {
        this.listener = listener;
    }

    public interface PrivacyAgreementListener{
        void onSuccess();
        void onDisagree();
    }
}
