/*
 * Base chat screen that builds a shared title-bar shell, inflates the subclass's data-binding
 * layout into its content frame, and installs the message fragment that subclasses supply.
 * onCreate fixes the order: intent extras (peer account and optional customization) are read
 * first, then loading state, title, binding, the ViewModel resolved from the first generic
 * argument, the fragment, the optional proximity sensor, styling by user type, and the mute
 * observer. The fragment and customization receive activity results, and the fragment gets the
 * first chance at back presses. Denied permissions become a dialog that can open the system app
 * settings, and the proximity listener switches audio between earpiece and speaker while the
 * activity is resumed.
 */
package com.valmelia.library.im.uikit.business.session.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.constants.UserTypeHolder;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.api.model.session.SessionCustomization;
import com.valmelia.library.im.uikit.business.session.fragment.MessageFragment;
import com.valmelia.library.im.uikit.common.activity.UI;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import collection.ListUtils;

import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;

import pub.devrel.easypermissions.EasyPermissions;

import proximity.ProximityHelper;

import prefs.SessionPrefs;

import com.valmelia.library.common.utils.utils.DisplayUtil;

import audio.AudioRouteManager;

/**
 * 消息聊天界面基类
 * <p/>
 */
public abstract class BaseMessageActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends UI implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code compared in onPermissionsDenied to pick the more-features permission message.
     */
    public static final int REQUEST_IM_MORE = 100;

    /**
     * Request code compared in onPermissionsDenied to pick the audio permission message.
     */
    public static final int REQUEST_AUDIO = 101;

    public VM viewModel;

    public SVProgressHUD progressHud;

    public VDB binding;

    public LoadingView loadingView;

    /**
     * Defaults to true, and updateLoadingState only hides the loading view when this is false, so
     * it must be set before onCreate calls updateLoadingState, or updateLoadingState must be
     * called again afterwards.
     */
    public boolean loadingShown = true;

    /**
     * Registered in onCreate and unregistered in onDestroy with this same instance; only
     * notifications whose account equals this session's account toggle the not-disturb icon.
     */
    public Observer<MuteListChangedNotify> muteObserver = new Observer<MuteListChangedNotify>() {
        @Override
        public void onEvent(MuteListChangedNotify notify) {
            if (notify.getAccount().equals(account)) {
                updateNotDisturb(notify.isMute());
            }
        }
    };

    // 聊天对象的ID
    public String account;

    // modules
    public MessageFragment messageFragment;

    // 传感器相关：处理与声音有关的事件
    public SensorManager sensorManager;

    public Sensor sensor;

    // 用户扩展部分
    public SessionCustomization customization;

    // 抽象方法
    public abstract MessageFragment createMessageFragment();

    public abstract int getLayoutId();

    public abstract boolean isProximityEnabled();

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_message_layout);
        ((TextView) findViewById(R.id.viewTitleSeat)).setHeight(StatusBarUtil.getStatusBarHeight(this));
        loadingView = findView(R.id.baseLoading);
        // Runs before the binding and fragment are created, so account and customization are
        // already set when later steps use them.
        readIntentExtras();
        updateLoadingState();
        String customTitle = getCustomTitle();
        // The default getCustomTitle returns an empty string, so the title, spacer and title row
        // stay hidden unless a subclass overrides it.
        if (TextUtils.isEmpty(customTitle)) {
            findViewById(R.id.tvTitle).setVisibility(View.GONE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
            findViewById(R.id.rlTitle).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvTitle)).setText(customTitle);
            findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.VISIBLE);
            findViewById(R.id.rlTitle).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.LayoutRightBtn).setOnClickListener(new SingleClickListener(this));
        // Inflated with no parent and without attaching, then added to the ab_contentRoot frame,
        // which takes over its layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        ((FrameLayout) findViewById(R.id.ab_contentRoot)).addView(binding.getRoot());
        binding.setLifecycleOwner(this);
        // Reads the first type argument from the generic superclass, so the concrete subclass must
        // extend this class directly with concrete type arguments; otherwise the cast to
        // ParameterizedType fails.
        Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        messageFragment = (MessageFragment) switchContent(createMessageFragment());
        // The sensor is looked up only when enabled; otherwise it stays null, and onResume and
        // onPause skip registration.
        if (isProximityEnabled()) {
            initSensor();
        }
        initTitleBar();
        initRecordTip();
        applyUserTypeStyle();
        observeMuteList(true);
        loadingView.setLoadingViewListener(new LoadingView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Retry only restarts loading when the network is available; otherwise it shows a
                // network toast and leaves the view unchanged.
                if (NetworkUtils.isNetworkAvailable(getActivityContext(BaseMessageActivity.this))) {
                    loadingView.showLoading();
                } else {
                    ToastUtils.showSafeToast(getString(R.string.network_please_check));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observeMuteList(false);
    }

    private void observeMuteList(boolean register) {
        NIMClient.getService(FriendServiceObserve.class).observeMuteListChangedNotify(muteObserver, register);
    }

    public final void initSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

    public final void updateLoadingState() {
        if (!loadingShown) {
            hideLoading();
        }
    }

    public void setLoadingShown(boolean loadingShown) {
        this.loadingShown = loadingShown;
    }

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        findView(R.id.layoutLeftBtn).setOnClickListener(this::onBackClicked);
    }

    /**
     * 功能引导页,界面添加后,关闭页面或者点击后,判断是否为医生端.
     */
    public final void initRecordTip() {
        // Shown only once: the flag is saved as soon as the tip is inflated, not when it is
        // dismissed.
        if (SessionPrefs.isRecordTipShown()) return;
        LinearLayout rootView = findView(R.id.llRootAddView);
        View view = LayoutInflater.from(context).inflate(R.layout.view_record_tip_layout, rootView, true);
        view.findViewById(R.id.layout).setOnClickListener(view1 -> hideRecordTip(rootView, view1));
        // For every user type except UserTypeEnum.Graivd, the tip shows the star, hides the line
        // while keeping its space, swaps in the second text and shows the button.
        if (UserTypeHolder.getUserType() != UserTypeEnum.Graivd) {
            (findViewById(R.id.ivStar)).setVisibility(View.VISIBLE);
            findViewById(R.id.ivLine).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.tvContent)).setText(getString(R.string.im_record_first_tip2));
            findViewById(R.id.tvBtn).setVisibility(View.VISIBLE);
        }
        SessionPrefs.setRecordTipShown(true);
    }

    public static void hideRecordTip(LinearLayout rootView, View view) {
        rootView.removeAllViews();
        rootView.setVisibility(View.GONE);
    }


    /**
     * 控制标题/用户头像是否显示免打扰
     *
     * @param visible
     */
    public void setNotDisturbVisible(boolean visible) {
        findViewById(R.id.ivNotDisturb).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void updateNotDisturb(boolean visible) {
        findViewById(R.id.ivNotDisturb).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置用户在线状态图标
     *
     * @param resId
     */
    public void setOnlineStateIcon(int resId) {
        // Only a positive resource id shows and sets the icon; zero or a negative id leaves the
        // current visibility unchanged, and any exception is printed rather than thrown.
        try {
            if (resId > 0) {
                findViewById(R.id.onlineState).setVisibility(View.VISIBLE);
                findView(R.id.onlineState).setBackgroundResource(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置用户状态
     *
     * @param stateStr
     */
    public void setStateText(String stateStr) {
        // An empty or null string hides the whole llState row; tvState is only made visible in the
        // non-empty branch.
        if (!TextUtils.isEmpty(stateStr)) {
            findViewById(R.id.llState).setVisibility(View.VISIBLE);
            findViewById(R.id.tvState).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvState)).setText(stateStr);
        } else {
            findViewById(R.id.llState).setVisibility(View.GONE);
        }
    }

    /**
     * 设置用户姓名
     */
    public void setTitleText(String userName) {
        // An empty or null name keeps the current title text.
        if (!TextUtils.isEmpty(userName)) {
            ((TextView) findViewById(R.id.tvTitle)).setText(userName);
        }
    }

    public final void applyUserTypeStyle() {
        // Nurse gets a white bar with a dark arrow and grey text; Doctor and DutyDoctor get
        // im_style_color; every other type keeps the layout's default style.
        if (UserTypeHolder.getUserType() == UserTypeEnum.Nurse) {
            findViewById(R.id.titleLayout).setBackgroundResource(R.color.white);
            ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(R.mipmap.icon_arrow_left);
            ((TextView) findViewById(R.id.tvTitle)).setTextColor(getResources().getColor(R.color.color_333333));
            ((TextView) findViewById(R.id.tvState)).setTextColor(getResources().getColor(R.color.color_666666));
        } else if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor || UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            findViewById(R.id.titleLayout).setBackgroundResource(R.color.im_style_color);
        }
    }


    /**
     * 显示进度框
     */
    public void showProgress() {
        // The HUD is created lazily and reused, and show is skipped while it is already showing,
        // so repeated calls give one dialog.
        if (null == progressHud) {
            progressHud = new SVProgressHUD(context);
        }
        if (!progressHud.isShowing()) {
            progressHud.show();
        }
    }

    public void hideProgress() {
        if (null != progressHud && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }


    /**
     * 隐藏 loading 视图
     */
    public void hideLoading() {
        findViewById(R.id.baseLoading).setVisibility(View.GONE);
    }

    /**
     * 右侧按钮是否可见
     *
     * @param visible
     */
    public void setRightBtnVisible(boolean visible) {
        findViewById(R.id.LayoutRightBtn).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // 右侧按钮点击，子类按需重写
    public void onExtraClick() {
    }

    //获取Activity context
    public static Context getActivityContext(BaseMessageActivity activity) {
        // Returns the context field inherited from UI; dialogs and inflation in this class use
        // that field.
        return activity.context;
    }

    public void showPermissionDialog(String msg) {
        new AlertDialog.Builder(context).setTitle(getResources().getString(com.valmelia.module.base.R.string.tips_public))
                .setMessage(msg)
                .setNegativeButton(getString(com.valmelia.module.base.R.string.cancel_text), new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(getString(com.valmelia.module.base.R.string.confirm_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //跳转到权限设置页
                        openAppSettingsFrom(BaseMessageActivity.this);
                    }
                }).show();

    }

    /**
     * 打开设置
     */
    public final void openAppSettings() {
        // Opens the system details page for this app's own package, built from a package: URI.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    public static void openAppSettingsFrom(BaseMessageActivity activity) {
        activity.openAppSettings();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        account = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        if (customization != null) {
            addCustomOptionButtons(this, customization.buttons);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment is notified before the customization, and each is skipped when null.
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    public void refreshMessageFragment(MessageFragment messageFragment) {
        // Always installs a new fragment from createMessageFragment and stores the result of
        // switchContent.
        this.messageFragment = (MessageFragment) switchContent(createMessageFragment());
    }

    @Override
    public void onBackPressed() {
        // The fragment may consume the back press by returning true; otherwise the activity
        // handles it.
        if (messageFragment != null) {
            if (messageFragment.onBackPressed()) {
                return;
            }
        }

        super.onBackPressed();
    }

    // 操作栏定制按钮
    public final void addCustomOptionButtons(UI container, List<SessionCustomization.OptionsButton> optionsButtons) {
        // A null or empty list adds nothing, and a null toolbar skips the buttons as well.
        if (ListUtils.isEmpty(optionsButtons)) {
            return;
        }
        ViewGroup navigationBar = getToolBar();
        if (navigationBar == null) {
            return;
        }
        LinearLayout view = (LinearLayout) LayoutInflater.from(container).inflate(R.layout.nim_action_bar_custom_view, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (final SessionCustomization.OptionsButton optionsButton : optionsButtons) {
            ImageView button = new ImageView(container);
            button.setImageResource(optionsButton.iconId);
            button.setBackgroundResource(R.drawable.nim_nim_action_bar_button_selector);
            // Each icon gets 10 dp of padding on both sides and fills the height of the inflated
            // row.
            button.setPadding(DisplayUtil.dp2px(10.0F), 0, DisplayUtil.dp2px(10.0F), 0);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click passes this activity, the clicked view and the current peer
                    // account to the button's handler.
                    optionsButton.onClick(BaseMessageActivity.this, v, account);
                }
            });

            view.addView(button, params);
        }

        // The whole button row is placed at the right end of the toolbar, centred vertically.
        Toolbar.LayoutParams toolbarLayoutParams = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        navigationBar.addView(view, toolbarLayoutParams);
    }

    public String getCustomTitle() {
        return "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Picks the message by request code: 101 gives the audio text, 100 gives the Android 13
        // (TIRAMISU) or older variant, and any other code keeps the generic app text.
        String content = getString(R.string.permission_request_app);
        if (requestCode == REQUEST_AUDIO) {
            content = getString(R.string.permission_audio);
        } else if (requestCode == REQUEST_IM_MORE) {
            content = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? getString(R.string.permission_im_more_13) : getString(R.string.permission_im_more);
        }

        showPermissionDialog(content);
    }

    /**
     * ***************************************** 监听扬声器和听筒开关 ***************************************
     */
    public SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // A reading of exactly 0.0 (something covering the sensor) forces earpiece mode; any
            // other reading restores the mode that ProximityHelper.isEarPhoneMode() returns.
            if (0.0 == event.values[0]) {
                AudioRouteManager.getInstance(BaseMessageActivity.this).setEarPhoneMode(true);
            } else {
                AudioRouteManager.getInstance(BaseMessageActivity.this).setEarPhoneMode(ProximityHelper.isEarPhoneMode());
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only while resumed and removed in onPause, so the sensor is
        // not read in the background.
        if (sensorManager != null && sensor != null) { // 注册
            sensorManager.registerListener(proximityListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null && sensor != null) { // 取消
            sensorManager.unregisterListener(proximityListener);
        }
    }

}
