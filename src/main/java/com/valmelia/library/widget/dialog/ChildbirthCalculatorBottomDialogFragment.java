/*
 * Bottom sheet with a DatePicker whose range and starting day depend on type, mode and date.
 * setMode and setTitleRes take effect only if called before initViews runs. Confirm turns the
 * picked day into a Date at local midnight and hands it to the listener, cancel notifies the
 * listener, and both buttons close the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择：type 2 选生日（不晚于今天）；其他为预产期，mode 0 时直接选日期（不早于今天）
 */
public class ChildbirthCalculatorBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private final int type;
    private final long date;
    private int mode;
    private int titleRes;
    private DatePicker datePicker;
    private DateSelectListener dateSelectListener;

    public ChildbirthCalculatorBottomDialogFragment(int type, long date) {
        this.type = type;
        this.date = date;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_childbirth_calculator_layout;
    }

    @Override
    public void initViews() {
        datePicker = rootView.findViewById(R.id.datePicker);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
        // A titleRes of 0 keeps the layout's own title.
        if (titleRes != 0) {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(titleRes);
        }
        long today = System.currentTimeMillis();
        // Type 2 caps the range at the current time. Any other type with mode 0 floors it at the
        // current time, and any other mode leaves the picker unbounded.
        if (type == 2) {
            datePicker.setMaxDate(today);
        } else if (mode == 0) {
            datePicker.setMinDate(today);
        }
        Calendar calendar = Calendar.getInstance();
        // A date of 0 or less opens on today; otherwise the given milliseconds, read in the device
        // time zone, pick the starting day.
        if (date > 0) {
            calendar.setTimeInMillis(date);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog even when no listener is set.
        if (v.getId() == R.id.tvCancel) {
            if (dateSelectListener != null) {
                dateSelectListener.cancel();
            }
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            Calendar calendar = Calendar.getInstance();
            // clear() resets the time fields so the result is local midnight. For example, year
            // 2020, month index 2 and day 5 give 5 March 2020 at 00:00, because Calendar months
            // count from 0.
            calendar.clear();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(new Date(calendar.getTimeInMillis()));
            }
            dismiss();
        }
    }

    public interface DateSelectListener {
        void onDateSelected(Date date);

        void cancel();
    }
}
