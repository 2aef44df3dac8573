/*
 * Builds a one-button tip dialog and shows it from inside the constructor. Setters called after
 * construction therefore change a dialog that is already on screen. The icon and title are made
 * visible only when an icon resource other than 0 or a non-empty title is given. The listener is
 * read when the button is tapped, so setListener still works after the dialog has appeared.
 */
package com.valmelia.library.common.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;

/**
 * 单按钮提示弹框（图标、标题、内容、确认按钮），创建即显示。
 * 点击按钮先关闭弹框，再回调 mOnClickCallback.confirmOnClick。
 */
public class TipsContentDialog extends Dialog {

    private final TextView buttonView;
    private mOnClickCallback listener;

    public TipsContentDialog(Context context, String title, String content, int iconRes) {
        super(context, R.style.base_tips_dialog);
        setContentView(R.layout.base_dialog_tips_content);
        // The width is 80% of the screen width, e.g. a 1080 px screen gives 864 px. The height
        // follows the content.
        getWindow().setLayout((int) (DisplayUtil.getScreenWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView iconView = findViewById(R.id.ivTipsIcon);
        TextView titleView = findViewById(R.id.tvTipsTitle);
        TextView contentView = findViewById(R.id.tvTipsContent);
        // Kept as a field so that setButtonContent and setButtonColor can change the button after
        // the dialog is shown.
        buttonView = findViewById(R.id.tvTipsButton);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        contentView.setText(content);
        buttonView.setOnClickListener(v -> {
            // The dialog closes before the callback runs. With no listener set, a tap only closes
            // it.
            dismiss();
            if (listener != null) {
                listener.confirmOnClick();
            }
        });
        show();
    }

    /**
     * 返回键是否可关闭
     */
    public void setTipsCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * 点击外部是否可关闭
     */
    public void setTipsCanceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    public void setButtonContent(String text) {
        buttonView.setText(text);
    }

    /**
     * @param color 颜色值（非资源ID）
     */
    public void setButtonColor(int color) {
        buttonView.setTextColor(color);
    }

    public void setListener(mOnClickCallback listener) {
        this.listener = listener;
    }

    /**
     * 确认按钮回调
     */
    public interface mOnClickCallback {
        void confirmOnClick();
    }
}
