/*
 * A date-range picker screen in which the user switches between a start side and an end side, and
 * one wheel picker edits whichever side is selected. Each wheel selection is read back from the
 * picker, parsed into milliseconds and stored in startTime or endTime according to selectedType,
 * and that side's label is updated. initViews builds the picker with the year, month and day
 * columns enabled, turns zero times into the current time and selects the start side. The
 * title-bar save button hands both times to DateRangeListener only when start is not after end;
 * otherwise it shows a toast. The back button hands over 0, 0.
 */
package com.valmelia.library.widget.fragment.date;

import android.view.View;

import app.core.widget.picker.wheel.view.PickerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentChoiceDateLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.text.ParseException;
import java.util.Calendar;

public class ChoiceDateFragment extends BaseFragment<ChoiceDateViewModel, FragmentChoiceDateLayoutBinding> implements View.OnClickListener {
    /**
     * Picker滚动的时间
     */
    private PickerView datePicker;

    /**
     * Line spacing multiplier applied to the picker in initViews.
     */
    private float lineSpacing = 1.6f;

    /**
     * Passed unchanged, together with endYear, as the last two PickerView constructor arguments.
     */
    private int startYear = 17;

    private int endYear = 18;


    /**
     * 开始时间
     */
    private long startTime;

    /**
     * 结束时间
     */
    private long endTime;

    /**
     * 选中的Picker
     */
    private int selectedType;

    /**
     * When this is null, save and back do nothing apart from the toast for an inverted range.
     */
    private DateRangeListener dateRangeListener;
    /**
     * Preset range in milliseconds. A value of zero counts as unset and is replaced by the current
     * time in initViews.
     */
    public ChoiceDateFragment(long startTime,long endTime) {
        this.startTime=startTime;
        this.endTime=endTime;
    }
    /**
     * Both times start at 0, so initViews sets each of them to the moment it runs.
     */
    public ChoiceDateFragment( ) {
    }

    /**
     * Receives the saved range in milliseconds, or 0, 0 when the user backs out.
     */
    public interface DateRangeListener {
        //选择时间
        void onRangeSelected(long startTime, long endTime);
    }

