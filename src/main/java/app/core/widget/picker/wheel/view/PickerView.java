package app.core.widget.picker.wheel.view;

import android.view.View;
import android.widget.LinearLayout;

import com.valmelia.library.common.R;
import com.valmelia.library.common.widget.picker.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月日时分秒滚轮：驱动布局里 id 为 year、month、day、hour、min、second 的六个 WheelView，
 * 日期限制在 setRange 给的范围内（月份从 0 计），滚动后回调选中的日期（DATE_FORMAT 格式）
 */
public class PickerView {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final String[] labels = new String[6];
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private boolean visibleTitle = true;
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * @param type     每个滚轮（年月日时分秒）是否显示
     * @param gravity  文字对齐（滚轮居中绘制）
     * @param textSize 文字大小（滚轮用自身的大小）
     */
    public PickerView(LinearLayout view, boolean[] type, int gravity, int textSize) {
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < wheels.length; i++) {
            final int index = i;
            wheels[i] = view.findViewById(ids[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(position -> onWheelSelected(index, position));
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setRange(Calendar start, Calendar end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        refreshWheels();
    }

    public void setDateTime(int year, int month, int day, int hour, int minute, int second) {
        values[0] = year;
        values[1] = month;
        values[2] = day;
        values[3] = hour;
        values[4] = minute;
        values[5] = second;
        refreshWheels();
    }

    public void setSelectedDate(int year, int month, int day) {
        setDateTime(year, month, day, values[3], values[4], values[5]);
    }

    public String getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return DATE_FORMAT.format(calendar.getTime());
    }

    public void setLabels(String year, String month, String day, String hour, String minute, String second) {
        String[] given = {year, month, day, hour, minute, second};
        System.arraycopy(given, 0, labels, 0, labels.length);
        applyLabels();
    }

    /**
     * 是否在选中项后显示单位
     */
    public void setVisibleTitle(boolean visibleTitle) {
        this.visibleTitle = visibleTitle;
        applyLabels();
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    private void applyLabels() {
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setLabel(visibleTitle ? labels[i] : null);
        }
    }

    private void onWheelSelected(int index, int position) {
        values[index] = lowerBound(index) + position;
        refreshWheels();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedDate());
        }
    }

    /**
     * 按范围重建各滚轮的可选值，把选中值收进范围后定位
     */
    private void refreshWheels() {
        for (int i = 0; i < wheels.length; i++) {
            int low = lowerBound(i);
            int high = upperBound(i);
            values[i] = Math.max(low, Math.min(high, values[i]));
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add(String.valueOf(i == 1 ? v + 1 : v));
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - low);
        }
    }

    private boolean atStart(int index) {
        if (rangeStart == null) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            if (values[i] != rangeStart.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private boolean atEnd(int index) {
        if (rangeEnd == null) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            if (values[i] != rangeEnd.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private int lowerBound(int index) {
        int natural = index == 2 ? 1 : 0;
        if (index == 0) {
            return rangeStart != null ? rangeStart.get(Calendar.YEAR) : values[0];
        }
        return atStart(index) ? Math.max(natural, rangeStart.get(FIELDS[index])) : natural;
    }

    private int upperBound(int index) {
        int natural;
        switch (index) {
            case 0:
                return rangeEnd != null ? rangeEnd.get(Calendar.YEAR) : values[0];
            case 1:
                natural = 11;
                break;
            case 2:
                Calendar month = Calendar.getInstance();
                month.set(values[0], values[1], 1);
                natural = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case 3:
                natural = 23;
                break;
            default:
                natural = 59;
                break;
        }
        return atEnd(index) ? Math.min(natural, rangeEnd.get(FIELDS[index])) : natural;
    }
}
