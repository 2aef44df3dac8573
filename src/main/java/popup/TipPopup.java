/*
 * Shows one line of text in a non-focusable popup placed just above an anchor view; tapping
 * outside dismisses it.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.library.common.R;

/**
 * 提示气泡：一行提示文字显示在锚点控件的上方，点击外部即消失。
 */
public class TipPopup extends PopupWindow {

    public TipPopup(Context context, String tips) {
        super(LayoutInflater.from(context).inflate(R.layout.view_tip_popup_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) getContentView()).setText(tips);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 显示在锚点控件上方，左边对齐
     */
    public void showTips(View anchor) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The content is measured first because its measured height is zero until then.
        // showAsDropDown places the popup under the anchor, so this offset lifts it by the
        // anchor's height plus its own. For example, a 40px anchor and a 60px popup give -100,
        // which puts the popup's bottom on the anchor's top.
        showAsDropDown(anchor, 0, -(anchor.getHeight() + getContentView().getMeasuredHeight()));
    }
}
