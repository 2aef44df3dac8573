/*
 * Bottom sheet that lets the user pick the camera or the album as a picture source, or cancel.
 * Camera and album taps call the matching PictureSourceListener method, if one is set, and then
 * dismiss the sheet. Cancel dismisses without notifying, so a listener hears nothing when the user
 * backs out this way.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

public class UpLoadPictureBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {
    private TextView cancelView;
    private TextView cameraView;
    private TextView albumView;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_picture_layout;
    }

    @Override
    public void initViews() {
        cancelView = rootView.findViewById(R.id.tvCancel);
        cameraView = rootView.findViewById(R.id.tvCamera);
        albumView = rootView.findViewById(R.id.tvAlbum);
        cancelView.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        albumView.setOnClickListener(this);
    }

    /**
     * Optional; when null, the camera and album taps only close the sheet.
     */
    private PictureSourceListener pictureListener;

    public void setPictureListener(PictureSourceListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    @Override
    public void onClick(View view) {
        // Every branch ends in dismiss, and the listener is called before it so the callback runs
        // while the fragment is still attached.
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvCamera) {
            if (pictureListener != null) {
                pictureListener.onCamera();
            }
            dismiss();
        } else if (view.getId() == R.id.tvAlbum) {
            if (pictureListener != null) {
                pictureListener.onAlbum();
            }
            dismiss();
        }
    }

    public interface PictureSourceListener {
        void onCamera();

        void onAlbum();
    }
}
