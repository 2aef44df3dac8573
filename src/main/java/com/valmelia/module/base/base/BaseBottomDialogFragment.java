/*
 * Base class for bottom-sheet dialog fragments: onCreateView inflates the subclass layout and runs
 * initViews, and onActivityCreated makes that view the dialog's content. onActivityCreated also
 * routes the dialog's cancel and dismiss messages through a handler that holds only a weak
 * reference to the fragment. Each message carries the listener last stored by setOnCancelListener
 * or setOnDismissListener. onStart restyles the window every time it runs: it clears the sheet
 * background, dims by 0.3, pins the sheet to the bottom and applies the optional fixed size.
 * onDismiss drops the handler, and onActivityCreated builds a new one if the fragment is set up
 * again.
 */
package com.valmelia.module.base.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses must supply getLayoutId and initViews. They may override isOutsideTouchCancelable,
 * isBackCancelable, getFixedHeightDp and getFixedWidthDp to change the defaults read in
 * onViewCreated and onStart.
 */
public abstract class BaseBottomDialogFragment extends BottomSheetDialogFragment {
    /**
     * Simple name of the runtime subclass, e.g. "ShareDialog" for a subclass of that name, not of
     * this base class.
     */
    public String tag = getClass().getSimpleName();

    /**
     * Message codes that BottomDialogHandler matches against msg.what to choose the dismiss or the
     * cancel path.
     */
    private static final int MSG_DISMISS = 0x43;//对应dismiss
    private static final int MSG_CANCEL = 0x44;//对应cancel
    private static final int MSG_SHOW = 0x45;

    /**
     * The listeners last set, which onActivityCreated puts on the dialog's messages, so one set
     * before the dialog exists is kept.
     */
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 子视图
     */
    public View rootView;
    /**
     * 弱引用处理类
     */
    private Handler handler = new BottomDialogHandler(this);

