/*
 * Collects an optional note in a bottom dialog. Confirm passes the trimmed note to the listener,
 * cancel calls onCancel, and either way the dialog closes. fastSave only changes which title is
 * shown.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

/**
 * 上传监测数据：可填写给医生的备注，上传回调备注后关闭，取消回调后关闭。
 * fastSave 为 true 时由保存按钮打开（先保存本次读数再上传），标题为"保存并上传"
 */
public class MultiMonitorUploadDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it false.
     */
    private boolean fastSave;
    private EditText etContent;
    private OnUploadListener onUploadListener;

    public MultiMonitorUploadDialogFragment() {
    }

    public MultiMonitorUploadDialogFragment(boolean fastSave) {
        this.fastSave = fastSave;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_multi_monitor_upload_layout;
    }

    @Override
    public void initViews() {
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(fastSave ? R.string.jaundice_pages_upload_title_fast : R.string.jaundice_pages_upload_title);
        etContent = rootView.findViewById(R.id.etUploadContent);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    @Override
    public void onClick(View v) {
        if (onUploadListener != null) {
            if (v.getId() == R.id.tvConfirm) {
                // The note is trimmed, so a blank entry arrives as an empty string.
                onUploadListener.onUpload(etContent.getText().toString().trim());
            } else {
                onUploadListener.onCancel();
            }
        }
        // Closes even when no listener is set.
        dismiss();
    }

    public interface OnUploadListener {
        void onUpload(String content);

        void onCancel();
    }
}
