/*
 * Bottom dialog with two date pickers for the start and end of a range, seeded from the
 * constructor's values. initViews binds the pickers and buttons, then setUpPicker applies the
 * optional bounds and initial day to each picker. On confirm, the two picked days become
 * local-midnight timestamps and go to the listener with the earlier one first, so a reversed
 * choice still yields a valid range. Both buttons dismiss the dialog.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.DatePicker;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

import java.util.Calendar;

/**
 * 选择日期区间：开始、结束各一个日期；给出可选范围时两个日期都限在范围内，
 * 确认时按先后回调（较早的为开始）
 */
public class DateRangeDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Bounds and initial selections are epoch milliseconds; zero or less means unset.
     */
    private long minDate;
    private long maxDate;
    private long selectedStart;
    private long selectedEnd;
    private DatePicker startPicker;
    private DatePicker endPicker;
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * Leaves every value at zero, so setUpPicker applies no bounds and shows today's date.
     */
    public DateRangeDialogFragment() {
    }

    public DateRangeDialogFragment(long minDate, long maxDate, long selectedStart, long selectedEnd) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_range_layout;
    }

    @Override
    public void initViews() {
        startPicker = rootView.findViewById(R.id.startPicker);
        endPicker = rootView.findViewById(R.id.endPicker);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
        setUpPicker(startPicker, selectedStart);
        setUpPicker(endPicker, selectedEnd);
    }

    private void setUpPicker(DatePicker picker, long selected) {
        // Bounds apply only when both are positive, and they are reordered if given in reverse:
        // min 2000 with max 1000 becomes min 1000 and max 2000.
        if (minDate > 0 && maxDate > 0) {
            picker.setMinDate(Math.min(minDate, maxDate));
            picker.setMaxDate(Math.max(minDate, maxDate));
        }
        // Falls back to the current date when no selection was given.
        Calendar calendar = Calendar.getInstance();
        if (selected > 0) {
            calendar.setTimeInMillis(selected);
        }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public void onClick(View v) {
        // Cancel skips the callback, and so does confirm when no listener is set; both still
        // dismiss.
        if (v.getId() == R.id.tvConfirm && onDateSelectedListener != null) {
            long start = dayOf(startPicker);
            long end = dayOf(endPicker);
            // If the start picker shows 10 May and the end picker shows 3 May, the listener
            // receives 3 May first and 10 May second.
            onDateSelectedListener.onDateSelected(Math.min(start, end), Math.max(start, end));
        }
        dismiss();
    }

    private static long dayOf(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is local midnight of the picked day rather
        // than that day at the current clock time.
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(long minTime, long maxTime);
    }
}
