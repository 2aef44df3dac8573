/*
 * Shows a full-screen overlay that places a tip block at the anchor view's screen position and
 * fills it with content, date and time text. The constructor keeps the three strings. show
 * inflates the layout, sizes the window past the screen bounds and positions the inner layouts
 * from the anchor's on-screen coordinates. It then shows the window and only afterwards sets the
 * texts. A tap on the root layout calls onConfirm if a listener is set, then dismisses.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.widget.R;

/**
 * 检测数据
 */
public class GuideRecordPopup extends PopupWindow implements View.OnClickListener {


    private Context context;
    private String content;
    private String dateTime;
    private String time;

    private LinearLayout rootLayout, tipsLayout;
    private RelativeLayout containerLayout;
    private TextView contentText;
    private TextView dateText;
    private TextView timeText;

    private RecordConfirmListener listener;

    public GuideRecordPopup(Context context, String content, String dateTime, String time) {
        this.context = context;
        this.content = content;
        this.dateTime = dateTime;
        this.time = time;
    }

    public void setOnConfirmListener(RecordConfirmListener listener) {
        this.listener = listener;
    }

    public void show(View view) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.view_guide_record_popupwindow_layout, null);

        rootLayout = popupView.findViewById(R.id.layout);
        containerLayout = popupView.findViewById(R.id.rl);
        tipsLayout = popupView.findViewById(R.id.llTips);
        contentText = popupView.findViewById(R.id.tvContent);
        dateText = popupView.findViewById(R.id.tvTime);
        timeText = popupView.findViewById(R.id.tvTime2);

        rootLayout.setOnClickListener(this);

        setContentView(popupView); // 设置PopupWindow的内容视图

        setWidth(DisplayUtil.getScreenWidth()); // 设置PopupWindow的宽度为屏幕宽度
        // The height adds the navigation and status bar heights to the screen height. Because
        // clipping is disabled below, the window may extend past the screen edges to cover them.
        setHeight(DisplayUtil.getScreenHeight() + DisplayUtil.getNavigationBarHeight() + StatusBarUtil.getStatusBarHeight(context));
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight() + DisplayUtil.getNavigationBarHeight()));

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The left margin equals the anchor's x on screen, so the container lines up with the
        // anchor. For example, an anchor at x 40 gives a 40 px left margin and a 15 dp right
        // margin.
        layoutParams.setMargins(x, 0, DisplayUtil.dp2px(15), 0);
        containerLayout.setLayoutParams(layoutParams);

        // 获取弹窗视图大小
        tipsLayout.measure(0, 0);
        int popupViewHeight = tipsLayout.getMeasuredHeight();
        LinearLayout.LayoutParams tipLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        int offsetY = y;
        // The top margin is the anchor's raw screen y, for example 600 for an anchor at y 600, so
        // the tips block starts level with the anchor's top.
        tipLayoutParams.setMargins(0, offsetY, 0, 0);
        tipsLayout.setLayoutParams(tipLayoutParams);

        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(0X66000000));

        setClippingEnabled(false);

        setTouchable(true);
        // 如果你需要点击外部关闭弹窗，可以添加以下代码
        setFocusable(true);
        setOutsideTouchable(true);

        showAtLocation(view, Gravity.CENTER, 0, 0); // 在指定位置显示PopupWindow

        // The texts are set after showAtLocation. The content line is the
        // home_cycle_pregnancy_text resource followed directly by content, with no separator.
        contentText.setText(context.getResources().getString(R.string.home_cycle_pregnancy_text) + content);
        dateText.setText(dateTime);
        timeText.setText(time);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.layout) {
            // Only a tap on the root layout confirms. A dismiss by an outside touch or the back
            // key does not call onConfirm.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    public interface RecordConfirmListener {
        void onConfirm();
    }
}
