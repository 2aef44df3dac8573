/*
 * Shows a bottom single-choice sheet built from the FilterItem list passed in, one row per item,
 * with selected items coloured cyan. Tapping a row rewrites the selected flag on every item of
 * that same list so that only the tapped one stays selected. It then reports that item to the
 * listener and dismisses. The caller's list is changed in place, so it reflects the choice after
 * the sheet closes.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.List;

import common.item.bean.model.choice.FilterItem;

/**
 * 底部单选：列出各状态，已选中的高亮，点选即回调并关闭
 */
public class ChoiceStateDialogFragment extends BaseBottomDialogFragment {

    private final List<FilterItem> items;
    private String title;
    private OnStateSelectListener onStateSelectListener;

    public ChoiceStateDialogFragment(List<FilterItem> items) {
        this.items = items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_list_layout;
    }

    @Override
    public void initViews() {
        // A null title keeps whatever text the layout gives tvTitle; a title stored by setTitle
        // before the view existed is applied here.
        if (title != null) {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(title);
        }
        rootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        LinearLayout list = rootView.findViewById(R.id.llItems);
        for (FilterItem item : items) {
            TextView row = (TextView) android.view.LayoutInflater.from(context).inflate(R.layout.item_choice_list_layout, list, false);
            row.setText(item.getName());
            row.setSelected(item.isSelected());
            row.setTextColor(getResources().getColor(item.isSelected() ? R.color.app_style_cyan : R.color.color_333333));
            row.setOnClickListener(v -> {
                for (FilterItem other : items) {
                    // Uses reference equality, so only the tapped instance becomes selected even
                    // if two items share a name.
                    other.setSelected(other == item);
                }
                if (onStateSelectListener != null) {
                    onStateSelectListener.onStateSelected(item);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // Before initViews the rootView is null, so the title is only stored and later applied by
        // initViews.
        if (rootView != null) {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(title);
        }
    }

    public void setOnStateSelectListener(OnStateSelectListener onStateSelectListener) {
        this.onStateSelectListener = onStateSelectListener;
    }

    public interface OnStateSelectListener {
        void onStateSelected(FilterItem item);
    }
}
