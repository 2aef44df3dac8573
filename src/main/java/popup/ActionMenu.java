/*
 * Builds a PopupWindow of icon-and-title rows from a list of JobSettingItem, inflating one row per
 * item into llMenu in list order. A click on a row reports its position, title resource id and
 * state to the listener, and the menu does not dismiss itself. showAt measures the content and
 * places it under an anchor button, with the right edges aligned.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.taltavel.luckbaby.R;

import java.util.List;

import model.JobSettingItem;

/**
 * 标题栏"更多"按钮弹出的操作菜单：每项一个图标加文字，点击后回调并由调用方关闭
 */
public class ActionMenu extends PopupWindow {

    private final Context context;
    private final List<JobSettingItem> items;
    private final OnItemClickListener listener;

    public ActionMenu(Context context, List<JobSettingItem> items, OnItemClickListener listener) {
        // The final true makes the window focusable, so it receives touch and back-key events.
        // With a background set and outside touch enabled, a tap outside dismisses it.
        super(LayoutInflater.from(context).inflate(R.layout.view_action_menu_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.items = items;
        this.listener = listener;
        setOutsideTouchable(true);
        // A transparent background; PopupWindow needs a background drawable for outside touches to
        // dismiss it on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0));
        initItems();
    }

    private void initItems() {
        LinearLayout container = getContentView().findViewById(R.id.llMenu);
        for (int i = 0; i < items.size(); i++) {
            JobSettingItem item = items.get(i);
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_action_menu_layout, container, false);
            ((ImageView) itemView.findViewById(R.id.ivIcon)).setImageResource(item.getIconRes());
            ((TextView) itemView.findViewById(R.id.tvTitle)).setText(item.getTitleRes());
            // Copied into a final local so the lambda keeps this row's index.
            final int position = i;
            // 以标题的字符串资源 id 区分菜单项
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position, item.getTitleRes(), item.getState());
                }
            });
            container.addView(itemView);
        }
    }

    /**
     * 显示在按钮下方，右边与按钮对齐
     */
    public void showAt(ImageButton anchor) {
        View content = getContentView();
        // The window has not been laid out yet, so the content is measured without constraints to
        // learn the width used for the offset below.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // This aligns the right edges. For example, an anchor at x 900 that is 100 wide, with a
        // menu 300 wide, gives x = 700.
        int x = location[0] + anchor.getWidth() - content.getMeasuredWidth();
        int y = location[1] + anchor.getHeight() + DisplayUtil.dp2px(2);
        // Clamping at zero keeps a menu that is wider than the space left of the anchor's right
        // edge from starting off screen.
        showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(x, 0), y);
    }

    /**
     * The caller decides what each click does and when to dismiss, because the menu never closes
     * itself.
     */
    public interface OnItemClickListener {
        /**
         * @param position 菜单项位置
         * @param id       菜单项标题的字符串资源 id
         * @param isPublic 菜单项的状态值
         */
        void onItemClick(int position, int id, int isPublic);
    }
}
