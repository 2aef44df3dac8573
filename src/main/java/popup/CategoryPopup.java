/*
 * Shows a focusable dropdown with one text row per JobSettingItem, created in list order. Selected
 * items are marked both by their selected state and by the accent text colour. A click reports the
 * row's position and title resource id, and the popup does not close itself on click. show anchors
 * it under an image, aligned to the end.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.module.widget.R;

import java.util.List;

import model.JobSettingItem;

/**
 * 监测类型选择弹窗：每项显示其标题，选中项高亮；点击回调位置和标题资源 id。
 */
public class CategoryPopup extends PopupWindow {

    private final Context context;
    private final List<JobSettingItem> items;
    private final OnItemSelectedListener listener;

    public CategoryPopup(Context context, List<JobSettingItem> items, OnItemSelectedListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_category_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Without a background drawable, setOutsideTouchable does not close the popup on older
        // Android versions.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        LinearLayout container = getContentView().findViewById(R.id.llCategoryItems);
        for (int i = 0; i < items.size(); i++) {
            container.addView(createItem(i, items.get(i)));
        }
    }

    private View createItem(final int position, final JobSettingItem item) {
        // The row is inflated with a null parent, so its root layout params are dropped and the
        // container's defaults apply.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_category_popup_layout, null);
        view.setText(context.getString(item.getTitleRes()));
        // setSelected drives any selector drawable in the row layout, while the text colour is set
        // directly on the next line.
        view.setSelected(item.isSelected());
        view.setTextColor(context.getResources().getColor(item.isSelected() ? R.color.app_FF4C83 : R.color.color_333333));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(position, item.getTitleRes());
            }
        });
        return view;
    }

    /**
     * 显示在锚点图标的下方，右对齐
     */
    public void show(ImageView anchor) {
        // Gravity.END aligns the popup's end edge with the anchor's end edge instead of the
        // default start edge.
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, int id);
    }
}
