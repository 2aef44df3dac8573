/*
 * Picks a date and a 24-hour time in a bottom dialog, starting from a millisecond time given at
 * construction (now by default). initViews loads that time into both pickers. Confirm builds a
 * Date from the pickers, with seconds and milliseconds at zero, and passes it to the listener
 * without closing. Cancel notifies the listener and then closes. The title can be set before or
 * after the view exists.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择监测时间（日期 + 时分），从给定的毫秒时间开始；确认回调所选时间（是否关闭由调用方决定），取消回调后关闭
 */
public class MonitorDateDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Read only in initViews; moving the pickers does not update it.
     */
    private long time;
    private int titleRes;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private OnDateListener onDateListener;

    public MonitorDateDialogFragment() {
        this(System.currentTimeMillis());
    }

    public MonitorDateDialogFragment(long time) {
        this.time = time;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_date_layout;
    }

    @Override
    public void initViews() {
        datePicker = rootView.findViewById(R.id.monitorDatePicker);
        timePicker = rootView.findViewById(R.id.monitorTimePicker);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar and DatePicker both count months from 0, so no conversion is needed.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // 24-hour view, so the hours 0 to 23 match HOUR_OF_DAY directly.
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
        // Applies a title that was set before the view existed.
        showTitle();
    }

    /**
     * 标题文字；可在 show 之后调用
     */
    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        showTitle();
    }

    private void showTitle() {
        // 0 means no title was set, and the layout's own text stays.
        if (rootView != null && titleRes != 0) {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(titleRes);
        }
    }

    public void setOnDateListener(OnDateListener onDateListener) {
        this.onDateListener = onDateListener;
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view, here only cancel, takes the cancel path; confirm with no
        // listener does nothing and the dialog stays open.
        if (v.getId() == R.id.tvConfirm) {
            if (onDateListener != null) {
                Calendar calendar = Calendar.getInstance();
                // clear resets every field, so picking 08:30 gives exactly 08:30:00.000 and not
                // the seconds of the current moment.
                calendar.clear();
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute());
                onDateListener.onConfirm(calendar.getTime());
            }
        } else {
            if (onDateListener != null) {
                onDateListener.cancel();
            }
            // Closes even when no listener is set.
            dismiss();
        }
    }

    public interface OnDateListener {
        void onConfirm(Date date);

        void cancel();
    }
}