    /**
     * Called from the picker's selection callback; it only forwards to the instance's
     * updateSelectedDate.
     */
    public static void notifyPickerChanged(ChoiceDateFragment choiceDateFragment) {
        choiceDateFragment.updateSelectedDate();
    }
    /**
     * Parses the picker's selected date string with PickerView.DATE_FORMAT and writes it to the
     * start side when selectedType is 0, and to the end side for any other value. On a
     * ParseException the stored time and label stay as they were.
     */
    private void updateSelectedDate() {
        try {
            if (selectedType == 0) {
                startTime = PickerView.DATE_FORMAT.parse(datePicker.getSelectedDate()).getTime();
                binding.startText.setText(DateUtils.longToStringC(startTime));
            } else {
                endTime = PickerView.DATE_FORMAT.parse(datePicker.getSelectedDate()).getTime();
                // Parses the same string a second time for the label, so the label shows the same
                // value as endTime.
                binding.endText.setText(DateUtils.longToStringC(PickerView.DATE_FORMAT.parse(datePicker.getSelectedDate()).getTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * 选择时间
     */
    private void selectType(int state) {
        // After highlighting the chosen side, the method loads that side's stored time into the
        // picker, so later wheel moves overwrite that side and not the other.
        selectedType = state;
        binding.startTitle.setTextColor(getResources().getColor(state == 0 ? R.color.app_style_peach : R.color.color_333333));
        binding.startText.setTextColor(getResources().getColor(state == 0 ? R.color.app_style_peach : R.color.color_333333));
        binding.endTitle.setTextColor(getResources().getColor(state == 1 ? R.color.app_style_peach : R.color.color_333333));
        binding.endText.setTextColor(getResources().getColor(state == 1 ? R.color.app_style_peach : R.color.color_333333));
        if (state == 0) {
            binding.startText.setText(DateUtils.longToStringC(startTime));
            setPickerDate(startTime);
        } else {
            binding.endText.setText(DateUtils.longToStringC(endTime));
            setPickerDate(endTime);
        }
    }

    /**
     * 选择器
     */
    private void setupPickerRange() {
        // 时间选择器
        Calendar currentDate = Calendar.getInstance();
        // Calendar.MONTH is zero-based and is passed to setDateTime as read.
        currentDate.setTimeInMillis(System.currentTimeMillis());
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DATE);
        int hour = currentDate.get(Calendar.HOUR_OF_DAY);
        int minute = currentDate.get(Calendar.MINUTE);
        int seconds = currentDate.get(Calendar.SECOND);
        datePicker.setDateTime(year, month, day, hour, minute, seconds);// 设置当前日期时间
        Calendar startCalendar = Calendar.getInstance();
        // The displayed range runs from this calendar to currentDate, the moment this method ran.
        startCalendar.set(1900, 1, 1, 00, 00, 00);// 设置开始日期
        datePicker.setRange(startCalendar, currentDate);// 设置显示范围
        datePicker.setDateTime(year, month, day, hour, minute, seconds);// 设置当前日期时间
    }

    /**
     * 更新时间
     */
    private void initTimeLabels() {

        // A time of zero or less falls back to the current time for both the label and the picker.
        // The end label is only written when endTime is positive.
        if (startTime > 0) {
            setPickerDate(startTime);
            binding.startText.setText(DateUtils.longToStringC(startTime));
        } else {
            binding.startText.setText(DateUtils.longToStringC(System.currentTimeMillis()));
            setPickerDate(System.currentTimeMillis());
        }
        if (endTime > 0) {
            binding.endText.setText(DateUtils.longToStringC(endTime));
        }
    }

    /**
     * 设置当前时间
     */
    public void setPickerDate(long time) {
        int year, month, day;
        // Does nothing for times of zero or less, or when called before initViews has created the
        // picker. Otherwise it splits the millis into year, month and day with DateUtils.
        if (time > 0 && datePicker != null) {
            year = DateUtils.getYear(time);
            month = DateUtils.getMonth(time);
            day = DateUtils.getDay(time);
            datePicker.setSelectedDate(year, month, day);
        }
    }


    @Override

    public int getLayoutId() {
        return R.layout.fragment_choice_date_layout;
    }

    @Override
    public void initViews() {
        // Shows the right-hand title button, which acts as save in onClick.
        binding.titleBar.tvRightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.evtalio_monitor_screen_date_title));
        //时间选择器
        datePicker = new PickerView(binding.timePickerLayout, new boolean[]{true, true, true, false, false, false}, startYear, endYear);
        //设置时间边界
        setupPickerRange();
        // Six labels, one per picker column, even though only the first three columns are enabled.
        datePicker.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time), getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        // 循环
        datePicker.setCyclic(false);
        //设置字体颜色
        datePicker.setTextColorOut(context.getResources().getColor(R.color.white));
        //设置间距倍数,调整行间距
        datePicker.setLineSpacingMultiplier(lineSpacing);
        datePicker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        //设置是否显示标题
        datePicker.setVisibleTitle(false);
        // The date string passed in is ignored; updateSelectedDate reads the selection from the
        // picker again.
        datePicker.setOnDateSelectedListener(new PickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                notifyPickerChanged(ChoiceDateFragment.this);
            }
        });
        //设置时间
        if (startTime == 0) {
            // Fills in unset times before selectType(0), so the picker opens on a real date.
            startTime = System.currentTimeMillis();
        }
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }
        selectType(0);
    }

    @Override
    public void loadData() {
        // Refreshes both labels from the stored times.
        initTimeLabels();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvRightBtn) { //保存
            // Equal start and end times count as a valid range.
            if (startTime <= endTime) {
                if (null != dateRangeListener) {
                    dateRangeListener.onRangeSelected(startTime, endTime);
                }
            } else {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_monitor_screen_date_tips3));
            }
        } else if (view.getId() == R.id.ivBack) {
            if (null != dateRangeListener) {
                // 0, 0 signals that the user cancelled without choosing a range.
                dateRangeListener.onRangeSelected(0, 0);
            }
        } else if (view.getId() == R.id.llStart) {
            // Switching sides only recolors the labels and reloads the picker; both stored times
            // are kept.
            selectType(0);
        } else if (view.getId() == R.id.llEnd) {
            selectType(1);
        }

    }

    @Override
    public void initListeners() {
        // Back, save and the two side layouts all use onClick.
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvRightBtn.setOnClickListener(this);
        binding.startLayout.setOnClickListener(this);
        binding.endLayout.setOnClickListener(this);
    }

    @Override
    public void refreshOnResume() {

    }

    /**
     * 设置回调
     *
     * @param dateRangeListener 监听
     */
    public void setDateRangeListener(DateRangeListener dateRangeListener) {
        this.dateRangeListener = dateRangeListener;
    }

}
