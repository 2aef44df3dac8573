/*
 * Hosts the app's three bottom tabs (home, evtalio, mine) in a ViewPager that cannot be swiped.
 * Around them it handles a one-time version check with an upgrade dialog, the notification
 * permission prompt, IM login with unread badge counts, and logout. initParams builds the tabs,
 * observes config from HomeViewModel, restores the saved message count and starts the IM
 * connection; loadData then requests config and checks notification permission. EventBus events
 * switch tabs, close the screen, refresh unread counts or trigger logout. Activity results are
 * routed to a tab fragment chosen by request code.
 */
package com.valmelia.module.main.ui.activity.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.im.utils.MessageManager;
import com.valmelia.library.im.utils.UnreadCountUtils;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.CloseMainEvent;
import com.valmelia.library.model.model.event.GoHomeEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.MessageManagerEvent;
import com.valmelia.library.share.model.event.MessageEvent;
import com.valmelia.library.upgrade.UpgradeManager;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityMainLayoutBinding;
import com.valmelia.module.main.ui.fragment.evtalio.EvtalioFragment;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.module.main.ui.fragment.mine.MineFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.dialog.VersionUpgradeDialogFragment;
import com.taltavel.luckbaby.BabyApplication;

import app.storage.TokenStore;
import badge.BadgeUtils;
import app.constants.ApiConfig;
import app.upgrade.UpgradeDownloader;
import counter.MessageCounter;
import im.ImLoginManager;
import im.ImSession;
import app.localstate.LocalStateAccess;
import app.localstate.SettingPreference;
import app.storage.UserInfoStore;
import notification.NotificationUtils;
import state.MainStateManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/main/main_activity")
public class MainActivity extends BaseActivity<HomeViewModel, ActivityMainLayoutBinding> {

    /**
     * Injected from the "isLogin" extra and keeps false when that extra is absent.
     */
    @Autowired(name = "isLogin")
    public boolean isLogin;
    //底部导航切换的页面
    public ViewPagerAdapter viewPagerAdapter;

    /**
     * Set on the first config emission, so the upgrade dialog is offered at most once per activity
     * instance even if config arrives again.
     */
    public boolean isCheckVersion;

    /**
     * Message count restored from local state at start, defaulting to 0, and pushed into
     * MessageCounter.
     */
    public int messageNumber=0;

    /**
     * Last unread IM count read by refreshUnreadCount, also used for the app icon badge.
     */
    public int mUnReadNumber=0;

    /**
     * Pager indexes for routing results. 1 is EvtalioFragment and 2 is MineFragment, matching the
     * order in initTabs, while HomeFragment sits at 0.
     */
    public static final int TAB_EVTALIO = 1;
    public static final int TAB_PERSONAL = 2;