    // 设置分层背景：底层透明，白色层向下偏移一个屏幕高度
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setRoundedBackground(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // 获取手机屏幕的尺寸
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            // Fills mDisplayMetrics from the default display, so heightPixels is the screen height
            // in pixels used as the inset below.
            window.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
            // 设置背景层级结构
            GradientDrawable transparentBg = new GradientDrawable();
            GradientDrawable contentBg = new GradientDrawable();
            contentBg.setShape(GradientDrawable.RECTANGLE);
            contentBg.setColor(Color.WHITE);
            // LayerDrawable bounds the white layer from its top inset down to the window bottom.
            // With heightPixels 2000 the white starts 2000 px below the window top, so a window no
            // taller than the screen draws only the transparent layer.
            Drawable drawableContentBg = new LayerDrawable(new Drawable[]{transparentBg, contentBg});
            ((LayerDrawable) drawableContentBg).setLayerInsetTop(1, mDisplayMetrics.heightPixels);
            window.setBackgroundDrawable(drawableContentBg);
        }
    }

    /**
     * 返回layoutId
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * Needs the dialog to exist, because getDialog() is dereferenced directly. Setting the
     * system-bar flag makes the window draw its own bar backgrounds, and the bottom padding keeps
     * content above the navigation bar.
     */
    public void applyNavigationBarPadding(View view) {
        if (null != view) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(attributes);
            int navigationBarHeight = DisplayUtil.getNavigationBarHeight();
            LogUtil.e("虚拟按键高度：" + navigationBarHeight);
            // setPadding replaces all four sides, so any left, top or right padding from the
            // layout becomes 0.
            view.setPadding(0, 0, 0, navigationBarHeight);
        }
    }

    /**
     * showsDialog is switched off around super so the base DialogFragment leaves the dialog alone.
     * This method then wires the dialog itself: content view, owner activity, cancel and dismiss
     * messages, and saved dialog state.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (getShowsDialog()) {
            // call setShowsDialog(false) so it will not attempt to mutate the dialog we are about to set
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
        // Switched back on so the later lifecycle steps, such as showing in onStart and handling
        // dismissal, still treat this fragment as a dialog.
        setShowsDialog(true);

        // get the Fragment's top View
        View view = getView();
        if (view != null && view.getParent() == null) { // androidx DialogFragment may have set it as content already
            // the Fragment's top View must not already have a parent
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            // set the contentView based on the Fragment's top View
            getDialog().setContentView(view);
        }

        // get the Fragment's host
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getDialog().setOwnerActivity(activity);
        }

        // onDismiss sets handler to null, so a fragment attached again after a dismissal gets a
        // fresh handler here before messages are obtained from it.
        if (handler == null) {
            handler = new BottomDialogHandler(this);
        }
        // Replacing the dialog's cancel and dismiss messages means the fragment's onCancel and
        // onDismiss are reached through BottomDialogHandler. msg.obj is the stored listener, or
        // null when none was set, in which case only the fragment callback runs.
        getDialog().setCancelMessage(handler.obtainMessage(MSG_CANCEL, cancelListener));
        getDialog().setDismissMessage(handler.obtainMessage(MSG_DISMISS, dismissListener));

        // should we restore the Dialog's state
        if (savedInstanceState != null) {
            // The dialog state is read back under the bundle key DialogFragment uses when it saves
            // the dialog's state.
            Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
            if (dialogState != null) {
                // restore the Dialog's state if it is not null
                getDialog().onRestoreInstanceState(dialogState);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the host activity. onCreateView inflates with it, and the lifecycle runs onCreate
        // before onCreateView, so it is set in time.
        context = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the activity context rather than the supplied inflater. attachToRoot is
        // false so the view has no parent until onActivityCreated hands it to the dialog.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        // rootView is assigned before initViews, so subclasses can look up their views on it.
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.e("onDestroyView");
    }

    /**
     * 判断是否支持操作外部区域
     */
    public boolean isOutsideTouchCancelable() {
        return true;
    }

    /**
     * 判断是否支持返回键取消
     */
    public boolean isBackCancelable() {
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropping pending messages and the handler ends event routing for this fragment. From
        // here on handler is null until the dialog is set up again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("onPause");
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog there is no window to style, so nothing below runs.
        if (getDialog() == null) {
            return;
        }
        // The window is dereferenced without a null check. The Material sheet container,
        // design_bottom_sheet, is given a transparent background so the window's own background
        // shows through.
        Window window = getDialog().getWindow();
        // 设置透明背景
        window.findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置window属性
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置背景昏暗度
        params.dimAmount = 0.3f;
        // 设置显示位置
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // 设置动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // 设置分层背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Runs only on API 27 (O_MR1) and above, a narrower range than the M requirement on
            // setRoundedBackground.
            setRoundedBackground(getDialog());
        }
        // 设置固定高度
        if (getFixedHeightDp() > 0) {
            // Converted from dp with DisplayUtil.dp2px. A hook value of 0 or less leaves the
            // window's existing height.
            params.height = DisplayUtil.dp2px(getFixedHeightDp());
        }
        // 设置固定宽度
        if (getFixedWidthDp() > 0) {
            params.width = DisplayUtil.dp2px(getFixedWidthDp());
        } else {
            // With no fixed width the window always spans the parent's width.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The edited LayoutParams take effect only when passed back through setAttributes.
        window.setAttributes(params);
    }

    /**
     * The default 0 means "not fixed". onStart applies a size only for positive values, and the
     * same holds for getFixedWidthDp.
     */
    public int getFixedHeightDp() {
        return 0;
    }

    public int getFixedWidthDp() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() == null) {
            return;
        }
        // The dialog is changed only when a hook returns false, so the default cancelable
        // behaviour stays untouched otherwise.
        if (!isOutsideTouchCancelable()) {
            getDialog().setCanceledOnTouchOutside(isOutsideTouchCancelable());
        }
        if (!isBackCancelable()) {
            getDialog().setCancelable(isBackCancelable());
        }
        // Asks for the soft keyboard to be shown when the dialog window gains focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    /**
     * The listener is stored first so onActivityCreated can use it if the dialog does not exist
     * yet. Once the dialog exists, its cancel message is replaced right away, and null leaves a
     * message that reaches only the fragment's onCancel.
     */
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        if (getDialog() == null) {
            return;
        }
        if (listener != null) {
            getDialog().setCancelMessage(handler.obtainMessage(MSG_CANCEL, listener));
        } else {
            getDialog().setCancelMessage(handler.obtainMessage(MSG_CANCEL));
        }

    }

    /**
     * Same flow as setOnCancelListener, for the dismiss message and dismissListener.
     */
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        if (getDialog() == null) {
            return;
        }
        if (listener != null) {
            getDialog().setDismissMessage(handler.obtainMessage(MSG_DISMISS, listener));
        } else {
            getDialog().setDismissMessage(handler.obtainMessage(MSG_DISMISS));
        }
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep the fragment alive.
     * Each message first calls the listener in msg.obj, then the fragment's own onDismiss or
     * onCancel. Once the fragment has been collected, the message is dropped.
     */
    public static final class BottomDialogHandler extends Handler {

        private final WeakReference<DialogFragment> fragmentRef;

        public BottomDialogHandler(DialogFragment fragmentDialog) {
            this.fragmentRef = new WeakReference<>(fragmentDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DISMISS) {
                DialogFragment fragmentDialog = fragmentRef.get();
                if (fragmentDialog != null) {
                    Object obj = msg.obj;
                    // instanceof is already false for null, so this test also skips messages that
                    // carry no listener.
                    if (obj != null && obj instanceof DialogInterface.OnDismissListener) {
                        ((DialogInterface.OnDismissListener) msg.obj).onDismiss(fragmentDialog.getDialog());
                    }
                    fragmentDialog.onDismiss(fragmentDialog.getDialog());
                }
                msg.setTarget(null);
            } else if (msg.what == MSG_CANCEL) {
                DialogFragment fragmentDialog = fragmentRef.get();
                if (fragmentDialog != null) {
                    Object obj = msg.obj;
                    if (obj != null && (obj instanceof DialogInterface.OnCancelListener)) {
                        ((DialogInterface.OnCancelListener) msg.obj).onCancel(fragmentRef.get().getDialog());
                    }
                    fragmentDialog.onCancel(fragmentDialog.getDialog());
                }
                msg.setTarget(null);
            }
        }
    }
}
