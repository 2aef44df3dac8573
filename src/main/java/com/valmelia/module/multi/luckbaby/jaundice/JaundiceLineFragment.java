/*
 * Reads its user, chart mode and read-only flag from arguments, builds the LineData in onCreate,
 * and attaches it to the chart in onCreateView. Points enter through showReadings, addEntry and
 * addPoint, each converting mg/dL with toChartValue for the current mode. Each change to this
 * fragment's chart ends in redraw, which fits both axes to the points. updateSetting rescales
 * stored points when the mode changes, so they keep their meaning. While no view exists, redraw
 * does nothing and points wait in lineData.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.multi.R;

import java.util.ArrayList;
import java.util.List;

import localstate.JaundiceSettingStore;

/**
 * 黄疸折线图：横轴为出生后小时数（0~1440），纵轴为黄疸值（图表模式 0 为 mg/dL，其他为 μmol/L，即 ×17）。
 * 数据集 0 为参考线（空），数据集 1 为测量点；宿主通过 addEntry/addPoint 按 mg/dL 加点，clearLine 清空测量点。
 */
public class JaundiceLineFragment extends Fragment {

    /**
     * 测量点所在的数据集
     */
    private static final int MEASURED_SET = 1;
    /**
     * mg/dL 转 μmol/L 的系数
     */
    private static final int CONVERSION_FACTOR = 17;
    /**
     * 横轴最长小时数（出生后 60 天）
     */
    private static final int MAX_HOURS = 24 * 60;

