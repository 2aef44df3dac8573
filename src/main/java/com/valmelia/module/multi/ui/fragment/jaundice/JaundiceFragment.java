/*
 * Drives a newborn jaundice measurement screen. Readings come from a Bluetooth LE meter bound
 * through JaundiceBleService, or from a manual ruler dialog. BLE callbacks and scan results go
 * through a weakly referenced Handler into the shared fields jaundiceValue, measureTime,
 * lastMeasureMode and ageInHours. A save runs saveMeasurement, then saveValue and the chart page,
 * and ends in a local database row; in upload mode it continues to uploadData and the view model.
 * View-model LiveData observers registered in initView feed back the baby list, deposit state,
 * server records and upload results. Bluetooth connection and saving are gated by permission,
 * location-service, clock-skew and deposit checks.
 */
package com.valmelia.module.multi.ui.fragment.jaundice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.Subscribe;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiDataBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ClientUserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.UserSwitchBean;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.library.model.model.event.BindingHospitalEvent;
import com.valmelia.library.model.model.event.JaundiceSettingEvent;
import com.valmelia.library.model.model.event.PayEvent;
import com.valmelia.library.model.model.event.SystemTimeEvent;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.library.widget.ui.dialog.TipsRemindDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.FragmentJaundiceLayoutBinding;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceLineFragment;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceRecordFragment;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.BluetoothSearchDialogFragment;
import com.valmelia.module.multi.ui.dialog.MonitorDateDialogFragment;
import com.valmelia.module.multi.ui.dialog.MultiMonitorUploadDialogFragment;
import com.valmelia.module.multi.ui.dialog.RulerDialogFragment;

import bluetooth.DeviceItem;

import device.DeviceFilter;

import localstate.BabyStore;
import localstate.JaundiceSettingStore;
import app.localstate.LocalStateAccess;
import app.storage.UserInfoStore;

import app.constants.ApiConfig;

import app.common.image.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AfterPermissionGranted;

import database.JaundiceDbHelper;

import service.ServiceContact;

import lease.LeaseChoiceDialog;

import badge.BadgeUtils;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 黄疸
 */
