/*
 * Explains, before the system request, which permissions will be asked for. setPermissions stores
 * the array and renders it, and initViews renders it again once the text view exists, so the two
 * calls can come in either order. Known permissions appear as readable names and other strings
 * appear as they are. Confirm calls the listener before dismissing, while cancel only dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 申请权限前的说明：列出要用到的权限，确认后由调用方发起系统申请
 */
public class PermissionDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Empty by default, so showPermissions can loop before setPermissions is ever called.
     */
    private String[] permissions = new String[0];
    private TextView contentView;
    private OnConfirmListener onConfirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_layout;
    }

    @Override
    public void initViews() {
        contentView = rootView.findViewById(R.id.tvContent);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
        showPermissions();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
        showPermissions();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 每类权限一行，如相机、存储、照片
     */
    private void showPermissions() {
        // When called from setPermissions before the view exists this does nothing; initViews
        // repeats the rendering later.
        if (contentView == null) {
            return;
        }
        // The LinkedHashSet drops repeats and keeps first-seen order, so READ and WRITE storage
        // together give a single storage line.
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (Manifest.permission.CAMERA.equals(permission)) {
                names.add(getString(R.string.permission_name_camera));
            } else if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)) {
                names.add(getString(R.string.permission_name_images));
            } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                names.add(getString(R.string.permission_name_storage));
            } else {
                // Unrecognised permissions show their raw permission string.
                names.add(permission);
            }
        }
        // A heading line followed by one name per line; with no permissions only the heading and a
        // trailing newline remain.
        contentView.setText(getString(R.string.permission_dialog_content) + "\n" + String.join("\n", names));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm && onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
        dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
