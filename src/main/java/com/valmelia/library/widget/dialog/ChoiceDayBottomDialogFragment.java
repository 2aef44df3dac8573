/*
 * Bottom sheet that builds a tappable row for each item in initViews. The title depends on
 * billingWay, and clicking a row notifies the optional listener with its index and then dismisses
 * the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.widget.bean.ChoiceItem;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.List;

/**
 * 底部选择套餐的天数或次数：billingWay 1 按天，其他按次；点选第 N 项回调 N（从 1 开始）并关闭
 */
public class ChoiceDayBottomDialogFragment extends BaseBottomDialogFragment {

    private final List<ChoiceItem> items;
    private final int billingWay;
    private OnDayChoiceListener onDayChoiceListener;

    public ChoiceDayBottomDialogFragment(List<ChoiceItem> items, int billingWay) {
        this.items = items;
        this.billingWay = billingWay;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_list_layout;
    }

    @Override
    public void initViews() {
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(billingWay == 1 ? R.string.choice_day_dialog_days_title : R.string.choice_day_dialog_times_title);
        // Cancel only dismisses; the listener is not told.
        rootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        LinearLayout list = rootView.findViewById(R.id.llItems);
        // items must not be null. An empty list leaves only the title and the cancel button.
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so the click lambda captures a fixed value; with three
            // items the rows report 1, 2 and 3.
            final int day = i + 1;
            // Inflating against the list with attachToRoot false resolves the row's XML layout
            // attributes without adding it; addView then attaches it with full-width params.
            TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_choice_list_layout, list, false);
            row.setText(items.get(i).getText());
            row.setOnClickListener(v -> {
                if (onDayChoiceListener != null) {
                    onDayChoiceListener.onDayChoice(day);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnDayChoiceListener(OnDayChoiceListener onDayChoiceListener) {
        this.onDayChoiceListener = onDayChoiceListener;
    }

    public interface OnDayChoiceListener {
        void onDayChoice(int day);
    }
}
