/*
 * Base class for dialog fragments whose window layout is picked by getStyleMode(): Bottom is
 * full-width at the bottom, Dialog is centred at 80% of the screen width, and Right is a tall
 * panel on the right edge. onCreateView inflates the layout, runs initViews and, for Bottom and
 * Right, pads for the navigation bar. onActivityCreated attaches the view to the dialog and points
 * the cancel and dismiss messages at a weak-reference handler. Listeners passed to
 * setOnCancelListener and setOnDismissListener are not stored, so they only take effect when
 * called after the dialog exists and after onActivityCreated. show re-adds a fragment already
 * registered under the same tag.
 */
package com.valmelia.module.base.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply getLayoutId and initViews. They may override getStyleMode, getDimAmount, the
 * fixed-size hooks and the two cancelable hooks.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Simple name of the runtime subclass, e.g. "ConfirmDialog".
     */
    public String tag = getClass().getSimpleName();

    /**
     * Message codes that DialogHandler matches against msg.what. The bottom-sheet base class uses
     * the same values with its own handler.
     */
    private static final int MSG_DISMISS = 0x43;//对应dismiss
    private static final int MSG_CANCEL = 0x44;//对应cancel
    private static final int MSG_SHOW = 0x45;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 子视图
     */
    public View rootView;

    /**
     * 弹窗是否初始化完毕
     */
    private boolean dialogReady = false;


    /**
     * 弱引用处理类
     */
    private Handler handler = new DialogHandler(this);

    @Override
    public void dismiss() {
        // Every dismiss goes through dismissAllowingStateLoss, so calling it after the host has
        // saved its state does not throw IllegalStateException.
        dismissAllowingStateLoss();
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
     * Reads the dialog's window, so the dialog must already exist. onCreateView calls this for the
     * Bottom and Right styles, and the bottom padding replaces the root view's own padding on all
     * sides.
     */
    public void applyNavigationBarPadding(View view) {
        if (null != view) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(attributes);
            int navigationBarHeight = DisplayUtil.getNavigationBarHeight();
            LogUtil.e("虚拟按键高度：" + navigationBarHeight);
            view.setPadding(0, 0, 0, navigationBarHeight);
        }
    }


    /**
     * 获取Dialog的类型
     */
    public StyleMode getStyleMode() {
        // onCreateView and onStart each call this separately, so an override must return the same
        // style every time or the padding and the window layout will disagree.
        return StyleMode.Bottom;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // showsDialog is switched off around super so the base class leaves the dialog alone. This
        // method then sets the content view, owner, messages and restored state itself.
        if (getShowsDialog()) {
            // call setShowsDialog(false) so it will not attempt to mutate the dialog we are about to set
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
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

        // onDismiss sets handler to null and nothing here recreates it. After a dismissal, a
        // second set-up of this instance leaves the dialog's cancel and dismiss messages unset.
        if (handler != null) {
            // These messages carry no listener. A listener passed to setOnCancelListener or
            // setOnDismissListener before this point is overwritten here.
            getDialog().setCancelMessage(handler.obtainMessage(MSG_CANCEL));
            getDialog().setDismissMessage(handler.obtainMessage(MSG_DISMISS));
        }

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
        // Host activity, used as the inflation context in onCreateView.
        context = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the activity context and not attached, so the view has no parent until
        // onActivityCreated hands it to the dialog.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        initViews();
        // 底部和右侧样式留出导航栏高度
        if (getStyleMode() == StyleMode.Bottom || getStyleMode() == StyleMode.Right) {
            applyNavigationBarPadding(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
        // Clears queued messages but keeps the handler. Only onDismiss sets it to null.
        dialogReady = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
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
        // After super has run, queued messages are dropped and the handler is discarded, so no
        // later cancel or dismiss message is delivered.
        super.onDismiss(dialog);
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
        // With no dialog there is no window to lay out.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // 设置window属性
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置背景昏暗度
        params.dimAmount = getDimAmount();
        // A transparent window background leaves only the layout's own background visible, e.g.
        // rounded corners drawn by the layout.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (getStyleMode() == StyleMode.Bottom) {
            // 设置背景昏暗度
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // 设置显示位置
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // 设置宽度
            params.width = getResources().getDisplayMetrics().widthPixels;
            // 设置动画
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        } else if (getStyleMode() == StyleMode.Dialog) {
            // 设置居中
            params.gravity = Gravity.CENTER;
            // 设置宽度
            params.width = (int) (DisplayUtil.getScreenWidth() * 0.80);
            // 设置高度
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 设置动画
            window.setWindowAnimations(R.style.WindowDialog);
        } else if (getStyleMode() == StyleMode.Right) {
            // 设置背景昏暗度
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // 设置显示位置
            params.gravity = Gravity.RIGHT;
            // 设置宽度
            params.width = DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(45.0f);
            params.height = DisplayUtil.getScreenHeight() + DisplayUtil.getNavigationBarHeight();
            // 设置动画
            window.setWindowAnimations(R.style.ActionSheetRightDialogAnimation);
        }

        // Positive fixed sizes override every style's size and are used as pixel counts with no dp
        // conversion, e.g. 300 gives 300 px.
        if (getFixedHeightDp() > 0) {
            params.height = getFixedHeightDp();
        }
        // 设置固定宽度
        if (getFixedWidthDp() > 0) {
            params.width = getFixedWidthDp();
        }
        // The edited LayoutParams take effect only when passed back through setAttributes.
        window.setAttributes(params);
    }

    /**
     * 设置背景昏暗度
     */
    public float getDimAmount() {
        // Applied as params.dimAmount for every style. Dimming is switched on explicitly only for
        // Bottom and Right.
        return 0.3f;
    }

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
        if (!isOutsideTouchCancelable()) {
            // The dialog is changed only when a hook returns false, so the default behaviour stays
            // otherwise.
            getDialog().setCanceledOnTouchOutside(isOutsideTouchCancelable());
        }
        if (!isBackCancelable()) {
            getDialog().setCancelable(isBackCancelable());
        }
    }

    /**
     * Has no effect before the dialog exists. A listener set here reaches the dialog only if
     * onActivityCreated has already run, because that method overwrites the message.
     */
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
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
     * Same rules as setOnCancelListener, applied to the dismiss message.
     */
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        if (getDialog() == null) {
            return;
        }
        if (listener != null) {
            getDialog().setDismissMessage(handler.obtainMessage(MSG_DISMISS, listener));
        } else {
            getDialog().setDismissMessage(handler.obtainMessage(MSG_DISMISS));
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager == null) {
            return;
        }
        if (manager == null) {
            return;
        }
        try {
            // Runs queued transactions first so findFragmentByTag sees fragments whose adds are
            // still pending.
            manager.executePendingTransactions();
            Fragment fragment = manager.findFragmentByTag(tag);
            // When the tag is taken and this fragment is added, the fragment found under the tag
            // is removed and re-added in two transactions. The found fragment may be a different
            // instance from this one. Otherwise the normal DialogFragment show runs.
            if (fragment != null && isAdded()) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            } else {
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException, e.g. from executePendingTransactions during another
            // transaction, is only printed, so show then shows nothing.
            e.printStackTrace();
        }
    }


    /**
     * 弹窗样式
     */
    public enum StyleMode {
        /**
         * Chooses the window layout in onStart and whether onCreateView adds navigation-bar
         * padding (Bottom and Right only).
         */
        Bottom, Dialog, Right
    }


    /**
     * Static and holding only a WeakReference, so queued messages do not keep the fragment alive.
     * Each message first calls the listener in msg.obj, then the fragment's own onDismiss or
     * onCancel.
     */
    public static final class DialogHandler extends Handler {

        private final WeakReference<DialogFragment> fragmentRef;

        public DialogHandler(DialogFragment fragmentDialog) {
            this.fragmentRef = new WeakReference<>(fragmentDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DISMISS) {
                DialogFragment fragmentDialog = fragmentRef.get();
                if (fragmentDialog != null) {
                    Object obj = msg.obj;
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
                    if (obj != null && obj instanceof DialogInterface.OnCancelListener) {
                        ((DialogInterface.OnCancelListener) msg.obj).onCancel(fragmentRef.get().getDialog());
                    }
                    fragmentDialog.onCancel(fragmentDialog.getDialog());
                }
                msg.setTarget(null);
            }
        }
    }
}