@Route(path = "/multi/jaundice_fragment")
public class JaundiceFragment extends BaseFragment<JaundiceViewModel, FragmentJaundiceLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Read from the "Boolean" argument in initView. When true, it hides the back button and skips
     * the unread-count observer. It also sends the right title button to actionListener, makes
     * checkDeviceConnectable skip the service-switch prompt, and is passed to the record page.
     */
    private boolean isReadOnly;
    //图表、列表页面
    private JaundiceLineFragment lineFragment;
    private JaundiceRecordFragment recordFragment;
    private MyViewPagerAdapter pagerAdapter;

    /**
     * 监测时间
     */
    private long measureTime;

    /**
     * 监测部位(1、2、3)
     */
    private int monitorPosition = 1;
    /**
     * 监测数据(为了上传和保存数据)
     */
    private String valueText;


    //蓝牙测量值
    public static final int MSG_JAUNDICE_VALUE = 10;
    //历史数据点
    public static final int MSG_HISTORY_POINT = 101;
    //搜索到设备
    public static final int MSG_DEVICE_FOUND = 0;
    //扫码权限请求码
    public static final int REQUEST_CAMERA = 2;

    /**
     * 刷新按钮旋转动画
     */
    private RotateAnimation rotateAnimation;
    /**
     * 出生后的小时数
     */
    private int ageInHours;
    /**
     * 黄疸值,默认0
     */
    private float jaundiceValue = 0;

    /**
     * 需要保存数据，所针对的时间
     */
    private float recordHours;
    /**
     * Loaded in initView and reloaded after a hospital-binding event. initData requests deposit
     * data only when this has a non-empty hospital name, and showDeviceActivationTips reads its
     * showAmountState.
     */
    private HospitalInfoBean hospitalInfo;
    /**
     * 是否校检系统时间 true:进行校检
     */
    private boolean timeCheckEnabled;
    /**
     * 用户信息
     */
    private UserInfoBean userInfo;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 系统时间不正确
     */
    private volatile boolean systemTimeError;
    /**
     * 孩子信息
     */
    private BabyInfoBean babyInfo;
    /**
     * 是否已缴纳普通押金
     */
    private boolean isViewOnlyFlag;
    /**
     * 是否有设备押金
     */
    private boolean isJDepositFlag;
    /**
     * 是否有多参数监护服务
     */
    private boolean serviceFlag;

    /**
     * 押金状态
     */
    private int depositState;

    /**
     * 是否已自动开始过测量流程
     */
    private boolean autoMonitorStarted;

    //打开蓝牙请求码
    public static final int REQUEST_ENABLE_BT = 1;


    public static JaundiceFragment newInstance() {
        return new JaundiceFragment();
    }

    /**
     * @param isHistory 是否只读显示
     */
    public static JaundiceFragment newInstance(boolean isHistory) {
        // The flag is stored under the key "Boolean", which initView reads back. A fragment built
        // by the no-argument factory therefore always ends up with isReadOnly false.
        JaundiceFragment fragment = new JaundiceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("Boolean", isHistory);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 支持显示的 Tabs 集合
     */
    private List<Fragment> fragments;

    /**
     * The order must match the pager pages: index 0 is the chart and index 1 is the record list.
     * onPageSelected checks the button at the selected page index.
     */
    private ArrayList<RadioButton> radioButtons;

    //mg/dL 转 μmol/L 的系数
    private final int conversionFactor = 17;

    /**
     * 显示单位格式化
     */
    private String formatValue(float result) {
        String value;
        // unitType 0 shows the stored mg/dL value through NumberUtils.mul with factor 1.0. Any
        // other unit multiplies by conversionFactor 17, so a reading of 12.5 is shown as 212.5.
        if (unitType == 0) {
            value = String.valueOf(NumberUtils.mul(result, 1.0, 1));
        } else {
            value = String.valueOf(NumberUtils.mul(result, conversionFactor, 1));
        }
        return value;
    }

    private void initPages() {
        // initView calls this only after it has set userInfo, chartMode, unitType and isReadOnly,
        // because both child pages are built from those fields here.
        radioButtons = new ArrayList<>();
        radioButtons.add(binding.rbLine);
        radioButtons.add(binding.rbList);
        // The displayed measure time starts at now. setJaundiceValue, saveMeasurement and the date
        // picker overwrite it later.
        measureTime = System.currentTimeMillis();
        binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
        lineFragment = JaundiceLineFragment.newInstance(userInfo, chartMode, false);
        // The chart page reports saves through this listener. The mac argument is ignored, and
        // saveBleValue writes the value with the current position, measureTime and
        // lastMeasureMode.
        lineFragment.setOnSaveDataListener(new JaundiceLineFragment.OnSaveDataListener() {
            @Override
            public void onSaveData(String mac, float value) {
                LogUtil.e("保存数据>>>onSaveData>>>");
                saveBleValue(value);
            }
        });
        fragments = new ArrayList<>();
        fragments.add(lineFragment);

        recordFragment = JaundiceRecordFragment.newInstance(userInfo, unitType, isReadOnly);
        fragments.add(recordFragment);

        // A limit of 2 keeps both pages alive, so refresh and setData calls on either page reach a
        // created fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        // Page changes are driven from the radio group listener set up in initListener, so the
        // pager stays on the selected tab.
        binding.viewPager.setNoScroll(true);
    }

    /**
     * Holds the location rationale set in initView, and is replaced by the Bluetooth rationale on
     * API 31 and above. It is shown in the request dialog and again in the settings dialog when
     * the request is denied.
     */
    private String permissionTip;
    /**
     * Location permissions by default. checkMonitorPermissions reassigns this field, and the
     * confirm callback reads the field rather than a local copy.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    // 相机
    private final int cameraRequestCode = 2;
    /**
     * This has the same value, 1, as REQUEST_ENABLE_BT. It is only compared in
     * onPermissionsDenied, where any other code is treated as the camera request.
     */
    public static final int REQUEST_MONITOR_PERMISSION = 1;

    @AfterPermissionGranted(REQUEST_MONITOR_PERMISSION)
    private void checkMonitorPermissions() {
        // When SystemUtils.isVolleyLocation reports false, the user is offered the location
        // service settings and the method stops without requesting permissions.
        if (!SystemUtils.isVolleyLocation(context)) {
            showLocationTips();
            return;
        }
        // From API 31 the scan/advertise/connect Bluetooth permissions replace the location pair,
        // and the rationale text switches to the Bluetooth one.
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
            permissionTip = getString(R.string.tips_permission_jaundice_bluetooth);
        }

        // With everything granted, it goes straight to the adapter check. Otherwise an explanation
        // dialog is shown first, and its confirm button issues the EasyPermissions request under
        // REQUEST_MONITOR_PERMISSION.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            checkBluetoothAndScan();
        } else {
            showPermissionTips(permissions, new PermissionDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(JaundiceFragment.this, permissionTip, REQUEST_MONITOR_PERMISSION, permissions);
                }
            });
        }
    }

    @AfterPermissionGranted(cameraRequestCode)
    private void checkCameraPermissions() {
        //检查权限
        String[] perms = {Manifest.permission.CAMERA};
        // Opens the QR scan screen with MonitorType 2 and request code 2 on the hosting activity.
        // If camera permission is missing, the explanation dialog is shown first.
        if (EasyPermissions.hasPermissions(context, perms)) {
            ARouter.getInstance().build("/device/qr_code_activity").withInt("MonitorType", 2).navigation((Activity) context, cameraRequestCode);
        } else {
            showPermissionTips(perms, new PermissionDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(JaundiceFragment.this, getString(R.string.permission_camera), cameraRequestCode, perms);
                }
            });
        }
    }

    @Override
    public void initData() {
        // Keeps the device filter names for monitor type 5, the same type that addDevice and the
        // search-dialog checks use.
        filterList = DeviceFilter.getFilterNames(LocalStateAccess.getDeviceManage(), 5);
        // Binds early so bleService is usually set before the user picks a device. connectDevice
        // skips connecting while it is still null.
        bindBleService();
        viewModel.getConfig(SystemUtils.getAppVersionCode() + "");
        // Server records are fetched here only if a baby is already known. Otherwise the baby-list
        // observer selects one and loads local data.
        if (babyInfo != null) {
            viewModel.getMultiData(babyInfo.getId());
        }
        viewModel.getBabyList();
        // The deposit flags are still false at this point, so the button shows the local-save
        // label until handleDeposit re-evaluates isUploadMode.
        binding.saveDataBtn.setText(getString(isUploadMode() ? R.string.multi_monitor_upload_data : R.string.multi_monitor_local_save));
        // Default deposit state, meaning service details, used until a deposit reply sets a more
        // specific state.
        depositState = 1;
        // The loading indicator started here is cleared by the deposit observer or by the error
        // callback.
        if (hospitalInfo != null && !TextUtils.isEmpty(hospitalInfo.getHospitalName())) {
            showLoading();//请求押金
            viewModel.getDeposit();
        }
        binding.titleLayout.tvTitle.setText(getString(R.string.multi_jaundice_title));
        // Read-only mode hides the back button and shows the right button with the message icon.
        // Editable mode switches that icon to the reply icon and wires its container to onClick.
        binding.titleLayout.imgLeftBtn.setVisibility(isReadOnly ? View.GONE : View.VISIBLE);
        binding.titleLayout.imgLeftBtn.setOnClickListener(this);
        binding.titleLayout.imgRightBtn.setVisibility(isReadOnly ? View.VISIBLE : View.GONE);
        binding.titleLayout.imgRightBtn.setImageResource(R.mipmap.icon_message_pink);
        binding.titleLayout.imgRightBtnMore.setOnClickListener(this);
        binding.titleLayout.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.titleLayout.imgRightBtnMore.setImageResource(R.mipmap.icon_home_title_help);//帮助
        if (!isReadOnly) {
            binding.titleLayout.imgRightBtn.setImageResource(R.mipmap.icon_home_title_reply);
            binding.titleLayout.imgRightBtn.setVisibility(View.VISIBLE);
            binding.titleLayout.layoutRightBtn.setOnClickListener(this);
        }

        updateUnitText();
        // Passing true makes a detected clock skew pop up the time-error dialog right away.
        checkSystemTime(true);
    }

    private boolean isUploadMode() {
        // Upload mode needs the multi-parameter service, plus either no device deposit or a paid
        // normal deposit. For example, service true, device deposit true and normal deposit false
        // gives local save.
        return serviceFlag && (!isJDepositFlag || isViewOnlyFlag);
    }

    @Override
    public void initListener() {
        binding.tvMonitorTime.setOnClickListener(this);
        binding.tvMonitorPosition1.setOnClickListener(this);
        binding.tvMonitorPosition2.setOnClickListener(this);
        binding.tvMonitorPosition3.setOnClickListener(this);
        binding.ivChange.setOnClickListener(this);//上传数据
        binding.clBaby.setOnClickListener(this);//切换宝宝
        binding.blueUpdateBtn.setOnClickListener(this);//蓝牙测量
        binding.saveDataBtn.setOnClickListener(this);//保存数据
        binding.llValue.setOnClickListener(this);//手动输入
        binding.llLeftBtn.setOnClickListener(this);//左按钮
        binding.llRightBtn.setOnClickListener(this);//右按钮
        binding.titleLayout.layoutRightBtn.setOnClickListener(this);
        // Maps the two radio ids to pager pages 0 and 1. Any other id leaves the page unchanged.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbLine) {
                    binding.viewPager.setCurrentItem(0);
                }
                if (checkedId == R.id.rbList) {
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
        // Keeps the radio group in step when the page changes by any route, using the page index
        // into radioButtons.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                radioButtons.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 检查蓝牙开关并扫描设备列表
     */
    private void checkBluetoothAndScan() {
        // Returns early when the fragment is detached, because getSystemService and
        // startActivityForResult need the host activity.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // Keeps the adapter for scanLeDevices and startSearch. A null adapter means the device has
        // no Bluetooth support, so only a toast is shown.
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (null == bluetoothAdapter) {
            ToastUtils.showSafeToast(getResources().getString(R.string.bluetooth_not_support));
            return;
        }
        // When Bluetooth is off, the system enable screen is started. The search dialog opens only
        // if the adapter already reports enabled at the second check.
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        }
        if (bluetoothAdapter.isEnabled()) {
            showBluetoothSearch();
        }
    }

    public void refreshFragments() {
        // Both pages are refreshed independently, and a page that was never created is skipped.
        if (lineFragment != null) {
            lineFragment.refresh();
        }

        if (recordFragment != null) {
            recordFragment.refresh();
        }
    }

    /**
     * Handler owned by this fragment. Scan results and BLE values are posted here so that list and
     * view updates run in handleMessage.
     */
    private final Handler bluetoothHandler = new BluetoothHandler(this);

    /**
     * 创建一个静态的 Handler 内部类，避免内存泄漏
     */
    private static class BluetoothHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep a destroyed fragment reachable.
         */
        private WeakReference<JaundiceFragment> fragmentRef;

        public BluetoothHandler(JaundiceFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(@NonNull Message message) {
            // Messages are dropped when the fragment is gone or detached, and on API 31 and above
            // when BLUETOOTH_CONNECT is not granted.
            super.handleMessage(message);
            JaundiceFragment fragment = fragmentRef.get();
            if (fragment != null && fragment.getActivity() != null && fragment.isAdded()) {
                if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                switch (message.what) {
                    case 0:
                        // what 0 is the scan-found message posted by LeScanCallbackImpl. The
                        // device goes into the display list through addDevice.
                        BluetoothDevice blueDevice1 = (BluetoothDevice) message.obj;
                        String deviceName1 = blueDevice1.getName();
                        fragment.addDevice(blueDevice1);
                        break;
                    case MSG_JAUNDICE_VALUE:
                        //设置测量值
                        float tempValue1 = (int) message.obj;
                        float value = tempValue1 / 10;
                        LogUtil.e("jaundiceValue=" + value);
                        if (fragment.isAdded()) {
                            fragment.setJaundiceValue(value);
                            if (fragment.babyInfo != null) {
                                fragment.ageInHours = fragment.calcHoursBetween(fragment.babyInfo.getBirthday(), System.currentTimeMillis());
                            }
                            fragment.lastMeasureMode = 1;
                        }
                        break;
                    case MSG_HISTORY_POINT:
                        //历史数据点
                        if (fragment.isAdded()) {
                            // arg1 and arg2 carry hundredths. Dividing by 100 and casting to int
                            // turns 1250 into 12. The point is added to the chart only if the
                            // chart view exists.
                            float hours = (int) NumberUtils.div(message.arg1, (double) 100);
                            float valuePoint = (int) NumberUtils.div(message.arg2, (double) 100);
                            if (fragment.lineFragment != null && fragment.lineFragment.getLineChart() != null) {
                                fragment.lineFragment.addEntry(fragment.lineFragment.getLineChart(), hours, valuePoint, 1);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * 开始旋转动画
     */
    private void startRotateAnimation() {
        // A full turn lasts 500 ms, and repeat count 1 plays it twice, so the icon spins for about
        // one second around its centre.
        rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.ivChange.startAnimation(rotateAnimation);
    }

    /**
     * 重置测量值
     */
    private void resetValue() {
        // A zero value makes saveMeasurement refuse to save until a new reading arrives. The "---"
        // text is what the screen shows meanwhile.
        jaundiceValue = 0;
        valueText = "---";
        binding.tvValue.setText(valueText);
    }

    /**
     * 保存测量的值
     *
     * @param value 测量值
     */
    private void saveBleValue(double value) {
        //保存数据
        JaundiceBean bleBean = new JaundiceBean();
        // Nothing is stored without a selected baby. The row is marked unsynced so that uploadData
        // picks it up later.
        if (babyInfo != null) {
            //孩子id
            bleBean.setChildId(babyInfo.getId());
            //同步数据
            bleBean.setSync(false);
            //监测位置
            bleBean.setPosition(monitorPosition);
            //监测时间
            bleBean.setMeasureTime(measureTime);
            //监测值
            bleBean.setValue((int) NumberUtils.mul(value, 100, 1));
            //监测模式
            bleBean.setMode(lastMeasureMode);
            //用户id
            bleBean.setUserId(userId);

            // After the insert, the full list for this user and baby is reread, sorted by time and
            // handed to the record page. The chart is not redrawn here.
            JaundiceDbHelper.insert(context, bleBean);

            //获取数据库数据
            List<JaundiceBean> getList = JaundiceDbHelper.queryList(context, userId, babyInfo.getId());
            if (getList != null) {
                sortList(getList);
                if (recordFragment != null) {
                    recordFragment.setData(getList);
                }
            }
        }
    }

    /**
     * 保存数据
     *
     * @param autoClose 是否自动关闭
     */
    @SuppressLint("Range")
    private void saveValue(boolean autoClose) {
        // ageInHours was computed in saveMeasurement. valueText must already hold a numeric string
        // set there, because "---" would make Float.parseFloat throw.
        recordHours = ageInHours;
        // With an earlier record in the database, the point is accepted only if measureTime is
        // strictly later than lastMeasureTime, so an equal time is also rejected. With no record,
        // the point is always accepted.
        if (JaundiceDbHelper.queryLast(context, userId) != null) {
            long currentTimeMillis = measureTime;
            long intervalMinute = DateUtils.getIntervalMinute(lastMeasureTime, currentTimeMillis);
            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(currentTimeMillis) + "  间隔：" + intervalMinute + "分钟");
            if (lastMeasureTime < currentTimeMillis) {
                addLinePoint(recordHours, Float.parseFloat(valueText));
                if (actionListener != null) {
                    actionListener.onSaveValue(recordHours, Float.parseFloat(valueText));
                }
                if (!autoClose) {
                    ToastUtils.showSafeToast(getString(R.string.tips_save_success));
                }
            } else {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_7));
            }
        } else {
            addLinePoint(recordHours, Float.parseFloat(valueText));
            if (actionListener != null) {
                actionListener.onSaveValue(recordHours, Float.parseFloat(valueText));
            }
            if (!autoClose) {
                ToastUtils.showSafeToast(getString(R.string.tips_save_success));
            }
        }
        // Runs whether or not the point was accepted, so a rejected reading must be taken again.
        resetValue();
    }

    /**
     * 左标题按钮点击
     */
    private void onLeftClick() {
        // The QR binding flow needs a stored user; without one only a toast is shown.
        if (!EmptyUtil.isEmpty(userInfo)) {
            checkCameraPermissions();
        } else {
            ToastUtils.showSafeToast(getResources().getString(R.string.tips_empty_user));
        }
    }

    /**
     * 设置当前标题栏的搜索状态提示
     *
     * @param searchTipsText
     */
    private void updateSearchTitle(String searchTipsText) {
        // Only updates the search dialog if both this fragment and the weakly held dialog still
        // exist.
        if (!isAdded()) {
            return;
        }

        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialogFragment = searchDialogRef.get();
            if (dialogFragment != null) {
                dialogFragment.setSearchTips(searchTipsText);
            }
        }
    }

    /**
     * 开始或停止BLE扫描
     *
     * @param isScanning true：搜索状态  false：停止搜索
     */
    @SuppressLint("NewApi")
    private void scanLeDevices(boolean isScanning) {
        // The same scanCallback instance is used to start and to stop, because stopLeScan only
        // ends the scan registered with that callback.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (isScanning) {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.startLeScan(scanCallback);
            }
        } else {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(scanCallback);
            }
        }
    }

    /**
     * 启动搜索
     */
    private void startSearch() {
        // Without BLUETOOTH_CONNECT on API 31 and above, neither the title nor the scan changes.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        updateSearchTitle(getResources().getString(R.string.bluetooth_search_tips));
        // Any running LE scan for this callback is stopped before the new scan starts, so two
        // scans are never active at once.
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
        scanLeDevices(true);
    }

    /**
     * BLE扫描回调
     */
    private final BluetoothAdapter.LeScanCallback scanCallback = new LeScanCallbackImpl(this);

    /**
     * 创建一个静态的 LeScanCallback 内部类，避免内存泄漏
     */
    private static final class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback {
        /**
         * Weak reference for the same reason as the handler: the adapter can hold the callback
         * after the fragment is gone.
         */
        private final WeakReference<JaundiceFragment> fragmentRef;

        LeScanCallbackImpl(JaundiceFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            JaundiceFragment fragment = fragmentRef.get();
            // Results are ignored once the fragment is detached or the list has not been allocated
            // in initView.
            if (fragment != null && fragment.getActivity() != null && fragment.isAdded()) {
                if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (fragment.bleDevices != null) {
                    // Duplicates are filtered by BluetoothDevice equality. Devices with no name or
                    // address are never added, so they cannot be selected later.
                    if (fragment.bleDevices.contains(device)) {
                        return;
                    }
                    String name = device.getName();
                    String address = device.getAddress();
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address)) {
                        return;
                    }
                    // The device that matches the last connected address goes to the front of the
                    // raw list, mirroring the order addDevice gives the display list.
                    if (!TextUtils.isEmpty(fragment.deviceAddressFilter) && StringUtils.isDeviceMatch(fragment.deviceAddressFilter, device.getAddress())) {
                        fragment.bleDevices.add(0, device);
                    } else {
                        fragment.bleDevices.add(device);
                    }
                    // Only the device object is posted. Building the visible list happens on the
                    // handler via addDevice.
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = device;
                    fragment.bluetoothHandler.sendMessage(message);
                    new StringBuilder().append("LEB搜索到的设备：").append(device.getName());
                }
            }
        }
    }

    /**
     * Filled in initData with the device filter names for monitor type 5.
     */
    private List<String> filterList;

    /**
     * 显示孩子信息
     */
    @SuppressLint("SetTextI18n")
    public void showBabyInfo(BabyInfoBean info, boolean refresh) {
        // A null baby is ignored. The id is stored so the baby-list observer reselects this baby
        // next time.
        if (info != null) {
            BabyStore.setBabyId(info.getId());
            babyInfo = info;
            binding.tvName.setText(info.getName());
            if (!TextUtils.isEmpty(info.getAvatar())) {
                ImageLoader.loadCircleUrlWithPlaceholder(info.getAvatar(), binding.ivHead, info.getGender() == 1 ? R.mipmap.icon_add_baby_pic_boy : R.mipmap.icon_add_baby_pic_girl);
            } else {
                binding.ivHead.setImageResource(info.getGender() == 1 ? R.mipmap.icon_add_baby_pic_boy : R.mipmap.icon_add_baby_pic_girl);
            }
            binding.ivGender.setImageResource(info.getGender() == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl);
            // Birth weight is kept in hundredths of a kilogram, so 350 is shown as 3.5kg.
            binding.tvWeight.setText(NumberUtils.div(info.getBirthWeight(), 100, 2) + "kg");
            binding.tvAge.setText(getString(R.string.multi_jaundice_time_text) + DateUtils.getDistanceDayHour(info.getBirthday(), System.currentTimeMillis()));
            // On refresh, the chart is cleared now and local data is reloaded 200 ms later.
            if (refresh) {
                //清空图表
                clearChart();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadLocalData();
                    }
                }, 200);
            }

            //如果没有填孩子的体重
            if (info.getBirthWeight() == 0) {
                // A zero birth weight triggers the prompt to complete the baby's details.
                showBirthWeightTips(info);
            }
            if (recordFragment != null) {
                recordFragment.setBabyInfo(info);
            }
            // Hides the no-baby overlay that showNoBabyTips may have shown.
            binding.noBabyLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setMonitorPosition(int index) {
        // The position is stored for saveBleValue. All three tabs are reset first, so only one
        // stays highlighted; an index outside 1 to 3 leaves none highlighted.
        this.monitorPosition = index;
        binding.tvMonitorPosition1.setBackground(null);
        binding.tvMonitorPosition2.setBackground(null);
        binding.tvMonitorPosition3.setBackground(null);
        binding.tvMonitorPosition1.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonitorPosition2.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonitorPosition3.setTextColor(getResources().getColor(R.color.app_style_color));

        switch (index) {
            case 1:
                // The first and third tabs use rounded end shapes, and the middle one a plain
                // colour.
                binding.tvMonitorPosition1.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
                binding.tvMonitorPosition1.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                binding.tvMonitorPosition2.setBackgroundResource(R.color.app_style_color);
                binding.tvMonitorPosition2.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                binding.tvMonitorPosition3.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
                binding.tvMonitorPosition3.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * The strong field keeps the latest dialog reachable, so searchDialogRef stays resolvable
     * while this fragment lives.
     */
    private BluetoothSearchDialogFragment searchDialog;
    private WeakReference<BluetoothSearchDialogFragment> searchDialogRef;
    /**
     * Raw devices kept for connecting by address, alongside deviceItems, which is the list shown
     * in the search dialog.
     */
    private List<BluetoothDevice> bleDevices;
    private ArrayList<DeviceItem> deviceItems;
    //连接设备的名称和address
    private String deviceName, deviceAddress;

    //清空数据
    public void clearDevices() {
        // Resetting remindShown lets the service-switch prompt appear again after the list is
        // refreshed.
        remindShown = false;
        deviceMatched = false;
        if (deviceItems != null) {
            deviceItems.clear();
        }

        if (bleDevices != null) {
            bleDevices.clear();
        }

        refreshSearchDialog();
    }

    /**
     * 连接蓝牙设备
     */
    private void connectDevice(BluetoothDevice device) {
        // Pending handler messages are removed before connecting, so queued scan results or old
        // values are not applied after the switch.
        removeHandlerMessages();
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (bleService != null && device != null && device.getName() != null) {
            // Name and address are saved for onConnectState, which shows the name and stores the
            // address as the next scan's priority.
            deviceName = device.getName();
            deviceAddress = device.getAddress();
            bleService.connect(device);
        }
    }

    /**
     * Null until onServiceConnected fires, and reset when the service disconnects.
     */
    private JaundiceBleService bleService = null;

    private BluetoothAdapter bluetoothAdapter = null;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Registers bleCallback on every connection, so connection state and values always
            // reach this fragment.
            bleService = ((JaundiceBleService.LocalBinder) service).getService();
            bleService.setOnBleListener(bleCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bleService = null;
        }
    };

    /**
     * 提交购买
     */
    private void openOrderConfirm() {
        // depositBean exists only after handleDeposit has run, which also set its goods type to 3.
        if (depositBean != null) {
            ARouter.getInstance().build("/order/confirm_order_activity").withSerializable("DeviceDepositBean", depositBean).navigation();
        } else {
            ToastUtils.showSafeToast(getString(R.string.tips_empty_pay));
        }
    }

    private void setJaundiceValue(float value) {
        // Each new reading also resets measureTime to now, replacing any time picked in the date
        // dialog.
        this.jaundiceValue = value;
        measureTime = System.currentTimeMillis();
        binding.tvValue.setText(formatValue(jaundiceValue));
        binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
    }

    private JaundiceBleService.OnBleListener bleCallback = new JaundiceBleService.OnBleListener() {
        @Override
        public void onConnectState(boolean success) {
            // Every call ends with dismissLoading, which removes the "connecting" progress shown
            // by connectSelectedDevice, whether the connection succeeded or failed.
            if (isAdded()) {
                if (!success) {
                    binding.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.cure_bluetooth2, 0, 0, 0);
                    binding.tvConnectState.setText(getString(R.string.multi_setting_connect_stop));
                    ToastUtils.showSafeToast(getString(R.string.bluetooth_disconnected));
                } else {
                    binding.tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.cure_bluetooth1, 0, 0, 0);
                    binding.tvConnectState.setText(getString(R.string.multi_setting_connect_success) + (!TextUtils.isEmpty(deviceName) ? "-" + deviceName : ""));
                    //保存设备地址
                    LocalStateAccess.setJaundiceLastDeviceAddress(deviceAddress);
                    ToastUtils.showSafeToast(getString(R.string.bluetooth_connect));
                    //关闭搜索弹窗
                    dismissSearchDialog();
                }
                dismissLoading();
            }
        }

        @Override
        public void onValue(int result) {
            // The raw integer is handed to the handler as MSG_JAUNDICE_VALUE, where it is scaled
            // and shown.
            if (isAdded()) {
                Message message = Message.obtain();
                message.what = MSG_JAUNDICE_VALUE;
                message.obj = result;
                bluetoothHandler.sendMessage(message);
            }
        }
    };

    /**
     * 移除所有待处理消息
     */
    private void removeHandlerMessages() {
        // A null token removes every pending message and callback on this handler.
        bluetoothHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 绑定蓝牙服务
     */
    private void bindBleService() {
        if (getActivity() != null && isAdded()) {
            // BIND_AUTO_CREATE starts the service if it is not running. serviceBound records the
            // bind so unbindBle only unbinds after a bind.
            getActivity().bindService(new Intent(getActivity(), JaundiceBleService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }
    }

    /**
     * 标记服务已绑定
     */
    private boolean serviceBound;
    //上次连接的设备地址
    private String deviceAddressFilter;

    //记录是否匹配成功
    private boolean deviceMatched;

    public void addDevice(BluetoothDevice device) {
        // Without BLUETOOTH_CONNECT, device names cannot be read, so the device is not listed.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //过滤名称
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }

        DeviceItem item = new DeviceItem(device.getName(), device.getAddress(), 0);
        item.setType(device.getType());
        // Ordering rule: a device matching the last address goes to index 0 and sets
        // deviceMatched. A priority device goes to index 1 after such a match, otherwise to index
        // 0. Anything else is appended. For example, [A, B] plus match X gives [X, A, B], and then
        // priority P gives [X, P, A, B].
        if (!isDeviceExists(item)) {
            if (!TextUtils.isEmpty(deviceAddressFilter) && StringUtils.isDeviceMatch(device.getAddress(), deviceAddressFilter)) {
                deviceMatched = true;
                deviceItems.add(0, item);
            } else {
                //读取配置文件设备名称匹配，调整顺序
                if (DeviceFilter.isPriorityDevice(5, device.getName())) {
                    //显示顺序调整
                    if (deviceMatched) {
                        deviceItems.add(1, item);
                    } else {
                        deviceItems.add(0, item);
                    }
                } else {
                    deviceItems.add(item);
                }

            }
        }
        //更新设备列表
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialogFragment = searchDialogRef.get();
            if (dialogFragment != null) {
                dialogFragment.setDevices(deviceItems);
            }
        }
    }

    /**
     * Compares addresses via StringUtils.isDeviceMatch. A null list or target counts as not
     * present.
     */
    private boolean isDeviceExists(DeviceItem targetDevice) {
        if (deviceItems != null) {
            if (targetDevice != null) {
                for (int i = 0; i < deviceItems.size(); i++) {
                    DeviceItem currentDevice = deviceItems.get(i);
                    if (StringUtils.isDeviceMatch(targetDevice.getAddress(), currentDevice.getAddress())) {
                        // 设备已经存在于集合中
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //刷新设备列表
    private void refreshSearchDialog() {
        // Called from clearDevices so the dialog drops its rows after a reset.
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialogFragment = searchDialogRef.get();
            if (dialogFragment != null) {
                dialogFragment.refresh();
            }
        }
    }

    private boolean remindShown;

    /**
     * 显示蓝牙搜索对话框
     */
    private void showBluetoothSearch() {
        // Lists are cleared before the dialog is built, so old results never appear.
        clearDevices();
        searchDialog = new BluetoothSearchDialogFragment();
        searchDialogRef = new WeakReference<>(searchDialog);
        BluetoothSearchDialogFragment dialogFragment = searchDialogRef.get();
        if (dialogFragment != null) {
            dialogFragment.show(getChildFragmentManager(), "BluetoothSearchDialogFragment");
            dialogFragment.setOnDeviceListener(new BluetoothSearchDialogFragment.OnDeviceListener() {

                @Override
                public void onSelect(DeviceItem deviceItem) {
                    // Disabled device names are ignored silently. An expired service shows the
                    // overdue tip, and otherwise the device connects unless the switch prompt was
                    // shown.
                    if (!DeviceFilter.isDeviceDisabled(5, deviceItem.getName())) {
                        if (DeviceFilter.isServiceExpired(5)) {
                            showOverdueTips();
                        } else {
                            if (!checkDeviceConnectable(deviceItem)) {
                                connectSelectedDevice(deviceItem);
                            }

                        }
                    }
                }

                @Override
                public void onDestroy() {
                    // Closing the dialog always stops the LE scan.
                    stopScan();
                }

                @Override
                public void onRefresh() {
                    //清空设备
                    clearDevices();
                }
            });
        }
        // Scanning starts one second after the dialog is shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //执行延迟操作的代码
                startBluetoothSearch();
            }
        }, 1000);

    }

    private void startBluetoothSearch() {
        startSearch();
    }

    //显示切换服务提示
    private void showRemindDialog(int type, DeviceItem deviceItem) {
        // Marks the prompt as shown so that checkDeviceConnectable does not repeat it during this
        // search.
        remindShown = true;
        TipsRemindDialogFragment remindDialogFragment = new TipsRemindDialogFragment();
        remindDialogFragment.setType(type);
        remindDialogFragment.show(getChildFragmentManager(), "TipsRemindDialogFragment");
        remindDialogFragment.setListener(new TipsRemindDialogFragment.OnRemindListener() {
            @Override
            public void onSwitch(int switchMode) {
                // A switch chains through switchLiveData, getUserInfo and the user-info observer,
                // and finally reopens the main screen with the new mode.
                showLoading();
                ((JaundiceViewModel) viewModel).switchMode(switchMode);
            }

            @Override
            public void onCancel() {
                // Declining the switch still connects the chosen device.
                connectSelectedDevice(deviceItem);
            }
        });
    }

    /**
     * 检查是否准许连接
     *
     * @param deviceItem
     * @return
     */
    private boolean checkDeviceConnectable(DeviceItem deviceItem) {
        // Returns true only when the switch prompt was just shown; the caller then waits for that
        // dialog. Read-only mode and an already shown prompt both allow direct connection.
        if (isReadOnly) {
            return false;
        }
        if (remindShown) {
            return false;
        }
        // The prompt appears only if the user has not turned it off and the client use mode is not
        // 2.
        if (!LocalStateAccess.getIsNotTipSwitchService() && UserInfoStore.getUserInfo().getClientUseMode() != 2) {
            showRemindDialog(2, deviceItem);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 选择设备进行连接
     *
     * @param deviceItem
     */
    private void connectSelectedDevice(DeviceItem deviceItem) {
        // Permission check first; without BLUETOOTH_CONNECT on API 31 and above nothing happens.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //进行校检
        if (timeCheckEnabled && systemTimeError) {
            // When the clock check is enabled and the device time is off, the connection is
            // refused and the time-error dialog is shown.
            showTimeErrorTips(true);
            return;
        }
        if (bleService != null) {
            // Any current connection is dropped and scanning is stopped before the new connection
            // starts.
            bleService.disconnect();
        }
        stopScan();
        // The selected item is mapped back to its BluetoothDevice by address. Only the first match
        // connects, because of the break.
        if (bleDevices != null && !bleDevices.isEmpty()) {
            for (BluetoothDevice device : bleDevices) {
                if (device != null && !TextUtils.isEmpty(device.getName())) {
                    if (StringUtils.isDeviceMatch(device.getAddress(), deviceItem.getAddress())) {
                        LogUtil.e("选择了device：" + device.getName());
                        connectDevice(device);
                        dismissSearchDialog();
                        // This progress is dismissed in onConnectState.
                        showProgress(SVProgressHUD.SVProgressHUDMaskType.Center, getString(R.string.connecting), R.mipmap.loading_white);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 关闭搜索弹窗
     */
    private void dismissSearchDialog() {
        if (searchDialogRef != null) {
            BluetoothSearchDialogFragment dialogFragment = searchDialogRef.get();
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }

    private void stopScan() {
        scanLeDevices(false);
    }

    public void unbindBle() {
        if (bleService != null) {
            bleService.disconnect();
        }
        // Unbinding only happens while the activity is available and a bind was made.
        if (isAdded() && getActivity() != null && serviceBound) {
            getActivity().unbindService(serviceConnection);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied for the
        // request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 右侧按钮点击
     */
    private void onDepositClick() {
        // State 2 (device deposit with no normal deposit) goes straight to order confirmation.
        // States 1 and 3 to 5 open the service details screen with that state.
        if (depositState == 2) {
            openOrderConfirm();
        } else {
            ARouter.getInstance().build("/order/order_service_details_activity").withSerializable("State", depositState).navigation();
        }
    }

    private void navigateToMain(int mode) {
        // Passes the new client use mode as "State", plus a true "Boolean" flag, to the main
        // screen.
        ARouter.getInstance().build("/main/main_activity").withInt("State", mode).withBoolean("Boolean", true).navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jaundice_layout;
    }


    @Override
    public void initView() {

        // Registers this fragment for the @Subscribe event handlers below.
        registerEventBus(true);

        // Must run before initPages, which passes isReadOnly to the record page.
        if (getArguments() != null) {
            isReadOnly = getArguments().getBoolean("Boolean");
        }

        // Unit and chart mode default to 0 when nothing is stored.
        unitType = JaundiceSettingStore.getUnit(0);
        chartMode = JaundiceSettingStore.getChartMode(0);
        hospitalInfo = ConfigDataUtils.getInstance().getHospitalInfo();

        ClientUserInfoBean clientUserInfoBean = ConfigDataUtils.getInstance().getClientUserInfo();
        // Copies the business model onto the hospital info only when both config objects exist.
        if (clientUserInfoBean != null && hospitalInfo != null) {
            hospitalInfo.setBusinessMode(clientUserInfoBean.getBusinessModel());
        }

        permissionTip = getString(R.string.tips_permission_jaundice_location);

        // The stored user is used when none was assigned. userId is read from the store each time.
        if (userInfo == null) {
            userInfo = UserInfoStore.getUserInfo();
            userId = UserInfoStore.getUserInfo().getId();
        }

        // The last connected address, used to sort scan results.
        deviceAddressFilter = LocalStateAccess.getJaundiceLastDeviceAddress();
        // Allocated here so the scan callback and addDevice have lists to fill.
        bleDevices = new ArrayList<>();
        deviceItems = new ArrayList<>();

        initPages();

        ((JaundiceViewModel) viewModel).getBabyListLiveData().observe(this, new Observer<List<BabyInfoBean>>() {
            @Override
            public void onChanged(List<BabyInfoBean> list) {
                // Selects the stored baby id if it is in the list, otherwise the first baby. If a
                // stored id is no longer in the list, no baby is shown.
                int currentBabyId = BabyStore.getBabyId();
                if (list != null && !list.isEmpty()) {
                    if (currentBabyId != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (currentBabyId == list.get(i).getId()) {
                                showBabyInfo(list.get(i), true);
                            }
                        }
                    } else {
                        showBabyInfo(list.get(0), true);
                    }

                } else {
                    // The inline no-baby overlay is only used in read-only mode.
                    if (isReadOnly) {
                        showNoBabyTips();
                    }
                }
            }
        });


        //获取配置
        ((JaundiceViewModel) viewModel).getConfigLiveData().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                dismissLoading();
                //多租户多参与选择时
                if (!EmptyUtil.isEmpty(configBean) && configBean.getMoreParamsLeaseInfos() != null && configBean.getMoreParamsLeaseInfos().size() > 0) {
                    LeaseChoiceDialog dialog = LeaseChoiceDialog.with(getActivity());
                    dialog.setConfig(configBean);
                    dialog.setListener(new LeaseChoiceDialog.OnLeaseChoiceListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onDismiss() {
                            autoStartMonitor();
                        }

                        @Override
                        public void onCancel() {
                            autoStartMonitor();
                        }
                    });
                }

            }
        });
        //押金信息
        ((JaundiceViewModel) viewModel).getDepositLiveData().observe(this, new Observer<DepositBean>() {
            @Override
            public void onChanged(DepositBean depositBean) {
                dismissLoading();
                if (depositBean != null) {
                    // Deposit replies update the labels, state, tips and save-button text through
                    // handleDeposit.
                    handleDeposit(depositBean);
                }
            }
        });

        if (!isReadOnly) {
            //获取消息中心
            ((JaundiceViewModel) viewModel).getUnreadCountLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    dismissLoading();
                    // Counts above zero update the title badge; zero leaves it as it is.
                    if (integer > 0) {
                        showUnreadCount(integer);
                    }
                }
            });
        }
        //服务器监测数据
        ((JaundiceViewModel) viewModel).getMultiDataLiveData().observe(this, new Observer<List<MultiItemBean>>() {
            @Override
            public void onChanged(List<MultiItemBean> list) {
                dismissLoading();
                ToastUtils.setIsShow(true);
                // Server records are stored as synced rows with their data id, so uploadData never
                // sends them back.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        JaundiceBean bleBean = new JaundiceBean();
                        //同步数据
                        bleBean.setSync(true);
                        //孩子id
                        bleBean.setChildId(list.get(i).getChildId());
                        //数据id
                        bleBean.setDataId(list.get(i).getId());
                        //监测模式
                        bleBean.setMode(list.get(i).getMode());
                        //监测位置
                        bleBean.setPosition(list.get(i).getPosition());
                        //监测时间
                        bleBean.setMeasureTime(list.get(i).getTime());
                        //监测值
                        bleBean.setValue(list.get(i).getValue());
                        //用户id
                        bleBean.setUserId(userId);
                        JaundiceDbHelper.insert(context, bleBean);
                        LogUtil.e("保存数据>>>getList>>>");
                    }
                }
                // The local reload runs one second later, even when the server returned nothing.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadLocalData();
                    }
                }, 1000);
            }
        });
        //上传数据
        ((JaundiceViewModel) viewModel).getUploadLiveData().observe(this, new Observer<List<JaundiceBean>>() {
            @Override
            public void onChanged(List<JaundiceBean> list) {
                dismissLoading();
                ToastUtils.setIsShow(true);
                // A non-null reply counts as success. Every local row for this user is deleted,
                // then the record page refreshes.
                if (list != null) {
                    ToastUtils.showSafeToast(getString(R.string.uploaded_success_please_wait));
                    JaundiceDbHelper.delete(context, userId);
                    if (recordFragment != null && recordFragment.isAdded()) {
                        recordFragment.refresh();
                    }
                }
            }
        });
        ((JaundiceViewModel) viewModel).getSwitchLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // A successful mode switch fetches the user info again; a null result only clears
                // the loading indicator.
                if (resultBean != null) {
                    ((JaundiceViewModel) viewModel).getUserInfo();
                } else {
                    dismissLoading();
                }
            }
        });
        ((JaundiceViewModel) viewModel).getUserInfoLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                dismissLoading();
                if (userInfoBean != null) {
                    //更新用户信息
                    UserInfoStore.saveUserInfo(userInfoBean);
                    dismissLoading();
                    //刷新用户状态
                    navigateToMain(userInfoBean.getClientUseMode());
                }
            }
        });


        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int code) {
                // Turns toasts back on, because uploadData turned them off. Code 12076 shows the
                // upload-service tip instead of the server message.
                dismissLoading();
                ToastUtils.setIsShow(true);
                if (code == 12076) {
                    showUploadTips();
                } else {
                    ToastUtils.showSafeToast(errorMsg);
                }
            }
        });

    }

    /**
     * 执行中显示系统时间不正确提示
     */
    private void showTimeErrorTips(boolean showTimeSettingText) {
        // Confirming opens the system date settings. When the time is changed, a SystemTimeEvent
        // triggers a silent recheck.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.tips_system_time_error_tip), getString(R.string.rectify_text),getString(R.string.close_text));
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                SystemUtils.startSystemDataTime(context);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 显示普通提示
     */
    private void showContentTips(String title, String content, boolean flag) {
        // Both buttons only close the dialog.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(title, content);
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
    }

    /**
     * 校检系统时间与服务器时间的误差（默认允许60s）
     */
    private void checkSystemTime(boolean needTips) {
        // The check is skipped offline, so systemTimeError keeps its last value.
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        // Allowed skew is 60 seconds unless the user switch config provides a value, which also
        // sets whether the check is enforced.
        int tempError = 60;
        UserSwitchBean userSwitchBean = ConfigDataUtils.getInstance().getUserSwitchBean();
        if (userSwitchBean != null && userSwitchBean.getTimeCheck() != null) {
            timeCheckEnabled = userSwitchBean.getTimeCheck().isOnOff();
            tempError = userSwitchBean.getTimeCheck().getPermissibleError();
        }
        int error = tempError;
        // The HTTP request runs on a separate thread because Android does not allow network calls
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URLConnection uc = null;
                try {
                    URL url = new URL(ApiConfig.BASE_URL);
                    uc = url.openConnection();
                    uc.connect();
                    // The server time comes from the response Date header. getDate returns 0 when
                    // that header is missing, which the next test treats as no error.
                    long ld = uc.getDate();

                    LogUtil.e("设备时间：" + System.currentTimeMillis() + " 服务器时间：" + ld);
                    Logger.getInstance().info("设备时间：" + System.currentTimeMillis() + " 服务器时间：" + ld);

                    // Example: with an allowed error of 60, an interval of 75 seconds sets
                    // systemTimeError. 40 seconds clears it.
                    if (ld > 0 && DateUtils.getIntervalSecond(ld, System.currentTimeMillis()) > error) {
                        systemTimeError = true;
                        if (needTips) {
                            if (isAdded() && getActivity() != null) {
                                // The dialog has to be shown on the UI thread, and only if the
                                // fragment is still attached.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showTimeErrorTips(timeCheckEnabled);
                                    }
                                });
                            }
                        }
                    } else {
                        systemTimeError = false;
                    }
                } catch (Exception ex) {
                    // Connection failures are only logged, leaving systemTimeError unchanged.
                    ex.printStackTrace();
                } finally {
                    if (uc instanceof HttpURLConnection) {
                        ((HttpURLConnection) uc).disconnect();
                    }
                }
            }

        }).start();
    }

    /**
     * 显示清除按钮提示
     */
    private void showClearTips() {
        // The negative button, labelled with the clear string, is the one that clears the chart.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_time_tip), getString(R.string.tips_i_think), getString(R.string.tips_clear));
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                clearChart();
            }
        });
    }

    /**
     * 清空图表
     */
    private void clearChart() {
        // Only data set 1 is hidden and cleared, then clearLine runs. The try block stops a chart
        // with no data or fewer sets from crashing the screen.
        if (lineFragment != null && lineFragment.getLineChart() != null) {
            try {
                ((ILineDataSet) lineFragment.getLineChart().getLineData().getDataSets().get(1)).setVisible(false);
                lineFragment.getLineChart().clearAllViewportJobs(); //清除视图中的所有动画
                lineFragment.getLineChart().removeAllViewsInLayout();
                lineFragment.getLineChart().removeAllViews();
                lineFragment.getLineChart().invalidate();
                ((ILineDataSet) lineFragment.getLineChart().getLineData().getDataSets().get(1)).clear();//清空蓝牙图表中的数据
                lineFragment.clearLine();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 押金信息
     */
    private DepositBean depositBean;

    //处理押金逻辑
    private void handleDeposit(DepositBean depositBean) {
        // Goods type 3 is set before the bean is stored, so openOrderConfirm sends it that way.
        depositBean.setGoodsType(3);
        this.depositBean = depositBean;
        isJDepositFlag = this.depositBean.isHasDeviceDeposit();
        isViewOnlyFlag = this.depositBean.isHasNormalDeposit();
        serviceFlag = this.depositBean.isHasMoreMonitorService();
        // No device deposit, or pay way 0, gives the details label with state 1. A device deposit
        // with pay way 0 and no normal deposit gives state 5.
        if (!depositBean.isHasDeviceDeposit() || depositBean.getPayWay() == 0) {
            if (ConfigDataUtils.getInstance().getOnlineUser()) {
                binding.tvDeposit.setText(getString(R.string.device_deposit_pay_deposit_details));
                binding.tvDeposit.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
            } else {
                binding.tvDeposit.setText(getString(R.string.personal_my_service_info));
                binding.tvDeposit.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
            }
            //服务费用详情
            depositState = 1;
            if (depositBean.isHasDeviceDeposit() && depositBean.getPayWay() == 0 && !depositBean.isHasNormalDeposit()) {
                depositState = 5;
            }
        } else {
            //如果显示分押金
            if (!depositBean.isHasNormalDeposit()) {
                //购买押金
                binding.tvDeposit.setText(getString(R.string.device_deposit_pay_deposit));
                binding.tvDeposit.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_pay_deposit, 0, 0, 0);
                //直接提交订单
                depositState = 2;
            } else {
                if (ConfigDataUtils.getInstance().getOnlineUser()) {
                    binding.tvDeposit.setText(getString(R.string.device_deposit_pay_deposit_details));
                    binding.tvDeposit.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
                    depositState = 3;
                } else {
                    binding.tvDeposit.setText(getString(R.string.personal_my_service_info));
                    binding.tvDeposit.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_deposit_details, 0, 0, 0);
                    //服务费用详情
                    depositState = 4;
                }
            }
        }

        // These flags are set by the don't-remind options on the two tip dialogs.
        boolean tipJ = LocalStateAccess.getIsHideJaundiceDepositNotTip(false);
        boolean tipS = LocalStateAccess.getIsHideJaundiceServiceNotTip(false);

        // Tips only appear with a baby selected and the fragment visible. The device-deposit tip
        // takes priority over the missing-service tip.
        if (babyInfo != null && isFragmentVisible()) {
            //显示分押金页面提示
            if (isJDepositFlag && !isViewOnlyFlag && !tipJ) {
                showDeviceActivationTips();
            } else if (!serviceFlag && !tipS) {
                showBabyTips();
            }
        }
        // The deposit flags have changed, so the save-button label is re-evaluated.
        binding.saveDataBtn.setText(getString(isUploadMode() ? R.string.multi_monitor_upload_data : R.string.multi_monitor_local_save));
    }

    /**
     * 设备押金未缴纳提示
     */
    private void showDeviceActivationTips() {
        String tipsText = getString(R.string.home_device_activation_call_service2_text);
        String negativeText = getString(R.string.tips_i_see_my);
        boolean processBindingHospital = false;
        if (depositBean != null) {
            // Pay way 0 uses the contact-service text; any other pay way uses the activation
            // button text.
            if (depositBean.getPayWay() == 0) {
                tipsText = getString(R.string.home_device_activation_call_service2_text);
            } else {
                tipsText = getString(R.string.device_activation_button_1_text);
            }
        }
        // Only hospitals with showAmountState 0 and pay way 0 set the flag passed to the dialog.
        if (hospitalInfo != null && hospitalInfo.getShowAmountState() == 0 && depositBean != null && depositBean.getPayWay() == 0) {
            processBindingHospital = true;
        }
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_8), tipsText, negativeText, true, processBindingHospital);
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // Pay way 0 opens the service contact with type 8; any other pay way opens order
                // confirmation.
                if (depositBean != null && depositBean.getPayWay() == 0) {
                    ServiceContact.show(getChildFragmentManager(), 8, getActivity());
                } else if (depositBean != null) {
                    openOrderConfirm();
                }
            }

            @Override
            public void onCancel() {
                autoStartMonitor();
            }
        });
        dialogFragment.setOnNotRemindListener(new TipsContentDialogFragment.OnNotRemindListener() {
            @Override
            public void onNotRemind() {
                // Stores the suppression read as tipJ in handleDeposit.
                LocalStateAccess.setIsHideJaundiceDepositNotTip(true);
            }
        });
    }

    //显示服务到期提示
    private void showOverdueTips() {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.overdue_reminder_tip4), getString(R.string.home_device_activation_call_service2_text), getString(R.string.tips_i_see_my));
        dialogFragment.show(getChildFragmentManager(), "TipsDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // The overdue contact uses type 12, while the other tips use 8.
                ServiceContact.show(getChildFragmentManager(), 12, (Activity) context);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 上传数据提示
     */
    private void showUploadTips() {
        // Shown for error code 12076 from the view model.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_5), getString(R.string.home_device_activation_call_service2_text), getString(R.string.tips_i_see_my));
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                ServiceContact.show(getChildFragmentManager(), 8, getActivity());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public final void showBabyTips() {
        // The last constructor argument is the online-user flag from config.
        String goPay = getString(R.string.home_device_activation_call_service2_text);
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_tip_9), goPay, getString(R.string.tips_i_see_my), true, ConfigDataUtils.getInstance().getOnlineUser());
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                ServiceContact.show(getChildFragmentManager(), 8, getActivity());
            }

            @Override
            public void onCancel() {
                autoStartMonitor();//点击【我知道了】按钮触发
            }
        });
        dialogFragment.setOnNotRemindListener(new TipsContentDialogFragment.OnNotRemindListener() {
            @Override
            public void onNotRemind() {
                // Stores the suppression read as tipS in handleDeposit.
                LocalStateAccess.setIsHideJaundiceServiceNotTip(true);
            }
        });
    }

    /**
     * 孩子信息存在时自动开始一次测量流程
     */
    private void autoStartMonitor() {
        // Runs at most once per fragment instance and needs a baby. When the clock check has
        // failed, the flag is still consumed, but no permission check starts.
        if (babyInfo != null && !autoMonitorStarted) {
            autoMonitorStarted = true;
            if (!timeCheckEnabled || !systemTimeError) {
                checkMonitorPermissions();
            }
        }
    }

    /**
     * 未选择孩子提示
     */
    private void showNoBabyTips() {
        if (babyInfo == null) {
            // Resizes the inline tip layout to 80% of the screen width before filling in its
            // texts.
            ViewGroup.LayoutParams layoutParams = binding.includeTips.layoutDialog.getLayoutParams();
            layoutParams.width = (int) (DisplayUtil.getScreenWidth() * 0.8);
            binding.includeTips.tvTitle.setText(getString(R.string.tips_public));
            binding.includeTips.tvContent.setText(getString(R.string.multi_jaundice_fetus_info_not_tip));
            binding.includeTips.tvConfirm.setText(getString(R.string.tips_to_write));
            binding.includeTips.tvCancel.setText(getString(R.string.inquire_back_home));

            //去填写
            binding.includeTips.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 2 makes onActivityResult read the edited baby from the "Model"
                    // extra.
                    ARouter.getInstance().build("/main/baby_info_activity").withSerializable("Model", babyInfo).navigation(getActivity(), 2);
                }
            });

            //返回首页
            binding.includeTips.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving the screen is delegated to actionListener when one is set.
                    if (actionListener != null) {
                        actionListener.onBackHome();
                    }
                }
            });

            binding.noBabyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showBirthWeightTips(BabyInfoBean info) {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_jaundice_fetus_info_not_tip), getString(R.string.confirm), getString(R.string.cancel));
        dialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // Uses request code 2, so the updated baby comes back through onActivityResult.
                ARouter.getInstance().build("/main/baby_info_activity").withSerializable("Model", info).navigation(getActivity(), 2);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Optional. Every call site checks it for null.
     */
    private ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onRightClick();

        void onRefresh();

        void onBackHome();

        void onSaveValue(float hour, float value);
    }


    /**
     * 用于记录上次测量方式（手动，蓝牙）
     */
    private int lastMeasureMode;
    /**
     * 上次测量时间
     */
    private long lastMeasureTime;

    /**
     * 添加曲线上的点
     *
     * @param hours 出生小时数
     * @param value 数据
     */
    public void addLinePoint(float hours, float value) {
        // Records measureTime as the last accepted time. saveValue and showUploadDialog compare
        // new readings against it.
        lastMeasureTime = measureTime;
        if (lineFragment != null) {
            // Series index 1 is the one clearChart later hides and clears.
            lineFragment.addPoint(hours, value, 1);
        }
    }

    private void updateUnitText() {
        // unitType 0 is mg/dL and any other value is μmol/L, matching formatValue.
        if (unitType == 0) {
            binding.tvUnit.setText(getString(R.string.multi_jaundice_mg));
        } else {
            binding.tvUnit.setText(getString(R.string.multi_jaundice_umol));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the age on every return, so Bluetooth readings and saves use a current hour
        // count.
        if (babyInfo != null) {
            ageInHours = calcHoursBetween(babyInfo.getBirthday(), System.currentTimeMillis());
        }
    }

    //黄疸值默认单位
    private int unitType;
    //折线图值显示格式
    private int chartMode;

    public void showUnreadCount(int unreadCount) {
        if (!isReadOnly) {
            binding.titleLayout.tvMessageCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            // Counts above 99 are shown as "99".
            binding.titleLayout.tvMessageCount.setText(unreadCount <= 99 ? "" + unreadCount : "99");
        }
    }

    @SuppressLint("SetTextI18n")
    public void showMessageCount(int count) {
        if (count > 0) {
            binding.titleLayout.tvMessageCount.setVisibility(View.VISIBLE);
            binding.titleLayout.tvMessageCount.setText("" + BadgeUtils.format(count));
        } else {
            binding.titleLayout.tvMessageCount.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isActivation(BindingHospitalEvent event) {
        // Rereads the hospital info and refreshes the deposit data after a successful binding.
        if (event != null && event.isBinding()) {
            hospitalInfo = ConfigDataUtils.getInstance().getHospitalInfo();
            viewModel.getDeposit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PayEvent payEvent) {
        if (payEvent != null && payEvent.isPaySuccess()) {
            // After payment, the deposit state is reloaded behind the loading indicator.
            showLoading();
            viewModel.getDeposit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBabyInfo(BabyInfoEvent event) {
        if (event != null && event.isRefresh()) {
            // Assigns the event's baby and redraws with refresh, which clears and reloads the
            // chart.
            showBabyInfo(babyInfo = event.getBabyInfo(), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLease(LeaseEvent leaseEvent) {
        // Only lease events for monitor type 2 reload the deposit.
        if (leaseEvent != null && leaseEvent.getMonitorType() == 2) {
            viewModel.getDeposit();
        }
    }

    /**
     * 黄疸设置变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSetting(JaundiceSettingEvent jaundiceSettingEvent) {
        if (jaundiceSettingEvent != null && jaundiceSettingEvent.isSetting()) {
            // Rereads unit and chart mode, then reformats the current value and both pages.
            unitType = JaundiceSettingStore.getUnit(0);
            chartMode = JaundiceSettingStore.getChartMode(0);
            updateUnitText();
            binding.tvValue.setText(formatValue(jaundiceValue));
            if (lineFragment != null) {
                lineFragment.updateSetting();
            }
            if (recordFragment != null) {
                recordFragment.setUnit(unitType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSystemTime(SystemTimeEvent event) {
        if (event != null && event.isSetSystemTime()) {
            // Passing false rechecks without showing the dialog, only updating systemTimeError.
            checkSystemTime(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMonitorRecord(MonitorReplyEvent event) {
        // Subtype 5 replies refresh the unread count for the current baby.
        if (event != null && event.isReply() && event.getSubType() == 5) {
            if (babyInfo != null) {
                viewModel.getUnreadCount(babyInfo.getId(), 5);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 2 returns an edited or chosen baby in "Model". Other OK results, such
            // as request 100 from the message center, only refresh the unread count.
            if (requestCode == 2 && data != null) {
                showBabyInfo(babyInfo = (BabyInfoBean) data.getSerializableExtra("Model"), true);
            } else if (babyInfo != null) {
                viewModel.getUnreadCount(babyInfo.getId(), 5);
            }
        }
    }

    @SuppressLint("Range")
    @Override
    public void onClick(final View view) {
        int id = view.getId();
        if (id == R.id.imgLeftBtn) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.img_right_btn_more) {//帮助
            ARouter.getInstance().build("/monitor/help_activity").withInt("State", 11).navigation();
        } else if (id == R.id.layout_right_btn) {
            if (isReadOnly) {
                if (actionListener != null) {
                    actionListener.onRightClick();
                }
            } else {
                //消息中心
                showUnreadCount(0);
                // Opening the message center clears the badge first. Request 100 later refreshes
                // the count in onActivityResult.
                ARouter.getInstance().build("/multi/multi_reply_activity").withInt("State", 5).withSerializable("Model", babyInfo).navigation((Activity) context, 100);
            }
        } else if (id == R.id.ivChange) {//上传数据
            // Spins the icon, then uploads all unsynced rows with empty content.
            startRotateAnimation();
            uploadData("");
        } else if (id == R.id.llValue) {//手动输入测量值
            showRulerDialog();
        } else if (id == R.id.tvMonitorTime) {
            //监测时间点击不做处理
        } else if (id == R.id.blueUpdateBtn) {
            //进行校检
            if (timeCheckEnabled && systemTimeError) {
                // Bluetooth measuring is blocked while the clock check is enabled and failing.
                showTimeErrorTips(true);
                return;
            }
            checkMonitorPermissions();
        } else if (id == R.id.saveDataBtn) {
            //进行校检
            if (timeCheckEnabled && systemTimeError) {
                // The same clock gate applies to saving.
                showTimeErrorTips(true);
                return;
            }

            //如果没有填孩子的体重
            if (babyInfo != null && babyInfo.getBirthWeight() == 0) {
                // Saving needs a birth weight; zero opens the completion prompt instead.
                showBirthWeightTips(babyInfo);
                return;
            }
            saveMeasurement();

        } else if (id == R.id.tvMonitorPosition1) {
            setMonitorPosition(1);
        } else if (id == R.id.tvMonitorPosition2) {
            setMonitorPosition(2);
        } else if (id == R.id.tvMonitorPosition3) {
            setMonitorPosition(3);
        } else if (id == R.id.clBaby) {
            ARouter.getInstance().build("/thermometer/choice_baby_activity").withInt("State", 0).navigation(getActivity(), 2);
        } else if (id == R.id.llLeftBtn) {//扫码绑定设备
            //去判定是否授权
            onLeftClick();
        } else if (id == R.id.llRightBtn) {//押金
            onDepositClick();
        }
    }

    private void saveMeasurement() {
        // The save uses the current time, not any earlier picked time, and age in hours is derived
        // from it.
        measureTime = System.currentTimeMillis();
        binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));

        valueText = String.valueOf(jaundiceValue);
        //计算出生小时数
        if (babyInfo != null) {
            ageInHours = calcHoursBetween(babyInfo.getBirthday(), measureTime);
        }

        // A zero value means no reading since resetValue, so nothing is saved.
        if (jaundiceValue == 0) {
            ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_1));
        } else {
            LogUtil.e("TAG", "hour= " + ageInHours + "      value= " + valueText);
            long currentTimeMillis = measureTime;
            long intervalMinute = DateUtils.getIntervalMinute(lastMeasureTime, currentTimeMillis);
            LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(currentTimeMillis) + "  间隔：" + intervalMinute + "分钟");
            // A measure time earlier than the last accepted one is refused. An equal time passes
            // here, but saveValue rejects it when a stored record exists.
            if (lastMeasureTime > currentTimeMillis) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_7));
                return;
            }

            // Hours must fall between 0 and maxMinutes (1440). For example, a birthday 30 hours
            // ago gives 30 and passes, while a birthday set in the future gives a negative value
            // and is refused.
            if (ageInHours < 0) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_2));
            } else if (ageInHours > maxMinutes) {
                ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_6));
            } else {
                // Upload mode goes through the upload dialog; otherwise the reading is saved
                // locally with a success toast.
                if (isUploadMode()) {
                    showUploadDialog(true);
                } else {
                    saveValue(false);
                }
            }

        }
    }

    /**
     * The upper bound that saveMeasurement compares ageInHours against, equal to 1440.
     */
    private final int maxMinutes = 24 * 60;

    private int calcHoursBetween(long start, long end) {
        // Both times are passed through DateUtils.convertTimeMillis, and the difference is divided
        // by 3600000 with integer division. For example, 90 minutes gives 1.
        long startTime = DateUtils.convertTimeMillis(start);
        long endTime = DateUtils.convertTimeMillis(end);
        return (int) ((endTime - startTime) / 3600000);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    public void clearMeasure() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding and stopping the scan happen before pending messages are cleared, so no BLE
        // work outlives the fragment.
        unbindBle();
        stopScan();
        removeHandlerMessages();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // A monitor denial reuses the current permission rationale, and any other code shows the
        // camera text.
        if (requestCode == REQUEST_MONITOR_PERMISSION) {
            showPermissionSettingDialog(permissionTip);
        } else {
            showPermissionSettingDialog(getString(R.string.permission_camera));
        }
    }

    /**
     * 构建数据参数上传
     *
     * @param content
     */
    private void uploadData(String content) {
        // Without a baby nothing is sent. Only unsynced rows of this user are collected, across
        // all children.
        if (babyInfo != null) {
            MultiUploadBody body = new MultiUploadBody();
            List<JaundiceBean> information = JaundiceDbHelper.queryBySync(context, userId, false);
            List<MultiDataBody> fetusList = new ArrayList<>();
            for (int i = 0; i < information.size(); i++) {
                MultiDataBody data = new MultiDataBody();
                data.setChildId(information.get(i).getChildId());
                data.setMode(information.get(i).getMode());
                data.setPosition(information.get(i).getPosition());
                data.setTime(information.get(i).getTime());
                data.setValue(information.get(i).getValue());
                fetusList.add(data);
            }
            // An empty set shows a toast and makes no request.
            if (fetusList.size() == 0) {
                ToastUtils.showSafeToast(getString(R.string.tips_monitor_upload_long_click_empty_text));
                return;
            }
            body.setContent(content);
            if (fetusList.size() > 0) {
                body.setIcterus(fetusList);
            }
            showLoading();
            // Toasts are turned off during the request. The upload observer and the error callback
            // turn them back on.
            ToastUtils.setIsShow(false);
            viewModel.upload(body);
        }
    }

    /**
     * 日期格式
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public boolean isBefore(String startDate, String endDate) {
        try {
            // Both strings must match "yyyy-MM-dd HH:mm". A parse failure returns false.
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);
            return start.before(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<JaundiceBean> sortList(List<JaundiceBean> getList) {
        // Sorts the given list in place by ascending time and returns that same list.
        Collections.sort(getList, new Comparator<JaundiceBean>() {
            @Override
            public int compare(JaundiceBean o1, JaundiceBean o2) {
                return Long.compare(o1.getTime(), o2.getTime());
            }
        });
        return getList;
    }

    /**
     * 加载数据
     */
    @SuppressLint("Range")
    private void loadLocalData() {
        if (babyInfo != null) {
            // Reads this user's rows for the current baby, then fills the record page and redraws
            // the chart from scratch.
            List<JaundiceBean> getList = JaundiceDbHelper.queryList(context, userId, babyInfo.getId());
            if (getList != null) {
                List<JaundiceBean> newList = sortList(getList);
                if (recordFragment != null) {
                    recordFragment.setData(newList);
                }
                float age;
                if (lineFragment != null) {
                    lineFragment.clearLine();
                    for (int i = 0; i < newList.size(); i++) {
                        // Stored hundredths become one-decimal values, so 1250 becomes 12.5. Only
                        // points with an age strictly between 0 and 1440 hours are drawn.
                        float value = (float) NumberUtils.div(newList.get(i).getValue(), (double) 100, 1);
                        age = calcHoursBetween(babyInfo.getBirthday(), newList.get(i).getTime());
                        if (age > 0 && age < 24 * 60) {
                            if (lineFragment != null && lineFragment.getLineChart() != null) {
                                lineFragment.addEntry(lineFragment.getLineChart(), age, value, 1);
                            }
                        }
                    }
                }
                //获取上次测量时间，用于逻辑判断
                JaundiceBean jaundiceBean = JaundiceDbHelper.queryLast(context, userId);
                // lastMeasureTime comes from the latest row for the user, so later saves compare
                // against persisted data.
                if (jaundiceBean != null) {
                    lastMeasureTime = jaundiceBean.getTime();
                }
            }
        }
    }

    private void showLocationTips() {
        Logger.getInstance().info("未开启定位服务");
        // Confirming opens the location service settings; the method never requests permissions
        // itself.
        com.valmelia.library.widget.dialog.TipsContentDialogFragment dialogFragment = new com.valmelia.library.widget.dialog.TipsContentDialogFragment(getResources().getString(com.taltavel.luckbaby.R.string.tips_public), getResources().getString(com.taltavel.luckbaby.R.string.tips_location), getResources().getString(com.taltavel.luckbaby.R.string.tips_open), getResources().getString(com.taltavel.luckbaby.R.string.device_activation_button_2_text));
        dialogFragment.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        dialogFragment.setOnTipsActionListener(new com.valmelia.library.widget.dialog.TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                Logger.getInstance().info("定位服务开启");
                SystemUtils.gotoLocationServiceSettings(context);
            }

            @Override
            public void onCancel() {
                Logger.getInstance().info("定位服务取消");
            }
        });
    }

    /**
     * 显示权限提示
     *
     * @param permissions 权限
     * @param listener    监听
     */
    private void showPermissionTips(String[] permissions, PermissionDialogFragment.OnConfirmListener listener) {
        // The dialog is shown through the activity's fragment manager, so it is skipped when this
        // fragment is detached.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        dialogFragment.show(getActivity().getSupportFragmentManager(), "PermissionDialogFragment");
        dialogFragment.setPermissions(permissions);
        dialogFragment.setOnConfirmListener(listener);
    }

    /**
     * 日期选择
     */
    private void showDatePicker() {
        long date = measureTime;
        // An unset time of 0 opens the picker at the current time.
        if (date == 0) {
            date = System.currentTimeMillis();
        }
        MonitorDateDialogFragment picker = new MonitorDateDialogFragment(date);
        picker.show(getChildFragmentManager(), "MonitorDateDialogFragment");
        picker.setTitleRes(R.string.multi_jaundice_measure_time);
        picker.setOnDateListener(new MonitorDateDialogFragment.OnDateListener() {
            @Override
            public void onConfirm(Date date) {
                // A future time keeps the picker open with a warning. A valid time updates the
                // label and recomputes age in hours.
                measureTime = date.getTime();
                if (measureTime > System.currentTimeMillis()) {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_4));
                } else {
                    picker.dismiss();
                    binding.tvMonitorTime.setText(DateUtils.longToStringM(measureTime));
                    if (babyInfo != null) {
                        ageInHours = calcHoursBetween(babyInfo.getBirthday(), measureTime);
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }


    //显示测量界面标尺
    private void showRulerDialog() {
        // The ruler is labelled mg/dL, uses 25 as its limit argument, and starts at the current
        // value.
        RulerDialogFragment rulerDialogFragment = new RulerDialogFragment("mg/dL", 25, jaundiceValue);
        rulerDialogFragment.show(getChildFragmentManager(), "RulerDialogFragment");
        rulerDialogFragment.setOnRulerListener(new RulerDialogFragment.OnRulerListener() {
            @Override
            public void onValue(float value) {
                if (isAdded() && rulerDialogFragment.isAdded()) {
                    // Mode 0 marks the reading as manual for saveBleValue, and the dialog closes
                    // only while both fragments are attached.
                    lastMeasureMode = 0;
                    setJaundiceValue(value);
                    rulerDialogFragment.dismiss();
                }
            }
        });

    }

    //上传数据dialog
    private void showUploadDialog(boolean fastSave) {
        // The flag passed here is true when coming from saveMeasurement.
        MultiMonitorUploadDialogFragment dialogFragment = new MultiMonitorUploadDialogFragment(fastSave);
        dialogFragment.show(getChildFragmentManager(), "MultiMonitorUploadDialogFragment");
        dialogFragment.setOnUploadListener(new MultiMonitorUploadDialogFragment.OnUploadListener() {
            @Override
            public void onUpload(String content) {
                long currentTimeMillis = measureTime;
                long intervalMinute = DateUtils.getIntervalMinute(lastMeasureTime, currentTimeMillis);
                LogUtil.e("上次测量时间：" + DateUtils.longToStringS(lastMeasureTime) + "  本次测量时间：" + DateUtils.longToStringS(currentTimeMillis) + "  间隔：" + intervalMinute + "分钟");
                // The saved point must be later than the last accepted one. saveValue(true) runs
                // without its toast, then uploadData sends the unsynced rows with the entered
                // content.
                if (lastMeasureTime < currentTimeMillis) {
                    saveValue(true);
                    uploadData(content);
                } else {
                    ToastUtils.showSafeToast(getString(R.string.multi_jaundice_tip_7));
                }
            }

            @Override
            public void onCancel() {

            }

        });
    }
}
