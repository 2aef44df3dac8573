/*
 * Shows a bottom dialog that offers upload or delete for the item at a given position. The
 * position is stored by the constructor in both a field and the arguments, then read back in
 * initViews before the clicks are wired. Upload and delete pass the position to the UploadListener
 * and then dismiss, while the close icon and close text only dismiss.
 */
package com.valmelia.library.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * Description:  监护报告上传选择
 **/
public class MonitorChoiceUpLoadBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * layoutId
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_choice_upload_layout;
    }

    private ImageView closeIcon;
    private TextView closeText, deleteView, uploadView;
    /**
     * Index of the item the dialog acts on, handed back unchanged to the listener.
     */
    private int position;

    public MonitorChoiceUpLoadBottomDialogFragment(int position){
        this.position = position;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    /**
     * Used by the system to recreate the dialog.
     */
    public MonitorChoiceUpLoadBottomDialogFragment() {
    }

    /**
     * InitViews
     */
    @Override
    public void initViews() {
        closeIcon = (ImageView) rootView.findViewById(R.id.ivClose);
        closeText = (TextView) rootView.findViewById(R.id.tvClose);
        deleteView = (TextView) rootView.findViewById(R.id.tvDelete);
        uploadView = (TextView) rootView.findViewById(R.id.tvUpload);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so without it the position becomes
            // 0.
            position = getArguments().getInt("position");
        }

        // Wired after the position is restored, so a click always sees the final value.
        bindClickListeners();
    }

    private void bindClickListeners(){
        closeIcon.setOnClickListener(this);
        closeText.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        uploadView.setOnClickListener(this);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvUpload) {
            // The dialog dismisses whether or not a listener is set; with none, the click only
            // closes it.
            if (uploadListener != null) {
                uploadListener.onUpload(position);
            }
            this.dismiss();
        } else if (v.getId() == R.id.tvDelete) {
            // Passes the same stored position as upload; which item it names is up to the
            // listener.
            if (uploadListener != null) {
                uploadListener.onDelete(position);
            }
            this.dismiss();
        }
    }

    /**
     * 上传监听
     *
     * @param uploadListener
     */
    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * Set by the caller; null means upload and delete only close the dialog.
     */
    private UploadListener uploadListener;

    /**
     * 上传接口
     */
    public interface UploadListener {

        /**
         * 上传
         */
        void onUpload(int position);

        /**
         * 删除
         */
        void onDelete(int position);
    }

}