    /**
     * Read and write storage, requested before an upgrade download.
     */
    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //[动态获取存储权限]
    @AfterPermissionGranted(value = 1)
    private void checkStoragePermissions() {
        // Uses request code 1, matching @AfterPermissionGranted(1), and shows tip as the
        // rationale. When both permissions are already held it only logs.
        String tip = getString(R.string.permission_external_storage);
        if (!EasyPermissions.hasPermissions(context, storagePermissions)) {
            EasyPermissions.requestPermissions(MainActivity.this, tip, 1, storagePermissions);
        }else{
            Logger.getInstance().info("版本升级获取读写权限");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeMain(CloseMainEvent event) {
        // Closes only when the event asks for it; a null event or a false flag is ignored.
        if (event != null && event.isCloseMain()) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initParams() {
        //始终保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setBackEnabled(true);
        setLoadingVisible(false);
        // Locked closed so the drawer cannot be swiped open; showFragment opens it from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Creates viewPagerAdapter, which onActivityResult and goHome depend on.
        initTabs();
        BabyApplication.newInstance().initAppData();
        viewModel.getConfig().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean bean) {
                // Only the first emission is checked. The dialog appears only when the server's
                // version code is strictly greater than the installed one: a server code of 25
                // against an installed 24 shows it, while 24 against 24 does not.
                if (!isCheckVersion) {
                    isCheckVersion = true;
                    if (!EmptyUtil.isEmpty(bean.getVersionInfo())
                            && bean.getVersionInfo().getCode() > SystemUtils.getAppVersionCode()) {
                        showVersionUpgradeDialog(bean.getVersionInfo());
                    }
                }
            }
        });
        // Restores the persisted count, defaulting to 0; setMessage writes the current
        // MessageCounter value back.
        messageNumber = LocalStateAccess.getUmengMsgNumb(0);
        MessageCounter.getInstance(context).setCount(messageNumber);
        initImConnection();
        // Marks the main screen active; onDestroy releases the same manager.
        MainStateManager.getInstance().setActive(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUnreadCount(MessageManagerEvent event) {
        // Refreshes only when the event reports a change.
        if (event != null && event.isChange()) {
            refreshUnreadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHome(GoHomeEvent event) {
        if (event != null && event.isGoHome()) {
            // Selecting the home item fires the navigation listener from initTabs, which moves the
            // pager to page 0.
            binding.bottomNavigation.setSelectedItemId(R.id.homeFragment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent event) {
        if (event != null) {
            // A false login state triggers a full logout, once: the failed requests that follow
            // it, and a true state, are ignored.
            if (!event.isLogin() && !isFinishing()) {
                logout();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 101 to 103 go to the mine tab, but only with RESULT_OK. Any other code with
        // RESULT_OK reaches the evtalio tab only if it is 200 and is otherwise dropped. Any other
        // code without RESULT_OK goes to the home tab. For example, 200 cancelled reaches home,
        // while 101 cancelled is dropped.
        if (requestCode == 103 || requestCode == 101 || requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                viewPagerAdapter.getItem(TAB_PERSONAL).onActivityResult(requestCode, resultCode, data);
            }
        } else  if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                viewPagerAdapter.getItem(TAB_EVTALIO).onActivityResult(requestCode, resultCode, data);
            }
        }else{
            viewPagerAdapter.getItem(0).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initImConnection or login success, and releases the state
        // set active in initParams.
        MessageManager.getInstance().unregister();
        MainStateManager.getInstance().release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish this activity. It moves the whole task to the background, so the
        // main screen stays alive, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMessage(MessageEvent messageEvent) {
        // Any MessageEvent refreshes the unread badge and persists MessageCounter's count, which
        // initParams restores on the next start.
        if (messageEvent != null) {
            refreshUnreadCount();
            LocalStateAccess.setUmengMsgNumb(MessageCounter.getInstance(this).getCount());
        }
    }

    /**
     * Clears the drawer container, adds the fragment tagged with its simple class name, and opens
     * the right drawer just before the next draw.
     */
    public void showFragment(Fragment fragment) {
        binding.fragmentContainer.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(binding.fragmentContainer.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        // Waiting for pre-draw lets layout finish before the drawer opens. The listener removes
        // itself first so it runs once, and returning false skips that frame so the drawer is
        // drawn on the next one.
        binding.drawerLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.drawerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                return false;
            }
        });
    }

    public final void checkNotificationPermission() {
        // On Android 13 (TIRAMISU) and above, the runtime POST_NOTIFICATIONS permission is
        // requested with code 2 if missing, and the tips dialog never appears. Below 13, disabled
        // notifications show a tips dialog that can open the system settings.
        if (NotificationUtils.isNotificationEnabled(context) || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
                    !EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
                EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_notifications), 2, Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            showTipsDialog();
        }
    }

    public final void showTipsDialog() {
        String title = getResources().getString(R.string.tips_public);
        String content = getResources().getString(R.string.tips_notification);
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(title, content);
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // Confirm opens the system notification settings; cancel only lets the dialog close.
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                NotificationUtils.openNotificationSettings(MainActivity.this.context);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Counterpart to showFragment: clears the drawer container and closes the right drawer.
     */
    public void closeDrawer() {
        binding.fragmentContainer.removeAllViews();
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Listener for the tips dialog built after a storage-permission denial. Confirm starts
     * downloading the version's file, a URL made of ApiConfig.DOWNLOAD_BASE_URL followed directly
     * by the file name, and passes the expected size. Both buttons dismiss the dialog. It is
     * static and reaches the activity only through the UpgradeDialogListener it holds.
     */
    private static class UpgradeTipsListener implements TipsContentDialogFragment.OnTipsActionListener {
        private final UpgradeDialogListener dialogListener;
        private final TipsContentDialogFragment fragment;

        public UpgradeTipsListener(UpgradeDialogListener dialogListener, TipsContentDialogFragment fragment) {
            this.dialogListener = dialogListener;
            this.fragment = fragment;
        }

        @Override
        public void onConfirm() {
            String downUrl = ApiConfig.DOWNLOAD_BASE_URL + dialogListener.bean.getFileName();
            // UpgradeDownloader is the upgrade dialog's downloader: its listener installs the file.
            UpgradeDownloader mUpgradeManager = UpgradeDownloader.getInstance();
            mUpgradeManager.startDownload(dialogListener.activity.context, downUrl, dialogListener.bean.getSize());
            fragment.dismiss();
        }

        @Override
        public void onCancel() {
            fragment.dismiss();
        }
    }

    /**
     * Static bridge from VersionUpgradeDialogFragment callbacks to the activity, holding an
     * explicit activity reference and the VersionInfoBean to download. Permission requests go to
     * checkStoragePermissions, and cancel, dismiss and update do nothing.
     */
    private static class UpgradeDialogListener implements VersionUpgradeDialogFragment.UpgradeListener {
        private final MainActivity activity;
        private final VersionInfoBean bean;

        public UpgradeDialogListener(MainActivity activity, VersionInfoBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onRequestPermission() {
            activity.checkStoragePermissions();
        }

        @Override
        public void onDenied() {
            LogUtil.e("版本升级","onDenied: 授权失败");
            // Shows a tips dialog with the version-update text and attaches an
            // UpgradeTipsListener whose confirm starts the download.
            TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(activity.getResources().getString(R.string.tips_public), activity.getResources().getString(R.string.tips_version_update_tips));
            if (activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment") != null) {
                activity.getSupportFragmentManager().beginTransaction()
                        .remove(activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment"))
                        .commitAllowingStateLoss();
            }
            activity.getSupportFragmentManager().beginTransaction().add(tipsContentDialogFragment, "TipsContentDialogFragment").commitAllowingStateLoss();
            tipsContentDialogFragment.setOnTipsActionListener(new UpgradeTipsListener(this, tipsContentDialogFragment));
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onDismiss() {

        }

        @Override
        public void onUpdate() {

        }
    }
    /**
     * 提示版本更新
     *
     * @param versionInfo 版本信息
     */
    public final void showVersionUpgradeDialog(VersionInfoBean versionInfo) {
        // The dialog is shown first and its listener attached right after. The listener carries
        // versionInfo, so any later download uses this same version.
        VersionUpgradeDialogFragment dialogFragment = new VersionUpgradeDialogFragment(versionInfo, true);
        dialogFragment.show(getSupportFragmentManager(), "VersionUpgradeDialogFragment");
        dialogFragment.setUpgradeListener(new UpgradeDialogListener(this, versionInfo));
    }

    /**
     * 拉取未读消息数并刷新红点示数。
     */
    public final void refreshUnreadCount() {
        // Runs only while IM is logged in. It reads UnreadCountUtils' count into mUnReadNumber,
        // sets the launcher badge to it and passes it to the view model. Otherwise the badge and
        // the field keep their last values.
        if (ImLoginManager.getInstance().isLogin()) {
            BadgeUtils.setBadgeCount(mUnReadNumber = UnreadCountUtils.getUnreadCount());
            viewModel.postUnreadCount(mUnReadNumber);
        }
    }

    /**
     * 底部Tab切换
     */
    public final void initTabs() {
        List<Fragment> fragment = new ArrayList<>();
        fragment.add(new HomeFragment());
        fragment.add(new EvtalioFragment());
        fragment.add(new MineFragment());

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach resumed. An
        // offscreen limit equal to the page count (3) keeps every page created, so switching tabs
        // does not rebuild them.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragment);
        //默认预加载
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.viewPager.setAdapter(viewPagerAdapter);
        //取消底部图标默认的颜色
        binding.bottomNavigation.setItemIconTintList(null);
        // Maps homeFragment to page 0, recordFragment to 1 and personalFragment to 2. Returning
        // true keeps any tapped item highlighted, even one that matches no page.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int i = menuItem.getItemId();
                if (i == R.id.homeFragment) {
                    binding.viewPager.setCurrentItem(0);

                } else if (i == R.id.recordFragment) {
                    binding.viewPager.setCurrentItem(1);

                } else if (i == R.id.personalFragment) {
                    binding.viewPager.setCurrentItem(2);
                }
                return true;
            }
        });
        // With swiping and animation off, pages change only through the bottom navigation,
        // instantly.
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setScrollAnimation(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 登录状态处理
     */
    public final void initImConnection() {
        // When IM is already logged in, counts are refreshed and message handling registered at
        // once. Otherwise, login with the stored chat credentials is tried after 1000 ms, and
        // skipped when there is no stored info or secret.
        if (ImLoginManager.getInstance().isLogin()) {
            refreshUnreadCount();
            MessageManager.getInstance().register();
        } else {
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread when called from initParams.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChatInfoBean iMInfo = UserInfoStore.getChatInfo();
                    if (iMInfo != null && iMInfo.getChatSecret() != null) {
                        ImLoginManager.getInstance().login(iMInfo.getChatSecret().getChatId(), iMInfo.getChatSecret().getChatKey());
                    }
                }
            }, 1000);
        }
        // Set immediately, so it is in place before the delayed login fires. Success registers
        // message handling and refreshes counts; failures are ignored.
        ImLoginManager.getInstance().setLoginCallback(new ImLoginManager.LoginCallback() {
            @Override
            public void onSuccess() {
                MessageManager.getInstance().register();
                refreshUnreadCount();
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * Opens the IM screen when logged in. Otherwise it logs in first, but only when imState is 1,
     * and on success opens IM or on failure the message notice screen. Every other case goes
     * straight to the message notice screen.
     */
    public void openMessageActivity() {
        if (ImLoginManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/nim/im_activity").navigation();
        } else {
            ChatInfoBean iMInfo = UserInfoStore.getChatInfo();
            if (iMInfo != null && iMInfo.getChatSecret() != null && iMInfo.getImState() == 1) {
                ImLoginManager.getInstance().login(iMInfo.getChatSecret().getChatId(), iMInfo.getChatSecret().getChatKey()).setLoginCallback(new ImLoginManager.LoginCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.e("IM登录成功！");
                        ARouter.getInstance().build("/nim/im_activity").navigation();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        LogUtil.e("IM登录失败！");
                        ARouter.getInstance().build("/main/message_notice_activity").navigation();
                    }
                });
            } else {
                ARouter.getInstance().build("/main/message_notice_activity").navigation();
            }
        }
    }

    @Override
    public void loadData() {
        // Passes the version code as text, e.g. 24 becomes "24". The resulting config reaches the
        // observer set up in initParams.
        viewModel.loadConfig("" + SystemUtils.getAppVersionCode());
        checkNotificationPermission();
    }

    /**
     * Clears the stored login, bind, sync, push and auth flags, the doctor switch, the base
     * session, the login token and the IM session. It then opens the login screen and finishes
     * this activity.
     */
    public void logout() {
        SettingPreference.setLoginState(false);
        SettingPreference.setBindState(false);
        SettingPreference.setSyncState(false);
        SettingPreference.setPushState(false);
        SettingPreference.setAuthState(false);
        ConfigDataUtils.getInstance().setDoctorSwitch(null);
        logoutAndClear();
        TokenStore.setToken("");
        ImSession.clear();
        ARouter.getInstance().build("/login/login_activity").navigation();
        finish();
    }
}