    private UserInfoBean userInfo;
    private BabyInfoBean babyInfo;
    /**
     * 0 means mg/dL; any other value means μmol/L, through factor().
     */
    private int chartMode;
    /**
     * 只读：只显示宿主给的点，不读本地记录
     */
    private boolean readOnly;
    /**
     * Created in onCreate, so it outlives the view and keeps points added while no chart is shown.
     */
    private LineData lineData;
    private LineChart lineChart;
    private TextView tvUnit;
    private OnSaveDataListener onSaveDataListener;

    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static JaundiceLineFragment newInstance(UserInfoBean userInfo, int chartMode, boolean readOnly) {
        JaundiceLineFragment fragment = new JaundiceLineFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserInfo", userInfo);
        bundle.putInt("ChartMode", chartMode);
        bundle.putBoolean("Boolean", readOnly);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
            chartMode = getArguments().getInt("ChartMode");
            readOnly = getArguments().getBoolean("Boolean");
        }
        LineDataSet reference = new LineDataSet(new ArrayList<Entry>(), getString(R.string.jaundice_pages_chart_reference));
        reference.setColor(Color.parseColor("#BBBBBB"));
        LineDataSet measured = new LineDataSet(new ArrayList<Entry>(), getString(R.string.jaundice_pages_chart_measured));
        measured.setColor(getResources().getColor(R.color.app_style_color));
        // Argument order fixes the indexes: reference is set 0 and measured is set 1
        // (MEASURED_SET).
        lineData = new LineData(reference, measured);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jaundice_line_layout, container, false);
        tvUnit = view.findViewById(R.id.tvJaundiceChartUnit);
        lineChart = view.findViewById(R.id.jaundiceLineChart);
        lineChart.setNoDataText(getString(R.string.jaundice_pages_chart_no_data));
        // tvUnit and lineChart are assigned and the data attached before showUnit and refresh run,
        // so the unit shows and loaded readings land in the chart's own data.
        lineChart.setData(lineData);
        showUnit();
        refresh();
        return view;
    }

    public void setOnSaveDataListener(OnSaveDataListener onSaveDataListener) {
        this.onSaveDataListener = onSaveDataListener;
    }

    public LineChart getLineChart() {
        return lineChart;
    }

    /**
     * 选中宝宝：非只读时重新读取该宝宝的本地记录
     */
    public void setBabyInfo(BabyInfoBean babyInfo) {
        this.babyInfo = babyInfo;
        refresh();
    }

    /**
     * 有宝宝且非只读时按宝宝的记录（本人的读本地，别的用户的向服务器要）重画测量点（小时数的算法同黄疸页），否则只重画
     */
    public void refresh() {
        // getContext() is null once the fragment is detached; then loading is skipped and only the
        // chart is redrawn.
        if (!readOnly && userInfo != null && babyInfo != null && getContext() != null) {
            JaundiceReadings.load(getContext(), userInfo, babyInfo, this::showReadings);
        } else {
            redraw();
        }
    }

    private void showReadings(List<JaundiceBean> list) {
        // Old measured points are removed first, so reloading the same records does not duplicate
        // them; the reference set is untouched.
        lineData.getDataSetByIndex(MEASURED_SET).clear();
        if (list != null) {
            for (JaundiceBean bean : list) {
                // Dividing by 3,600,000 truncates to whole hours: a reading 77 h 50 min after
                // birth plots at 77. One within the first hour gives 0 and, like any at 1440 h or
                // later, is skipped. The stored value goes through NumberUtils.div by 100 before
                // conversion.
                long hours = (DateUtils.convertTimeMillis(bean.getTime()) - DateUtils.convertTimeMillis(babyInfo.getBirthday())) / 3600000;
                if (hours > 0 && hours < MAX_HOURS) {
                    lineData.addEntry(new Entry(hours, toChartValue((float) NumberUtils.div(bean.getValue(), 100, 1))), MEASURED_SET);
                }
            }
        }
        redraw();
    }

    /**
     * 向图表的数据集加一个点
     *
     * @param hours 出生后小时数
     * @param value 黄疸值（mg/dL）
     */
    public void addEntry(LineChart chart, float hours, float value, int dataSetIndex) {
        LineData data = chart.getLineData();
        if (data != null) {
            data.addEntry(new Entry(hours, toChartValue(value)), dataSetIndex);
            // Only this fragment's chart gets its axes refitted; any other chart just refreshes
            // from its data.
            if (chart == lineChart) {
                redraw();
            } else {
                chart.notifyDataSetChanged();
            }
        }
    }

    /**
     * 在本页图表上加一个新测的点（视图未建时点先记在数据里），并报告给宿主保存
     */
    public void addPoint(float hours, float value, int dataSetIndex) {
        // Goes straight into lineData, so this works before the view exists; redraw is then a
        // no-op.
        lineData.addEntry(new Entry(hours, toChartValue(value)), dataSetIndex);
        redraw();
        // 新测的点由宿主保存（mg/dL）；无设备地址
        if (onSaveDataListener != null) {
            onSaveDataListener.onSaveData(null, value);
        }
    }

    /**
     * 清空测量点，并让测量数据集重新可见
     */
    public void clearLine() {
        ILineDataSet measured = lineData.getDataSetByIndex(MEASURED_SET);
        measured.clear();
        measured.setVisible(true);
        redraw();
    }

    /**
     * 重新读取图表模式，已有的点换算到新单位
     */
    public void updateSetting() {
        int newMode = JaundiceSettingStore.getChartMode(0);
        if (newMode != chartMode) {
            // The cast makes this float division. Mode 0 to 1 scales by 17 (12.3 becomes 209.1),
            // and 1 to 0 by 1/17, which integer division would make 0. Two different non-zero
            // modes give a scale of 1.
            float scale = (float) factor(newMode) / factor(chartMode);
            for (ILineDataSet set : lineData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry entry = set.getEntryForIndex(i);
                    entry.setY(entry.getY() * scale);
                }
            }
            // The mode changes only after rescaling; points added later convert with the new
            // factor.
            chartMode = newMode;
        }
        // Unit text and axes are refreshed even when the mode is unchanged.
        showUnit();
        redraw();
    }

    private static int factor(int mode) {
        return mode == 0 ? 1 : CONVERSION_FACTOR;
    }

    private float toChartValue(float value) {
        return (float) NumberUtils.mul(value, factor(chartMode), 1);
    }

    private void showUnit() {
        if (tvUnit != null) {
            tvUnit.setText(chartMode == 0 ? R.string.jaundice_pages_unit_mg : R.string.jaundice_pages_unit_umol);
        }
    }

    /**
     * 横轴至少 7 天，按整天放大到最远的点（最多 1440 小时）；纵轴 0~25 mg/dL（或对应的 μmol/L），有更大的值时放大
     */
    private void redraw() {
        if (lineChart == null) {
            return;
        }
        float maxX = 0;
        float maxY = 0;
        for (ILineDataSet set : lineData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
        }
        lineChart.getXAxis().setAxisMinimum(0);
        // X ends on a whole day. A farthest point at 50 h gives ceil(50/24)·24 = 72, raised to the
        // 168 h week minimum. One at 200 h gives 216. The result never exceeds 1440.
        lineChart.getXAxis().setAxisMaximum(Math.min(MAX_HOURS, Math.max(24 * 7, (float) Math.ceil(maxX / 24) * 24)));
        lineChart.getAxisLeft().setAxisMinimum(0);
        // The Y maximum is at least 25 in mg/dL or 425 in μmol/L; a point at 430.2 lifts it to
        // 431.
        lineChart.getAxisLeft().setAxisMaximum(Math.max(25 * factor(chartMode), (float) Math.ceil(maxY)));
        lineChart.notifyDataSetChanged();
        // notifyDataSetChanged recomputes the chart from lineData before invalidate redraws it.
        lineChart.invalidate();
    }

    public interface OnSaveDataListener {
        void onSaveData(String mac, float value);
    }
}
