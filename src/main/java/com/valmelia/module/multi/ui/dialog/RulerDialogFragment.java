/*
 * Picks a value in 0.1 steps in a bottom dialog, using a SeekBar whose integer progress counts
 * tenths. Dragging or pressing -/+ changes the progress, and each change refreshes the label
 * through the change listener. Confirm passes progress/10 to the listener without closing. Cancel
 * closes with no callback.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

/**
 * 手动输入测量值：0 到 max，步长 0.1（拖动或点 -/+），确认时回调所选的值；关闭由调用方决定
 */
public class RulerDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private String unit;
    /**
     * Upper bound in whole units; the SeekBar gets max * 10 steps.
     */
    private int max;
    /**
     * Only the starting value; it is rounded to the nearest tenth, so 12.46 becomes progress 125,
     * shown as 12.5.
     */
    private float value;
    private SeekBar seekBar;
    private TextView tvValue;
    private OnRulerListener onRulerListener;

    public RulerDialogFragment() {
    }

    public RulerDialogFragment(String unit, int max, float value) {
        this.unit = unit;
        this.max = max;
        this.value = value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ruler_layout;
    }

    @Override
    public void initViews() {
        tvValue = rootView.findViewById(R.id.tvRulerValue);
        seekBar = rootView.findViewById(R.id.sbRuler);
        // 刻度以 0.1 为单位，如 max 25 有 250 格，12.5 在第 125 格
        seekBar.setMax(max * 10);
        // SeekBar clamps progress to 0..max*10, so a start value outside that range shows at the
        // nearest end.
        seekBar.setProgress(Math.round(value * 10));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                showValue();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        rootView.findViewById(R.id.tvRulerMinus).setOnClickListener(this);
        rootView.findViewById(R.id.tvRulerPlus).setOnClickListener(this);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
        // setProgress ran before the change listener was attached, so the first label is set here.
        showValue();
    }

    private void showValue() {
        // Float division: progress 125 shows as 12.5.
        tvValue.setText(seekBar.getProgress() / 10f + " " + unit);
    }

    public void setOnRulerListener(OnRulerListener onRulerListener) {
        this.onRulerListener = onRulerListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvRulerMinus) {
            // At 0 or at the maximum, the SeekBar clamps, so -/+ stop at the ends.
            seekBar.setProgress(seekBar.getProgress() - 1);
        } else if (id == R.id.tvRulerPlus) {
            seekBar.setProgress(seekBar.getProgress() + 1);
        } else if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm && onRulerListener != null) {
            // The dialog stays open; closing is left to the listener.
            onRulerListener.onValue(seekBar.getProgress() / 10f);
        }
    }

    public interface OnRulerListener {
        void onValue(float value);
    }
}
