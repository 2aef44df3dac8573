/*
 * Bottom-styled dialog that shows a title and builds one row per item from
 * item_select_dialog_layout, using the item's title text and a start-side icon from its resources.
 * Tapping a row dismisses the dialog and then reports that row's index to the listener. The cancel
 * button only dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.util.List;

import model.JobSettingItem;

/**
 * 底部选择弹窗：标题加一列带图标的选项，点选后回调序号并关闭
 */
public class SelectDialogFragment extends BaseDialogFragment {

    private final List<JobSettingItem> items;
    private final String title;
    private OnItemSelectListener onItemSelectListener;

    public SelectDialogFragment(List<JobSettingItem> items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_layout;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public void initViews() {
        ((TextView) rootView.findViewById(R.id.tvSelectTitle)).setText(title);
        LinearLayout container = rootView.findViewById(R.id.llSelectItems);
        // items must be non-null; an empty list yields just the title and the cancel button.
        for (int i = 0; i < items.size(); i++) {
            // Inflated against the container without attaching, so it gets LinearLayout params;
            // addView attaches it below. The cast requires the item layout's root to be a
            // TextView.
            TextView itemView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_select_dialog_layout, container, false);
            itemView.setText(items.get(i).getTitleRes());
            // The icon goes on the left side only; 0 means no drawable for the other sides.
            itemView.setCompoundDrawablesWithIntrinsicBounds(items.get(i).getIconRes(), 0, 0, 0);
            // Copies the loop index into a final local so each lambda captures its own row's
            // value.
            final int position = i;
            itemView.setOnClickListener(v -> {
                // Dismisses first, then reports the row's index in items.
                dismiss();
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelected(position);
                }
            });
            container.addView(itemView);
        }
        rootView.findViewById(R.id.tvSelectCancel).setOnClickListener(v -> dismiss());
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
