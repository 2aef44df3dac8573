/*
 * Lists the three prompt kinds, each pairing an icon resource id with a background color resource
 * id. The setters change fields of a shared enum constant, so a change is seen by every later user
 * of that constant while the process lives.
 */
package com.valmelia.library.common.widget.snackbar;

import com.valmelia.library.common.R;

/**
 * 弹框显示枚举.
 */
public enum Prompt {
    ERROR(R.mipmap.common_bounced_icon_error, R.color.prompt_error),
    WARNING(R.mipmap.common_bounced_icon_warning, R.color.prompt_warning),
    SUCCESS(R.mipmap.common_bounced_icon_successful, R.color.prompt_success);

    private int iconRes;
    private int backgroundColor;

    Prompt(int iconId, int color) {
        this.iconRes = iconId;
        this.backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setIconRes(int iconId) {
        this.iconRes = iconId;
    }
}
