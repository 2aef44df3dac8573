/*
 * Shows an upgrade prompt with release notes and drives the APK download and install through a
 * shared downloader. The version bean controls the flow. A forceState of 1 hides the cancel and
 * close controls and blocks outside-touch dismissal. Its content string is split into note rows,
 * and its file name and size start the download. Confirm reveals a progress row and calls
 * startDownload, which registers callbacks that update the bar on the main thread and, on
 * completion, request install permission and install the file. Without a bean, fixed default notes
 * are shown and confirm just closes the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.config.UrlConfig;
import app.upgrade.DownloadListener;
import app.upgrade.UpgradeDownloader;
import app.upgrade.util.InstallHelper;
import app.upgrade.util.NotificationUtil;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VersionUpgradeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null means no version info: the default notes are shown, confirm only dismisses, and the
     * forced-update rules do not apply.
     */
    private VersionInfoBean versionInfo;
    private TextView versionNameView;
    private ImageView closeView;
    private ShapeTextView cancelView;
    private ShapeTextView confirmView;
    private LinearLayout pointContainer;
    private LinearLayout progressLayout;
    private TextView progressLabel;
    private ProgressBar progressBar;
    /**
     * When true, each note row hides its bullet point view.
     */
    private boolean hidePoint;
    private List<String> defaultNotes = Arrays.asList("【优化】改版大升级，全新视觉、精彩内容，等你来看",
            "【优化】从界面到交互更加流畅的用户体验",
            "【修复】修复已知问题，提升性能和稳定性，使用更快更流畅");

    public VersionUpgradeDialogFragment() {
    }


    public VersionUpgradeDialogFragment(VersionInfoBean version) {
        this.versionInfo = version;
    }

    public VersionUpgradeDialogFragment(VersionInfoBean version, boolean hidePoint) {
        this.versionInfo = version;
        this.hidePoint = hidePoint;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_version_layout;
    }

    @Override
    public void initViews() {
        progressLabel = rootView.findViewById(R.id.progressText);
        progressBar = rootView.findViewById(R.id.progressBar);
        progressLayout = rootView.findViewById(R.id.llProgress);
        versionNameView = rootView.findViewById(R.id.tvCode);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        pointContainer = rootView.findViewById(R.id.llAddItemView);
        closeView = rootView.findViewById(R.id.ivCancel);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        closeView.setOnClickListener(this);

        if (!EmptyUtil.isEmpty(versionInfo)) {
            // Forced mode leaves confirm as the only visible control.
            if (versionInfo.getForceState() == 1) {
                cancelView.setVisibility(View.GONE);
                closeView.setVisibility(View.GONE);
            }

            versionNameView.setText(versionInfo.getName());
            String[] contentArray = new String[]{};
            // The full-width semicolon is tried first, then the ASCII one, and only one kind is
            // split on. For example, "A；B;C" gives the two notes "A" and "B;C", "A;B" gives "A"
            // and "B", and text with neither becomes a single note.
            if (versionInfo.getContent().contains("；")) {
                contentArray = versionInfo.getContent().split("；");
            } else if (versionInfo.getContent().contains(";")) {
                contentArray = versionInfo.getContent().split(";");
            } else {
                contentArray = new String[]{versionInfo.getContent()};
            }
            // Content made only of separators, such as "；", splits to an empty array because split
            // drops trailing empty strings, so no rows are added.
            if (contentArray.length > 0) {
                for (String item : contentArray) {
                    addNoteItem(item);
                }
            }
        } else {
            //默认更新文案
            for (String item : defaultNotes) {
                addNoteItem(item);
            }
        }
    }

    @Override
    public boolean isOutsideTouchCancelable() {
        // Missing info or forceState 0 defers to the base behaviour; any other forceState,
        // including 1, returns false so outside taps cannot close the dialog.
        if (versionInfo == null || versionInfo.getForceState() == 0) {
            return super.isOutsideTouchCancelable();
        }
        return false;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    private void addNoteItem(String content) {
        // Inflated with attachToRoot false so the row gets the container's layout params and is
        // then added explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.item_point_content_layout, pointContainer, false);
        ((TextView) view.findViewById(R.id.tvContent)).setText(content);
        view.findViewById(R.id.point).setVisibility(hidePoint ? View.GONE : View.VISIBLE);
        pointContainer.addView(view);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            if (upgradeListener != null) {
                upgradeListener.onCancel();
            }

            // After confirm starts a non-forced download, this button is relabelled. With the bar
            // at 100, a tap calls startDownload again; otherwise it closes the dialog. In forced
            // mode a tap only notifies the listener.
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                /**判断是否已经下载完成**/
                if (progressBar.getProgress() == 100) {
                    startDownload();
                } else {
                    dismiss();
                }
            }
        } else if (view.getId() == com.valmelia.library.widget.R.id.ivCancel) {
            if (versionInfo == null || versionInfo.getForceState() != 1) {
                dismiss();
            }
        } else if (view.getId() == R.id.tvConfirm) {
            // With no version info there is nothing to download, so confirm acts as close.
            if (versionInfo == null) {
                dismiss();
                return;
            }
            // 开始下载更新
            progressLayout.setVisibility(View.VISIBLE);
            // Non-forced: confirm is swapped out for a recoloured cancel button during the
            // download. Forced: only confirm stays visible.
            if (versionInfo.getForceState() != 1) {
                confirmView.setVisibility(View.GONE);
                cancelView.setVisibility(View.VISIBLE);
                cancelView.setText(getResources().getString(R.string.version_tips3));
                cancelView.setSolidColor(getResources().getColor(R.color.app_style_peach))
                        .setStrokeColor(getResources().getColor(R.color.app_style_peach))
                        .apply();
            } else {
                cancelView.setVisibility(View.GONE);
                confirmView.setVisibility(View.VISIBLE);
            }
            startDownload();
        }
    }

    private void startDownload() {
        // Registers the callbacks on the shared downloader instance before the download is started
        // at the end of this method.
        UpgradeDownloader.getInstance().setListener(new DownloadListener() {
            @Override
            public void onError(int code) {
                String errorMsg = "下载异常::" + code;
                LogUtil.e(errorMsg);
                // The view update is posted to the main looper, and the guard skips it once the
                // views are gone or the dialog is no longer showing.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (confirmView == null || getDialog() == null || !getDialog().isShowing()) return;
                    if (progressLabel != null) {
                        progressLabel.setText(errorMsg);
                    }
                    // Showing and enabling confirm again lets the user restart the download from
                    // the confirm branch.
                    confirmView.setVisibility(View.VISIBLE);
                    confirmView.setEnabled(true);
                });
            }

            @Override
            public void onProgress(int progress) {
                try {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (progressBar == null || progressLabel == null) return;
                        // Values of 5 or less are not drawn, so early updates leave the bar as it
                        // was. For example, progress 3 changes nothing, while 42 sets the bar to
                        // 42 and the label to "42%".
                        if (progress > 5) {
                            progressBar.setProgress(progress);
                            progressLabel.setText(progress + "%");
                        }
                        // At 100, cancel is hidden and confirm is shown and enabled again, but
                        // only while the dialog is still on screen.
                        if (progress == 100) {
                            if (getDialog() != null && getDialog().isShowing()) {
                                cancelView.setVisibility(View.GONE);
                                confirmView.setVisibility(View.VISIBLE);
                                confirmView.setEnabled(true);
                            }
                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPause(int progress) {
                String pauseMsg = "下载暂停::" + progress;
            }

            @Override
            public void onComplete(@NotNull File file) {
                LogUtil.e("下载完成:" + file.getAbsolutePath());
                confirmView.setVisibility(View.VISIBLE);
                confirmView.setEnabled(true);
                // Sets the bar to 100 if the last update was missed or lower. This also makes a
                // later cancel tap in the non-forced flow call startDownload.
                if (progressBar.getProgress() != 100) {
                    progressBar.setProgress(100);
                    progressLabel.setText(100 + "%");
                }
                // Non-forced dialogs close on completion; forced ones stay on screen with confirm
                // enabled.
                if (getDialog() != null && getDialog().isShowing() && versionInfo.getForceState() != 1) {
                    getDialog().dismiss();
                }
                NotificationUtil.cancelNotification(context);
                // The context is cast to Activity, so the fragment's context must be an Activity
                // here. Granting permission installs the downloaded file, and denying forwards to
                // the upgrade listener's onDenied.
                InstallHelper.requestPermission((Activity) context, new InstallHelper.InstallPermissionListener() {
                    @Override
                    public void onGranted() {
                        InstallHelper.installApk(context, file);
                    }

                    @Override
                    public void onDenied() {
                        if (upgradeListener != null) {
                            upgradeListener.onDenied();
                        }
                    }
                });
            }
        });
        // The URL is the configured file base URL with the bean's file name appended, and the
        // bean's size is passed along with it; versionInfo must be non-null at this point.
        String downloadUrl = UrlConfig.fileDownloadUrl + versionInfo.getFileName();
        UpgradeDownloader.getInstance().startDownload(context, downloadUrl, versionInfo.getSize());
    }

    /**
     * Optional; onCancel is called on every cancel tap, and onDenied when install permission is
     * refused.
     */
    private UpgradeListener upgradeListener;

    public void setUpgradeListener(UpgradeListener upgradeListener) {
        this.upgradeListener = upgradeListener;
    }

    public interface UpgradeListener {
        void onRequestPermission();

        void onDenied();

        void onDismiss();

        void onCancel();

        void onUpdate();
    }

}
