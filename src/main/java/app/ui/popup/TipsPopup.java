/*
 * Shows a short list of strings as a tip bubble centred above an anchor view. The configuration
 * setters store flags and return this for chaining. show inflates the layout, builds the list
 * through initRecyclerView, measures the result and places it above the anchor. Apart from
 * hidePoint, flags set after show take effect only on the next show.
 */
package app.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.TipsPopupWindowAdapter;

import java.util.List;

/**
 * 自定义弹窗
 */
public class TipsPopup extends PopupWindow {


    private Context context;
    private List<String> items;

    private RecyclerView recyclerView;
    private TipsPopupWindowAdapter adapter;
    private boolean hidePoint;
    /**
     * When set, the shown popup closes by itself after AUTO_DISMISS_MILLIS.
     */
    private boolean autoDismiss;
    private static final long AUTO_DISMISS_MILLIS = 3000;
    /**
     * Whether a touch outside the shown popup closes it; on unless turned off.
     */
    private boolean touchOutsideDismiss = true;

    public TipsPopup(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    private void initRecyclerView() {
        adapter = new TipsPopupWindowAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Applies a hidePoint value set before show, when no adapter existed yet.
        if (hidePoint)adapter.setHidePoint(true);
    }

    public TipsPopup setHidePoint(boolean hidePoint) {
        this.hidePoint = hidePoint;
        // After show, the flag is also forwarded to the live adapter.
        if (adapter != null)adapter.setHidePoint(hidePoint);
        return this;
    }

    public TipsPopup setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public TipsPopup setTouchOutsideDismiss(boolean touchOutsideDismiss) {
        this.touchOutsideDismiss = touchOutsideDismiss;
        return this;
    }

    public void show(View view) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.view_tips_popupwindow_layout, null);

        recyclerView = popupView.findViewById(R.id.recycler);

        PopupWindow popupWindow = this;
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The list is built before measuring so that the measured size includes its content.
        initRecyclerView();
        // 获取PopupWindow的宽度和高度
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();

        int[] location = new int[2];

        popupWindow.setOutsideTouchable(touchOutsideDismiss);
        // Focus follows the same flag, so turning off outside dismissal also leaves the popup
        // unfocused.
        popupWindow.setFocusable(touchOutsideDismiss);

        view.getLocationOnScreen(location);

        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        int x = location[0] + viewWidth / 2; // 控件顶部居中
        // Example: an anchor at (100, 800) sized 200 x 60, a popup of 150 x 90, and 5 dp as 15 px.
        // Then x is 200, the left edge is 125, and y is 800 - 90 + 30 - 15 = 725, so the bubble's
        // bottom sits 15 px above the anchor's vertical middle.
        int y = location[1] - popupHeight + viewHeight / 2 - DisplayUtil.dp2px(5); // 控件顶部居中

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x - popupWidth / 2, y);
        if (autoDismiss) {
            // The delayed dismiss is posted on the popup's own view and runs three seconds after
            // showing.
            popupView.postDelayed(popupWindow::dismiss, AUTO_DISMISS_MILLIS);
        }
    }
}
