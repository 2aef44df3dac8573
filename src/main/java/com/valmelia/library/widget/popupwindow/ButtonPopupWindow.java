/*
 * Shows a drop-down menu under an anchor view. It has one button (1) when there is no pending
 * service, or buttons 2 and 3 when there is. Any tap dismisses the popup and then reports that
 * button's number to the listener.
 */
package com.valmelia.library.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.valmelia.library.widget.R;

/**
 * 服务详情的更多菜单：没有进行中的服务时只有“设置套餐”（1）；有进行中的服务时为“续费”（2）与“结束服务”（3）
 */
public class ButtonPopupWindow extends PopupWindow implements View.OnClickListener {

    private OnButtonClickListener onButtonClickListener;

    public ButtonPopupWindow(Context context, boolean hasPendingService) {
        // A focusable popup sized to its content; the layout is inflated with a null parent, so
        // its root layout params are ignored.
        super(LayoutInflater.from(context).inflate(R.layout.view_button_popupwindow_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View root = getContentView();
        root.findViewById(R.id.tvButton1).setVisibility(hasPendingService ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.tvButton2).setVisibility(hasPendingService ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.tvButton3).setVisibility(hasPendingService ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.tvButton1).setOnClickListener(this);
        root.findViewById(R.id.tvButton2).setOnClickListener(this);
        root.findViewById(R.id.tvButton3).setOnClickListener(this);
        // A transparent background, together with outside-touchable, lets taps outside the popup
        // close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onClick(View v) {
        // Any id other than button 1 or button 2 maps to 3.
        int position = v.getId() == R.id.tvButton1 ? 1 : v.getId() == R.id.tvButton2 ? 2 : 3;
        dismiss();
        if (onButtonClickListener != null) {
            onButtonClickListener.onButtonClick(position);
        }
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position);
    }
}
