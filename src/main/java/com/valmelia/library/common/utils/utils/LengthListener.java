package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * 输入长度限制：超出 maxLength 的部分被截掉，并提示用户
 */
public class LengthListener extends InputFilter.LengthFilter {

    private final int maxLength;
    private final Context context;

    public LengthListener(int maxLength, Context context) {
        super(maxLength);
        this.maxLength = maxLength;
        this.context = context;
    }

    /**
     * Keeps what LengthFilter keeps and shows a toast whenever some of the typed or pasted text
     * had to be dropped.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && context != null) {
            Toast.makeText(context, "最多只能输入" + maxLength + "个字符", Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
