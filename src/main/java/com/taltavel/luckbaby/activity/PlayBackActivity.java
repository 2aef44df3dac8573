/*
 * Plays back a recorded fetal monitoring session. It finds or downloads a data file and one or two
 * MP3 tracks, parses the data into an array of points, and drives a MediaPlayer whose position is
 * mirrored on the trace view and the readout texts. initView reads the record from the intent,
 * binds the views, then startLoading and prepareFiles decide which files still have to be fetched.
 * Worker Runnables report back through uiHandler messages. One MediaPlayer is shared by both
 * channels: switching reloads it with the other file and seeks to the shared playPosition, while
 * position2 and secondaryDuration guard the shorter second track.
 */
package com.taltavel.luckbaby.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EditTextUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.model.model.event.DoctorReplyEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.library.widget.dialog.ShareBottomDialogFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;
import com.taltavel.fragment.monitorrecord.MonitorRecordFragment;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.databinding.ActivityRecordTocoBinding;
import com.taltavel.luckbaby.view.RecordTocoEcgView;

import app.api.MonitorApi;
import app.constants.ApiConfig;
import app.storage.UserInfoStore;
import monitor.FetalDataHelper;

import model.JobSettingItem;

import popup.ActionMenu;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.client.RetrofitClient;

import codec.UrlEncoder;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.ThreadMode;

import files.FileChecker;
import files.FileDecoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.config5.record.FhrData;
import app.config5.util.FhrParser;
import app.upgrade.util.StorageUtils;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import app.config5.util.ToastUtil;

import analytics.Analytics;

@Route(path = "/baby/play_back_activity")
public class PlayBackActivity extends BaseBusinessActivity<PlayBackViewModel, ActivityRecordTocoBinding> implements View.OnClickListener {


    /**
     * Filled from the "RecordListItem" extra by the injector and again in loadIntentData, and
     * replaced when a record is picked in the drawer; its fetal monitor data becomes monitorItem.
     */
    @Autowired(name = "RecordListItem")
    public MonitorRecordBean recordBean;//数据Bean

    /**
     * The "Json" extra; when it is non-empty, loadIntentData builds monitorItem from it and
     * recordBean is not read from the intent.
     */
    @Autowired(name = "Json")
    public String json;

    /**
     * Read from the "Boolean" extra with a default of 0.
     */
    @Autowired(name = "Boolean")
    public int booleanExtra;
    public float playbackSpeed = 1.0f;

    /**
     * Session metadata: data and audio names and URLs, prefix, duration and mid. loadIntentData
     * URL-decodes the names every time it runs.
     */
    public MonitorUpLoadItemBean monitorItem;
    public UserInfoBean userInfo;//用户信息

    public RelativeLayout leftBtnLayout;
    public TextView titleText;
    public ImageButton moreButton;

    /**
     * The single player shared by both channels; while it is null, playOrLoad downloads audio
     * instead of toggling playback.
     */
    public MediaPlayer mediaPlayer;

    public TextView fmText;//胎动次数
    public TextView fmModeText;//胎动模式
    public TextView fhr1Text;//胎心率,即FHR1
    public TextView fhr2ValueText;//胎心率,即FHR2
    public TextView fhr2ColorView;//通道二颜色
    public TextView fhr2Text;

    public TextView afmText; //胎动文字
    public TextView afmColorView;//胎动颜色
    public TextView bpmText;//单位
    public TextView tocoValueText;//宫缩
    public TextView tocoColorView;
    public TextView tocoText;//宫缩文字
    public TextView ucTextView;//范围
    public TextView mhrText;//母心率
    public RelativeLayout motherLayout; //母心率是否展示
    public RelativeLayout tocoLayout; //宫缩是否展示
    public TextView timingText; //已用时间/总共用了多久
    /**
     * Stays "00:00" until prepareFiles formats monitorItem's time length; it follows the "/" in
     * the timing text.
     */
    public String totalTime = "00:00";

    /**
     * Null until the fhr file is parsed; MSG_LOAD_FINISHED uses this to tell whether to parse the
     * data or build the player.
     */
    public FhrData.FhrRecord[] dataPoints;
    /**
     * Shared timeline position in milliseconds. It is set by seekTo from the ticker, from trace
     * scrolling and from seek completion while paused, and it is the seek target whenever the
     * player switches tracks.
     */
    public int playPosition;
    /**
     * Snapshot of the position taken on pause and before a switch to channel 2; it is compared
     * with secondaryDuration to see whether the second track still reaches that point.
     */
    public int position2;//第二路进度

    public RecordTocoEcgView ecgView;
    public ConstraintLayout fhr1Layout;
    public ConstraintLayout fhr2Layout;
    public ImageView fhr1Icon;
    public ImageView fhr2Icon;

    public ImageView controlButton;

    public SharedPreferences configPrefs = null;

    public ImageButton infoButton;//判读信息
    public ImageButton recordButton;//报告
    public FrameLayout fragmentContainer;//报告的容器
    public DrawerLayout drawerLayout;

    public MonitorRecordFragment recordFragment;
    public EvtalioManagerDetailsFragment evtalioFragment;
    public FragmentManager fragmentManager;

    public String fhrFileName = null;
    public String mp3FileName = null;
    public String secondMp3FileName = null;//第二路
    /**
     * Preference switches read in onResume decide which readout rows are shown.
     */
    public int tocoEnabled = 0;//宫缩开关
    public int fmCount;//胎动次数
    /**
     * 0 when the record has no usable second track, 1 when it has one; channel switching and
     * switchAudio do nothing while it is 0.
     */
    public int audioState;//音频并发状态
    /**
     * Durations in milliseconds from MediaPlayer.getDuration in initMediaPlayer; secondaryDuration
     * stays 0 when no second file is present.
     */
    public int primaryDuration;//第一路音频时长
    public int secondaryDuration;//第二路音频时长
    /**
     * Either 1 or 2; switchAudio sets it, and the control button and completion handling read it.
     */
    public int currentChannel = 1;//当前胎心
    public int sampleCount;
    public int afmEnabled = 0;//是否显示胎动
    public int mhrEnabled = 0;//是否显示母亲心率

    public String downloadMode;
    public String mid;
    public String gestationalWeekText;//孕周
    public String dataName = null;//data文件名
    public String fileBaseName;//data文件的文件前缀
    public String audioUrl = null;//音频1的地址
    public String audio2Url = null;

    public File dataFile = null;//原始数据文件
    public File fhrFile = null;//fhr文件
    public File audioFile = null;//mp3文件
    public File audio2File = null;//第二路mp3文件
    public String fileId;

    public boolean playing;
    /**
     * Cleared by findViews when the referral conditions hold; while it is true, the more button
     * opens the share sheet directly instead of the menu.
     */
    public boolean shareOnly = true;//true只有分享, false有很多item
    /**
     * Holds the last switch-confirmation dialog so that the timeout dialogs can dismiss it instead
     * of stacking on top of it.
     */
    public TipsContentDialogFragment tipsDialog;
    public ProgressDialog progressDialog = null;

    public Thread audioThread = null;
    public Thread monitorThread = null;

    public int selectedFhr = 0;

    public ActionMenu menuDialog;

    /**
     * Picks the range text shown in onResume: 0 to 3 map to "(0)", "(10)", "(15)" and "(20)".
     */
    public int ucRangeIndex = 1;//宫缩默认数据

    /**
     * While 1, the channel-2 tile is shown and highlighted by updateChannelUi, and onResume hides
     * the mother heart-rate row.
     */
    public int fhr2Enabled = 1;//fhr默认开启

    public int fhr2Position = 0;

    /**
     * Set false when the detail panel opens and true when a record is chosen in the drawer.
     */
    public boolean mainPanelVisible = true;

    /**
     * Message codes handled by uiHandler; the worker threads and the Retrofit callback post these.
     */
    public static final int MSG_SHOW_PROGRESS = 1;
    public static final int MSG_LOAD_FINISHED = 2;
    public static final int MSG_DOWNLOAD_FAILED = 3;
    public static final int MSG_LOAD_TIMEOUT = 4;
    public static final int MSG_HIDE_PROGRESS = 5;
    public static final int MSG_AUTO_PLAY = 6;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_toco;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }


    /**
     * A tap on the dimming background behind the detail panel closes the panel.
     */
    private void onMaskClick(View view) {
        closeEvtalioPanel();
    }


    @Override
    public void initView() {
        // The order matters: loadIntentData must run before findViews, which reads
        // gestationalWeekText, recordBean and userInfo. findViews must run before startLoading,
        // because prepareFiles restyles the channel tiles and loadFhrData writes into the bound
        // views.
        applyStatusBarPadding();
        downloadMode = "download";
        loadIntentData();
        findViews();
        startLoading();
        Analytics.getInstance().start();
    }


    private void applyStatusBarPadding() {
        //沉浸式标题栏处理
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.viewTitleSeat).getLayoutParams();
        // Sizes the placeholder view to the status bar height, so the title bar sits below the
        // status bar in the immersive layout.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        findViewById(R.id.viewTitleSeat).setLayoutParams(layoutParams);
    }

    /**
     * Each call builds a new detail fragment from recordBean and adds it over R.id.fragment. The
     * callback writes the reply status back into recordBean, so the next panel built from it shows
     * that status.
     */
    public final void openEvtalioManager() {
        LogUtil.e("判读测试>>> 孕妇管理菜单");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
        mainPanelVisible = false;
        evtalioFragment = EvtalioManagerDetailsFragment.newInstance(recordBean);
        transaction.add(R.id.fragment, evtalioFragment);
        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // has been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
        evtalioFragment.setReplyCallback(new EvtalioManagerDetailsFragment.ReplyCallback() {
            @Override
            public void onReplyStatus(int status) {
                recordBean.getFetalMonitorData().setDealWithRank(status);
            }

            @Override
            public void onReplyComplete() {
                keepAlive(0L);
            }

            @Override
            public void onDismiss() {
                closeEvtalioPanel();
            }
        });
        // Shows the mask and binds its click to close the panel.
        findViewById(R.id.bg).setVisibility(View.VISIBLE);
        findViewById(R.id.bg).setOnClickListener(this::onMaskClick);
    }

    /**
     * Does nothing if the panel was never opened. Otherwise it hides the mask, then hides and
     * removes the fragment in one transaction with the same animations, and hides the soft
     * keyboard.
     */
    public void closeEvtalioPanel() {

        if (evtalioFragment != null) {
            findViewById(R.id.bg).setVisibility(View.GONE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
            transaction.hide(evtalioFragment);
            transaction.remove(evtalioFragment);
            transaction.commitAllowingStateLoss();
            EditTextUtils.hideSoftKeyboard(this);
        }

    }

    /**
     * Pauses audio that is playing first. The record list fragment is created once on the first
     * call and reused on later calls; the drawer is opened on every call.
     */
    public final void openRecordPanel() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
        if (recordFragment == null) {
            // Built from monitorItem's user id and record id, so monitorItem must already be set.
            recordFragment = new MonitorRecordFragment(monitorItem.getUserId(), monitorItem.getId());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(fragmentContainer.getId(), recordFragment, recordFragment.getClass().getSimpleName());
            transaction.commit();
            recordFragment.setRecordSelectListener(new MonitorRecordFragment.OnRecordSelectListener() {
                @Override
                public void onRecordSelected(MonitorRecordBean bean) {
                    //选中记录
                    mainPanelVisible = true;
                    // Choosing a record reloads this activity in place. It clears the parsed
                    // points, releases the player (the trace forgets it too, so dragging seeks the
                    // readouts again) and clears position2, then runs the same load sequence
                    // as initView. Because monitorItem is now set, loadIntentData keeps the chosen
                    // record instead of rereading the intent.
                    recordBean = bean;
                    monitorItem = bean.getFetalMonitorData();
                    // loadIntentData always decodes these two names, so encoding them first means
                    // that decode gives back the names as they came from the list.
                    monitorItem.setAudioName(UrlEncoder.encode(monitorItem.getAudioName()));
                    monitorItem.setDataName(UrlEncoder.encode(monitorItem.getDataName()));
                    dataPoints = null;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = null;
                    ecgView.setMediaPlay(null);
                    position2 = 0;
                    loadIntentData();
                    findViews();
                    startLoading();
                    // Marks the chosen record as selected in the list before the drawer closes.
                    recordFragment.setSelectedId(monitorItem.getId());
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });

        }
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The control button plays, pauses or loads the current
        // channel; the tiles ask to switch channel.
        if (R.id.layoutLeftBtn == v.getId()) {
            finish();
        } else if (R.id.record_toco_more_ib == v.getId()) {
            //更多
            showShareMenu();
        } else if (R.id.record_contorl_btn == v.getId()) {
            //暂停/开始
            playOrLoad(currentChannel);
        } else if (R.id.ibInfo == v.getId()) {
            //判读信息
            openEvtalioManager();
        } else if (R.id.ibRecord == v.getId()) {
            //报告
            openRecordPanel();
        } else if (R.id.layoutFhr1 == v.getId()) {
            //switch to channel 1
            switchChannel(1);

        } else if (R.id.layoutFhr2 == v.getId()) {
            //switch to channel 2
            switchChannel(2);
        }
    }

    /**
     * Ignored when there is no player or playback is not flagged as running. It copies
     * playPosition into position2 so that a later channel-2 start can check it against
     * secondaryDuration, and it removes the ticker so the readouts stop moving.
     */
    public final void pausePlayback() {
        if (mediaPlayer == null || !playing) {
            return;
        }
        position2 = playPosition;
        playing = false;
        controlButton.setBackgroundResource(R.drawable.pause_button);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        uiHandler.removeCallbacks(progressTicker);
    }

    /**
     * 播放切换胎心,根据播放进度来进行切换位置,即无缝衔接
     *
     * @param channel
     */
    public final void startPlayback(int channel) {
        if (mediaPlayer == null) {
            return;
        }

        // This block runs only when a second track exists and channel 2 is requested. If the
        // paused position lies beyond the second track, for example position2 650000 against
        // secondaryDuration 600000, the player goes back to playPosition, playback is marked
        // stopped and the timeout prompt takes over.
        if (audioState == 1 && channel == 2) {
            LogUtil.e("total2:" + secondaryDuration + " currentPosition2:" + position2);
            if (secondaryDuration > 0 && position2 > secondaryDuration) {
                mediaPlayer.seekTo(playPosition);
                playing = false;
                checkTimeoutAndSwitch();
                return;
            }
            // While the channel-1 icon is still showing, the switch must be confirmed first, so
            // nothing starts here.
            if (fhr1Icon.getVisibility() == View.VISIBLE) {
                showSwitchChannelDialog(channel);
                return;
            }
            int currentSeek = playPosition;

            // The shared position is reused only if the second track reaches it. For example,
            // playPosition 300000 with secondaryDuration 600000 seeks channel 2 to 300000;
            // otherwise the earlier position2 is kept.
            if (currentSeek < secondaryDuration) {
                position2 = currentSeek;
            }
            mediaPlayer.seekTo(position2);
        }

        // Starts only a stopped player; the first ticker run follows 100 ms later and then repeats
        // every 500 ms.
        if (!mediaPlayer.isPlaying()) {
            playing = true;
            controlButton.setBackgroundResource(R.drawable.play_button);
            mediaPlayer.start();
            uiHandler.postDelayed(progressTicker, 100);
        }
    }

    /**
     * 切换按键的ui和异常逻辑
     *
     * @param channel
     */
    public final void switchChannel(int channel) {
        // Returns early when the target channel is already active or there is no second track. For
        // channel 2, a missing file starts a load, a position past the second track's end goes to
        // the timeout prompt, and otherwise the user confirms. A switch back to channel 1 always
        // asks for confirmation.
        if (currentChannel == channel || audioState == 0) {
            return;
        }
        if (channel == 2) {
            position2 = playPosition;
            File f = audio2File;
            if (f == null || !f.exists()) {
                LogUtil.e("暂无胎心二文件,去下载>>>");
                playOrLoad(2);
                return;
            } else {
                if (position2 > secondaryDuration) {
                    checkTimeoutAndSwitch();
                    return;
                }
                showSwitchChannelDialog(channel);
                return;
            }
        }

        showSwitchChannelDialog(channel);
    }

    /**
     * Restyles only while fhr2Enabled is 1: the chosen tile gets the rounded background and its
     * icon. startPlayback reads the channel-1 icon visibility to decide whether a confirmation is
     * still needed.
     */
    public final void updateChannelUi(int channel) {
        if (channel == 1) {
            if (fhr2Enabled == 1) {
                fhr1Layout.setBackgroundResource(R.drawable.shape_round_light_app_5_bg);
                fhr2Layout.setBackgroundColor(getResources().getColor(R.color.white));
                fhr1Icon.setVisibility(View.VISIBLE);
                fhr2Icon.setVisibility(View.GONE);
            }
        } else if (channel == 2) {
            if (fhr2Enabled == 1) {
                fhr1Layout.setBackgroundColor(getResources().getColor(R.color.white));
                fhr2Layout.setBackgroundResource(R.drawable.shape_round_light_app_5_bg);
                fhr1Icon.setVisibility(View.GONE);
                fhr2Icon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shown only when the first track is longer than the second. It dismisses any open switch
     * dialog and shows the second track's length in the "mm分ss秒" pattern. Confirm switches back to
     * channel 1; cancel moves the display to position 0.
     */
    public final void showTimeoutDialog() {
        if (primaryDuration > secondaryDuration) {
            if (tipsDialog != null && tipsDialog.isVisible()) {
                tipsDialog.dismiss();
            }
            String tipStr = getString(R.string.baby_rate2_tip6, DateUtils.longToString(secondaryDuration, "mm分ss秒"));
            TipsContentDialogFragment timeoutDialog = new TipsContentDialogFragment(getString(R.string.tips_public), tipStr,
                    getString(R.string.baby_rate1_switch),
                    getString(R.string.baby_rate_stop_play));
            timeoutDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
            timeoutDialog.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
                @Override
                public void onConfirm() {
                    switchAudio(1);
                }

                @Override
                public void onCancel() {
                    seekTo(0);
                }
            });
        }

    }

    /**
     * Without a player, the audio is downloaded, or a toast is shown when there is no network. The
     * requested channel rides along so it can start once loaded, and deleteOnFail is true so one
     * failed attempt is retried. With a player, this just toggles playback, unless channel 2 is
     * asked for and its file is missing, in which case the audio is downloaded as well.
     */
    public final void playOrLoad(int channel) {
        if (mediaPlayer == null || (channel == 2 && audioState == 1 && (audio2File == null || !audio2File.exists()))) {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                String str = this.getResources().getString(R.string.no_network);
                ToastUtil.getInstance().showToast(this, null, str);
            } else {
                startAudioDownload(mp3FileName, audioUrl, audio2Url, true, channel);
            }
        } else {
            togglePlayPause(channel);
        }
    }

    /**
     * PlaybackParams needs API 23 (M), so on older devices the speed stays unchanged. Exceptions
     * from the player are printed, not thrown.
     */
    public final void setPlaybackSpeed(float speed) {
        if (mediaPlayer != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    PlaybackParams params = mediaPlayer.getPlaybackParams();
                    params.setSpeed(speed);
                    mediaPlayer.setPlaybackParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Moves only the displayed position, not the player. For example, time 125400 sets
     * playPosition, passes 125 seconds to the formatter, and uses data index 250, which reads
     * dataPoints[500].
     */
    public final void seekTo(int time) {
        playPosition = time;
        ecgView.setTime(time);
        String formattedTime = FetalDataHelper.formatSeconds(time / 1000);
        int dataIndex = time / 500;
        updateDataDisplay(dataIndex, formattedTime);
    }

    /**
     * 更新背景点的数据展示
     *
     * @param dataIndex
     * @param formattedTime
     */
    public final void updateDataDisplay(int dataIndex, String formattedTime) {
        timingText.setText(formattedTime + "/" + totalTime);
        // The bound is half the array length because the index is doubled: index 250 needs at
        // least 502 entries. When the data is missing or the index is out of range, the readouts
        // keep their old values, but the timing text is still updated.
        if (dataPoints != null && dataIndex < dataPoints.length / 2 && dataIndex >= 0) {
            FhrData.FhrRecord point = dataPoints[dataIndex * 2];
            // Values outside each range show the data_none text. The ranges differ: 30 to 240 for
            // fhr1 and for the mother text, 50 to 210 for the channel-2 text; both of the latter
            // read the fhr2 field.
            if (point.first >= 30 && point.first <= 240) {
                fhr1Text.setText(String.valueOf(point.first));
            } else {
                fhr1Text.setText(getString(R.string.data_none));
            }
            if (point.second >= 50 && point.second <= 210) {
                fhr2ValueText.setText(String.valueOf(point.second));
            } else {
                fhr2ValueText.setText(getString(R.string.data_none));
            }
            if (point.second >= 30 && point.second <= 240) {
                mhrText.setText(String.valueOf(point.second));
            } else {
                mhrText.setText(getString(R.string.data_none));
            }
            tocoText.setText(String.valueOf(point.third));
        }
    }

    /**
     * Builds a fresh player on each call. A second file, if present, is prepared first only to
     * read its duration; then the player is reset and loaded with the first file, so it always
     * ends up on channel 1. With playPosition 0 the display follows the player's position;
     * otherwise the player resumes at the saved position. If loading fails, the player is released
     * and mediaPlayer is left null.
     */
    public final void initMediaPlayer() {
        try {
            if (audioFile == null) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // 设置音频播放完成时的回调函数
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnSeekCompleteListener(seekCompleteListener);
            if (audio2File != null && audio2File.exists()) {
                mediaPlayer.setDataSource(audio2File.getAbsolutePath());
                mediaPlayer.prepare();
                secondaryDuration = mediaPlayer.getDuration();
            }

            // reset returns the player to the idle state; calling setDataSource on an already
            // prepared player throws IllegalStateException.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioFile.getAbsolutePath());
            mediaPlayer.prepare();
            primaryDuration = mediaPlayer.getDuration();
            if (playPosition == 0) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekTo(currentPosition);
            } else {
                mediaPlayer.seekTo(playPosition);
            }
            ecgView.setMediaPlay(mediaPlayer);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            discardMediaPlayer();
        } catch (SecurityException e) {
            e.printStackTrace();
            discardMediaPlayer();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            discardMediaPlayer();
        } catch (IOException e) {
            e.printStackTrace();
            discardMediaPlayer();
        }
    }

    /**
     * Releases the current player, if any, and detaches it from the trace view.
     */
    private void discardMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ecgView.setMediaPlay(null);
    }

    /**
     * While playing, it tests the live playPosition; while paused, it tests the snapshot in
     * position2. For example, with secondaryDuration 480000 and playback at 500000, the user is
     * asked; confirming restarts both positions at 0 and switches to channel 2 from the start, and
     * cancel changes nothing. Within range, the switch happens immediately.
     */
    public final void checkTimeoutAndSwitch() {
        if (audioState == 0) {
            return;
        }
        if ((playing && playPosition > secondaryDuration) || (!playing && position2 > secondaryDuration)) {
            if (tipsDialog != null && tipsDialog.isVisible()) {
                tipsDialog.dismiss();
            }
            String tipStr = getString(R.string.baby_rate2_tip5, DateUtils.longToString(secondaryDuration, "mm分ss秒"));
            TipsContentDialogFragment timeoutDialog = new TipsContentDialogFragment(getString(R.string.tips_public), tipStr,
                    getString(R.string.baby_rate2_switch),
                    getString(R.string.baby_rate2_switch_not));
            timeoutDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
            timeoutDialog.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
                @Override
                public void onConfirm() {
                    playPosition = 0;
                    position2 = 0;
                    playing = true;
                    switchAudio(2);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            switchAudio(2);
        }
    }

    /**
     * Does nothing without a second track. It sets the channel and highlights the tile first. For
     * channel 2 with no file, it starts a load and stops there, leaving the player as it was.
     */
    public final void switchAudio(int index) {
        if (audioState != 1) {
            return;
        }
        currentChannel = index;
        if (index == 1) {
            updateChannelUi(index);
        } else if (index == 2 && fhr2Enabled == 1) {
            updateChannelUi(index);
            File f = audio2File;
            if (f == null || !f.exists()) {
                playOrLoad(2);
                LogUtil.e("没有可播放的胎心2音频>>> 去下载");
                return;
            }
        }

        try {
            if (index == 1) {
                if (mediaPlayer != null) {
                    File f = audioFile;
                    if (f == null || !f.exists()) {
                        return;
                    }
                    // Reset before loading the other file, then seek before startPlayback, so that
                    // playback picks up at the same moment on the new track.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audioFile.toString());
                    mediaPlayer.prepare();
                    mediaPlayer.seekTo(playPosition);
                    startPlayback(1);

                }
            } else if (index == 2) {
                if (mediaPlayer != null) {
                    File f2 = audio2File;
                    if (f2 == null || !f2.exists()) {
                        return;
                    }
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audio2File.toString());
                    mediaPlayer.prepare();
                    // If the shared position is past the second track's end, it falls back to
                    // channel 1 at the same position.
                    if (playPosition > mediaPlayer.getDuration()) {
                        switchAudio(1);
                        return;
                    } else {
                        mediaPlayer.seekTo(playPosition);
                    }
                    startPlayback(2);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            pausePlayback();
            discardMediaPlayer();
        }

    }

    /**
     * Runs on its own thread and replaces the activity's fhrFile. An existing fhr file counts as
     * done. Otherwise a non-zero FileChecker result starts the asynchronous download, which
     * decodes and signals completion itself, and zero decodes here. Exceptions are printed, and in
     * that case no completion message is sent.
     */
    public class MonitorDownloadTask implements Runnable {
        public String fileName;// the local file name with suffix '.fhr'
        public String remoteName;//the remote data file name

        public MonitorDownloadTask(String fileName, String remoteName) {
            this.fileName = fileName;
            this.remoteName = remoteName;
        }

        @Override
        public void run() {
            try {
                uiHandler.sendEmptyMessage(MSG_SHOW_PROGRESS);
                File folder = StorageUtils.getAppDirectory();
                fhrFile = new File(folder, fileName);
                if (fhrFile.exists()) {
                    // FHR file exists, do nothing
                    LogUtil.e("监护文件存在，不下载");
                    uiHandler.sendEmptyMessage(MSG_LOAD_FINISHED);
                } else {
                    // FHR file does not exist, download it
                    int dataFileResult = FileChecker.check(dataFile, remoteName);
                    // Check the data file status, prepare to download it if necessary
                    if (dataFileResult != 0) {
                        // The data file does not exist, hold on to download
                        downloadFile(!TextUtils.isEmpty(monitorItem.getPrefix()) ?
                                        monitorItem.getPrefix() : "",
                                fileBaseName + ".json");
                    } else {
                        FileDecoder.decode(fhrFile, dataFile, fileId);
                        uiHandler.sendEmptyMessage(MSG_LOAD_FINISHED);
                    }
                }
            } catch (Exception e) {
                // Report error
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on its own thread. Either it finds the needed MP3 tracks already stored, or it checks both
     * tracks and reports ready, retries once or gives up, all through uiHandler.
     */
    public class AudioDownloadTask implements Runnable {
        //MP3文件本地存储File名字
        public String fileName;
        public String secondFileName;//MP3_2远程地址
        public String remoteName;//MP3文件远程地址
        /**
         * True on the first attempt, from playOrLoad: a failed check deletes the files and posts
         * MSG_AUTO_PLAY, which retries once with false. A second failure only hides the progress
         * dialog.
         */
        public boolean deleteOnFail;
        /**
         * Placed in each message bundle so that MSG_LOAD_FINISHED starts the requested channel.
         */
        public int selectFhr;//选中胎心

        public AudioDownloadTask(String fileName, String remoteName, String secondFileName, boolean deleteOnFail,
                                 int selectFhr) {
            this.fileName = fileName;
            this.remoteName = remoteName;
            this.secondFileName = secondFileName;
            this.deleteOnFail = deleteOnFail;
            this.selectFhr = selectFhr;
        }

        @Override
        public void run() {
            try {
                uiHandler.sendEmptyMessage(MSG_SHOW_PROGRESS);
                File folder = StorageUtils.getAppDirectory();
                // Keeps the audioFile already set by prepareFiles; audio2File is rebuilt only when
                // a second track exists.
                if (audioFile == null) {
                    audioFile = new File(folder, fileName);
                }
                if (audioState == 1) {
                    audio2File = new File(folder, secondMp3FileName);
                }

                // Try to check the file first.
                //如果存在，直接取音频加载MediaPlayer
                if (audioFile.exists() && (audioState != 1 || audio2File.exists())) {
                    LogUtil.e("MP3文件存在，不下载 length = " + audioFile.length());
                    Message message = Message.obtain();
                    Bundle b = new Bundle();
                    b.clear();
                    b.putInt("selectFhr", selectFhr);
                    message.setData(b);
                    message.what = MSG_LOAD_FINISHED;
                    uiHandler.sendMessage(message);
                } else {
                    Message message = Message.obtain();
                    Bundle b = new Bundle();
                    b.clear();
                    b.putInt("selectFhr", selectFhr);
                    message.setData(b);
                    // Audio file does not exist, download it
                    int audioFileResult = FileChecker.check(audioFile, remoteName);
                    int audio2FileResult = FileChecker.check(audio2File, secondFileName);
                    if (audioState == 1 && (audioFileResult != 0 || audio2FileResult != 0)) {
                        if (deleteOnFail) {
                            // Download failed, delete the file
                            audioFile.delete();
                            audio2File.delete();

                            message.what = MSG_AUTO_PLAY;
                            uiHandler.sendMessage(message);
                        } else {
                            // Otherwise, report failure message
                            uiHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                        }
                    } else if (audioFileResult != 0) {
                        if (deleteOnFail) {
                            // Download failed, delete the file
                            audioFile.delete();
                            message.what = MSG_AUTO_PLAY;
                            uiHandler.sendMessage(message);
                        } else {
                            // Otherwise, report failure message
                            uiHandler.sendEmptyMessage(MSG_HIDE_PROGRESS);
                        }
                    } else {
                        message.what = MSG_LOAD_FINISHED;
                        uiHandler.sendMessage(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the dialog in tipsDialog so the timeout dialogs can close it. Confirming channel 1
     * switches at once; confirming channel 2 snapshots the position and goes through the timeout
     * check. Cancel leaves playback untouched.
     */
    public final void showSwitchChannelDialog(int channel) {
        String tipStr = "您确认要切换播放胎心" + channel + "?";
        tipsDialog = new TipsContentDialogFragment(getString(R.string.tips_public), tipStr,
                getString(R.string.confirm2_text),
                getString(R.string.cancel_text));
        tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsDialog.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                if (channel == 1) {
                    switchAudio(channel);
                } else if (channel == 2) {

                    position2 = playPosition;
                    checkTimeoutAndSwitch();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The share link is ApiConfig.baseUrl plus the share page path and the record's mid. When
     * shareOnly is set, the share sheet opens at once. Otherwise a menu is built, and the same
     * conditions findViews checks decide whether the referral item comes before the share item.
     */
    public final void showShareMenu() {
        if (shareOnly) {
            String dialogUrl = ApiConfig.baseUrl + "/share/share.html?mid=" +
                    mid;
            ShareBottomDialogFragment shareBottomDialogFragment = new ShareBottomDialogFragment(dialogUrl);
            shareBottomDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
            return;
        }
        List<JobSettingItem> menuItems = new ArrayList<>();
        if (!EmptyUtil.isEmpty(userInfo) && !EmptyUtil.isEmpty(recordBean)
                && !EmptyUtil.isEmpty(recordBean.getFetalMonitorData())) {

            if (userInfo.getPersonnelType() != 1
                    && recordBean.getFetalMonitorData().getDoctorReplyState() != 1
                    && recordBean.getFetalMonitorData().getDutyDoctorReplyState() != 1
                    && !recordBean.isHasTransferRecord()
                    && recordBean.isHasOwner()) {
                JobSettingItem itemReferral = new JobSettingItem();
                itemReferral.setTitleRes(R.string.title_monitor_referral_text);
                itemReferral.setIconRes(R.mipmap.icon_monitor_referral);
                menuItems.add(itemReferral);
            }
        }

        JobSettingItem itemShare = new JobSettingItem();
        itemShare.setTitleRes(R.string.share_monitor_text);
        itemShare.setIconRes(R.mipmap.icon_monitor_share);
        menuItems.add(itemShare);

        menuDialog = new ActionMenu(context, menuItems, new ActionMenu.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int id, int isPublic) {
                // Items are told apart by the string resource id used as their title; the referral
                // item passes monitorItem's id under "recordId".
                if (id == R.string.title_monitor_referral_text) {
                    //转诊邀请
                    ARouter.getInstance().build("/evtalio/referral_activity")
                            .withInt("recordId", monitorItem.getId())
                            .navigation((PlayBackActivity) context, 100);
                } else if (id == R.string.share_monitor_text) {
                    //分享
                    String dialogUrl = ApiConfig.baseUrl + "/share/share.html?mid=" +
                            mid;
                    ShareBottomDialogFragment shareBottomDialogFragment = new ShareBottomDialogFragment(dialogUrl);
                    shareBottomDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");

                }
                // The menu closes after either action.
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }

            }
        });
        menuDialog.showAt(moreButton);
    }

    /**
     * 取消和判读信息消息获取
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setReply(DoctorReplyEvent event) {
        // Runs on the main thread (ThreadMode.MAIN). Personnel type 1 marks the doctor reply state
        // and type 2 the duty doctor state; either one removes the referral item from the next
        // menu built by showShareMenu.
        if (event != null && event.isReply() && !isFinishing()) {

            if (!EmptyUtil.isEmpty(userInfo) && !EmptyUtil.isEmpty(recordBean)
                    && !EmptyUtil.isEmpty(recordBean.getFetalMonitorData())) {
                if (userInfo.getPersonnelType() == 1) {
                    recordBean.getFetalMonitorData().setDoctorReplyState(1);
                } else if (userInfo.getPersonnelType() == 2) {
                    recordBean.getFetalMonitorData().setDutyDoctorReplyState(1);
                }
            }

        }
    }

    /**
     * 判读信息获取
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDueDate(DealWithRankEvent event) {
        // Copies the new rank into monitorItem and has the open record list reload.
        if (event != null && event.isSetting()) {
            monitorItem.setDealWithRank(event.getDealWithRank());
            if (recordFragment != null)
                recordFragment.resetAndRequest();
        }

    }

    /**
     * Every 500 ms it reads the player position and updates the display through seekTo. It keeps
     * rescheduling itself until pausePlayback, completion or onDestroy removes it.
     */
    public Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            keepAlive(0L);
            int currentPosition = mediaPlayer.getCurrentPosition();
            seekTo(currentPosition);

            // 定时器任务的间隔来更新进度条的进度
            uiHandler.postDelayed(progressTicker, 500);
        }
    };

    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer arg0) {
            // When channel 2 ends, this offers to return to channel 1; the dialog only appears if
            // the first track is longer.
            if (currentChannel == 2) {
                showTimeoutDialog();
            }
            // Resets both positions to the start and stops the ticker so the display stays put.
            playPosition = 0;
            position2 = 0;
            controlButton.setBackgroundResource(R.drawable.pause_button);
            uiHandler.removeCallbacks(progressTicker);
            // An exception here, such as one from dataPoints still being null, is ignored, leaving
            // the readouts as they were.
            try {
                updateDataDisplay(dataPoints.length / 2 - 1, totalTime);
            } catch (Exception e) {
            }
        }
    };


    /**
     * After any seek, the readouts are recomputed from the player's actual position. playPosition
     * is taken from it only while paused, because while playing the ticker keeps it current.
     */
    public MediaPlayer.OnSeekCompleteListener seekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (mediaPlayer == null) {
                return;
            }
            // 在这里处理跳转完成后的逻辑
            int currentPosition = mediaPlayer.getCurrentPosition();

            String formattedTime = FetalDataHelper.formatSeconds(currentPosition / 1000);

            int dataIndex = currentPosition / 500;

            updateDataDisplay(dataIndex, formattedTime);
            if (!mediaPlayer.isPlaying()) {
                playPosition = currentPosition;
            }
        }
    };

    /**
     * Derives the local names from fileBaseName: for "dir/rec01.bin" they are rec01.fhr, rec01.mp3
     * and rec01_2.mp3, with the data file named rec01.bin. When the fhr and MP3 files both exist,
     * it parses and builds the player right away. With only the fhr file, it decodes and signals
     * completion. Otherwise it starts the data download. Audio is fetched later, on the first play
     * press. A null data name reports failure.
     */
    public final void prepareFiles() {
        if (null != monitorItem) {
            totalTime = DateUtils.timeConversion(monitorItem.getTimeLong());
            dataName = monitorItem.getDataName();
            audioUrl = monitorItem.getAudioUrl();

            if (dataName != null) {
                // MP3文件
                if (TextUtils.isEmpty(monitorItem.getAudio2Name()) || monitorItem.getAudio2Name().contains("empty.mp3")) {
                    audioState = 0;
                    fhr1Layout.setBackgroundColor(getResources().getColor(R.color.white));
                    fhr2Layout.setBackgroundColor(getResources().getColor(R.color.white));
                    fhr1Icon.setVisibility(View.GONE);
                    fhr2Icon.setVisibility(View.GONE);
                } else {
                    audioState = 1;
                    // On a first load the player is still null, so this mainly sets channel 1 and
                    // highlights its tile.
                    switchAudio(1);
                }
                String dataFileName = dataName.substring(dataName.lastIndexOf("/") + 1);
                final File folder = StorageUtils.getAppDirectory();
                //本机储存的文件名
                fhrFileName = fileBaseName + ".fhr";
                mp3FileName = fileBaseName + ".mp3";
                secondMp3FileName = fileBaseName + "_2.mp3";
                audio2Url = monitorItem.getAudio2Url();
                final File folder1 = StorageUtils.getAppDirectory();
                final File folder2 = StorageUtils.getAppDirectory();
                // Make sure the data folder exists
                folder1.mkdirs();
                // Find the files which will be used to the playing
                dataFile = new File(folder1, dataFileName);
                fhrFile = new File(folder, fhrFileName);
                audioFile = new File(folder2, mp3FileName);
                audio2File = new File(folder2, secondMp3FileName);
                if (fhrFile.exists() && audioFile.exists()) {
                    LogUtil.e("文件存在，初始化数据，初始化player");
                    loadFhrData();
                    initMediaPlayer();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // Returning here skips the download branch, since everything needed is already
                    // local.
                    return;
                } else if (fhrFile.exists()) {
                    LogUtil.e("fhr文件存在");
                    FileDecoder.decode(fhrFile, dataFile, fileId);
                    uiHandler.sendEmptyMessage(MSG_LOAD_FINISHED);
                } else {
                    // FHR file does not exist, download it
                    LogUtil.e("fhr文件不存在，下载>>>");
                    startMonitorDownload(fhrFileName, monitorItem.getDataName());
                }
                if (audioFile.exists()) {
                    LogUtil.e("mp3文件存在");
                }
            } else {
                // empty dataName, report failure message
                uiHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }
        }
    }

    /**
     * Also rerun when a record is chosen in the drawer; it hands the trace view the current
     * dataPoints, which are null right after a selection.
     */
    public final void findViews() {
        bpmText = (TextView) findViewById(R.id.fhr_bpm);
        bpmText.setText(getString(R.string.baby_rate_multi));
        tocoText = (TextView) findViewById(R.id.tvToco);
        ucTextView = (TextView) findViewById(R.id.tvUcText);
        leftBtnLayout = (RelativeLayout) findViewById(R.id.layoutLeftBtn);
        titleText = (TextView) findViewById(R.id.record_title_tv);
        moreButton = (ImageButton) findViewById(R.id.record_toco_more_ib);
        fmText = (TextView) findViewById(R.id.tvFm);
        fmModeText = (TextView) findViewById(R.id.tvFmMode);
        fhr1Text = (TextView) findViewById(R.id.tvFHR1);
        fhr2ValueText = (TextView) findViewById(R.id.tvFHR2);
        timingText = (TextView) findViewById(R.id.record_timing_tv);
        //胎心多开
        fhr2ColorView = (TextView) findViewById(R.id.fhr2_color);
        fhr2Text = (TextView) findViewById(R.id.fhr2);
        //胎动多开
        afmColorView = (TextView) findViewById(R.id.afm_color);
        afmText = (TextView) findViewById(R.id.afm);
        //母心率多开
        motherLayout = (RelativeLayout) findViewById(R.id.rlMother);
        mhrText = (TextView) findViewById(R.id.tvMHR);
        //宫缩多开
        tocoLayout = (RelativeLayout) findViewById(R.id.rlToco);
        tocoColorView = (TextView) findViewById(R.id.toco_color);
        tocoValueText = (TextView) findViewById(R.id.toco);


        fhr1Layout = (ConstraintLayout) findViewById(R.id.layoutFhr1);
        fhr2Layout = (ConstraintLayout) findViewById(R.id.layoutFhr2);
        fhr1Icon = (ImageView) findViewById(R.id.ivFhr1);
        fhr2Icon = (ImageView) findViewById(R.id.ivFhr2);
        ecgView = (RecordTocoEcgView) findViewById(R.id.record_self_erv);
        // Scrolling the trace routes the scrolled time through seekTo, updating playPosition and
        // the readouts.
        ecgView.setNotifycrolledListener(new RecordTocoEcgView.ScrollListener() {
            @Override
            public void onScrolled(int time) {
                seekTo(time);
            }
        });
        controlButton = (ImageView) findViewById(R.id.record_contorl_btn);
        leftBtnLayout.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        controlButton.setOnClickListener(this);
        infoButton = findViewById(R.id.ibInfo);
        infoButton.setOnClickListener(this);
        recordButton = findViewById(R.id.ibRecord);
        recordButton.setOnClickListener(this);
        fragmentContainer = findViewById(R.id.fl);
        drawerLayout = findViewById(R.id.dl);
        fhr1Layout.setOnClickListener(this);
        fhr2Layout.setOnClickListener(this);
        ecgView.setDatas(dataPoints);
        String title = !TextUtils.isEmpty(gestationalWeekText) ? gestationalWeekText : getString(R.string.title_empty);
        titleText.setText(title);
        moreButton.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.VISIBLE);
        // Locked closed, so the drawer opens only through openRecordPanel and not by swiping.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Records opened from the "Json" extra have no recordBean, so the detail and report
        // buttons are hidden.
        if (recordBean == null) {
            infoButton.setVisibility(View.GONE);
            recordButton.setVisibility(View.GONE);

        }
        if (!EmptyUtil.isEmpty(userInfo) && !EmptyUtil.isEmpty(recordBean)
                && !EmptyUtil.isEmpty(recordBean.getFetalMonitorData())) {

            // These are the referral conditions: the user type is not 1, neither reply state is 1,
            // there is no transfer record, and the record has an owner. When they hold, the menu
            // icon is shown and the full menu enabled.
            if (userInfo.getPersonnelType() != 1
                    && recordBean.getFetalMonitorData().getDoctorReplyState() != 1
                    && recordBean.getFetalMonitorData().getDutyDoctorReplyState() != 1
                    && !recordBean.isHasTransferRecord()
                    && recordBean.isHasOwner()) {
                moreButton.setImageResource(R.mipmap.icon_monitor_menu);
                //有转诊菜单
                shareOnly = false;
            } else {
                //只有分享
                shareOnly = true;
                moreButton.setImageResource(R.mipmap.icon_monitor_share);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is paused, stopped and released, and all pending handler messages and ticker
        // posts are cleared, so no callback touches views after destruction.
        if (mediaPlayer != null) {
            pausePlayback();
            mediaPlayer.stop();
            mediaPlayer.release(); // 最后释放MediaPlayer资源
        }
        uiHandler.removeCallbacksAndMessages(null); // 清空所有待处理的消息和回调
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * When monitorItem is already set, as after a drawer selection, the intent is not consulted
     * for the record. Otherwise the "Json" extra wins over "RecordListItem".
     */
    public final void loadIntentData() {
        if (!EmptyUtil.isEmpty(UserInfoStore.getUserInfo())) {
            userInfo = UserInfoStore.getUserInfo();
        }
        Intent intent = getIntent();
        json = intent.getStringExtra("Json");
        if (monitorItem == null) {
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                monitorItem = gson.fromJson(json, MonitorUpLoadItemBean.class);
                LogUtil.e(json);
            } else {
                Intent intent1 = getIntent();
                recordBean = (MonitorRecordBean) intent1.getSerializableExtra("RecordListItem");
                if (recordBean != null)
                    monitorItem = recordBean.getFetalMonitorData();
                booleanExtra = getIntent().getIntExtra("Boolean", 0);
            }
        }

        if (null != monitorItem) {
            if (TextUtils.isEmpty(monitorItem.getPrefix()) && monitorItem.getDataName() != null) {
                // A missing prefix falls back to the first path segment of the data name.
                String[] dataNames = monitorItem.getDataName().split("/");
                if (dataNames.length > 0) {
                    monitorItem.setPrefix(dataNames[0]);
                }
            }
            //解码
            monitorItem.setAudioName(UrlEncoder.decode(monitorItem.getAudioName()));
            monitorItem.setDataName(UrlEncoder.decode(monitorItem.getDataName()));

            if (!TextUtils.isEmpty(monitorItem.getGestationalWeek())) {
                // A week such as "32+4" becomes "32" plus the week text, then "4" plus the day
                // text; anything that does not split into two parts is shown as is.
                String[] gestationalWeeks = monitorItem.getGestationalWeek().split("\\+");
                if (gestationalWeeks.length == 2) {
                    gestationalWeekText = gestationalWeeks[0] + context.getResources().getString(R.string.week)
                            + gestationalWeeks[1] + context.getResources().getString(R.string.day);
                } else {
                    gestationalWeekText = monitorItem.getGestationalWeek();
                }
            }

            try {
                // Takes the last path segment up to its first dot: "folder/rec01.a.b" gives
                // "rec01". With no dot, the substring call throws, which leaves the whole segment
                // as the base name and leaves mid unset.
                fileBaseName = monitorItem.getDataName();
                fileBaseName = fileBaseName.substring(fileBaseName.lastIndexOf("/") + 1);
                fileBaseName = fileBaseName.substring(0, fileBaseName.indexOf("."));
                mid = monitorItem.getMid();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The private "config" preferences supply the "mhr", "toco" and "afm" switches read in
        // onResume.
        configPrefs = this.getSharedPreferences("config", MODE_PRIVATE);
        // The "f_id" extra is passed to FileDecoder whenever a data file is decoded.
        fileId = getIntent().getStringExtra("f_id");

    }

    /**
     * FhrParser fills counters: index 1 is the sample count and index 2 the fetal movement count.
     * seekTo(0) resets the position and readouts before the trace gets the new points. If parsing
     * throws, dataPoints keeps its previous value.
     */
    public final void loadFhrData() {
        try {
            // Loads the FHR data from the fhr file
            int[] counters = new int[3];
            dataPoints = FhrParser.parseFhr(fhrFile, counters);
            sampleCount = counters[1];
            fmCount = counters[2];

            // Sets the data into ECG view
            seekTo(0);
            ecgView.setDatas(dataPoints);
            fmText.setText(Integer.toString(fmCount));
            fmModeText.setText("(" + this.getResources().getString(R.string.automatic) + ")");
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish the activity when press back button
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every call starts a new thread; nothing stops a second download from running alongside the
     * first.
     */
    public final void startMonitorDownload(String fileName, String remoteName) {
        monitorThread = new Thread(new MonitorDownloadTask(fileName, remoteName));
        monitorThread.start();
    }

    public final void startAudioDownload(String fileName, String remoteName, String secondName,
                                         boolean deleteOnFail, int selectFhr) {

        audioThread = new Thread(new AudioDownloadTask(fileName, remoteName, secondName, deleteOnFail,
                selectFhr));
        audioThread.start();
    }

    /**
     * Created with the no-argument constructor on the activity's thread, so the worker threads can
     * hand UI work back here.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_PROGRESS:
                    // Show the progress bar
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    break;

                case MSG_LOAD_FINISHED:
                    // Progress bar finished the job, hide it
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // MSG_LOAD_FINISHED works in two stages. When the data is ready, the points
                    // are parsed. When audio is ready later, the old player is released, a new
                    // one is built and, if it loaded, playback is toggled on the channel from the
                    // bundle. Messages without a bundle, such as those from the data path, default
                    // to channel 1.
                    if (dataPoints == null) {
                        loadFhrData();
                    } else {
                        int selectFhr = msg.getData().getInt("selectFhr", 1);
                        pausePlayback();
                        discardMediaPlayer();
                        initMediaPlayer();
                        if (mediaPlayer != null) {
                            togglePlayPause(selectFhr);
                        }
                    }

                    break;

                case MSG_DOWNLOAD_FAILED:
                    // Download failed, report it and hide the progress bar
                    ToastUtils.showSafeToast(getResources().getString(R.string.download_error));
                    if (!PlayBackActivity.this.isFinishing()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                    break;

                // Posted by startLoading after 10 seconds; it only hides the dialog and does not
                // cancel downloads.
                case MSG_LOAD_TIMEOUT:
                    // If the loading time is too long, hide the progress bar
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                case MSG_HIDE_PROGRESS:

                    // Download finished the job, hide it
                    if (!PlayBackActivity.this.isFinishing()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                    break;

                // The retry after a failed first attempt; with deleteOnFail false, a second
                // failure only hides the progress dialog.
                case MSG_AUTO_PLAY:
                    if (monitorItem != null) {
                        int selectFhr = msg.getData().getInt("selectFhr", 1);
                        startAudioDownload(fhrFileName, monitorItem.getAudioName(),
                                monitorItem.getAudio2Name(), false,
                                selectFhr);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Needs a non-null player. Playback starts only after dataPoints are loaded, so audio never
     * runs without its trace.
     */
    public final void togglePlayPause(int channel) {
        if (mediaPlayer.isPlaying()) {
            pausePlayback();
        } else {
            if (dataPoints != null) {
                startPlayback(channel);
            }
        }
    }

    /**
     * The dialog is reused across record selections. The timeout is queued before prepareFiles,
     * which runs synchronously and may already dismiss the dialog.
     */
    public final void startLoading() {
        // Show the loading progress bar
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getResources().getString(R.string.being_loaded));
        progressDialog.show();

        // Set a timeout for the progress bar
        uiHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, 10000);
        // Prepare the files for playing
        prepareFiles();
    }

    /**
     * Applies the display switches each time the screen returns. The mother row stays hidden
     * whenever fhr2Enabled is 1; "toco" defaults to on, while "mhr" and "afm" default to off.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Update the view when resumed
        switch (ucRangeIndex) {
            case 0:
                ucTextView.setText("(0)");
                break;
            case 1:
                ucTextView.setText("(10)");
                break;
            case 2:
                ucTextView.setText("(15)");
                break;
            case 3:
                ucTextView.setText("(20)");
                break;
            default:
        }
        //fhr2开关
        if (fhr2Enabled == 0) {
            fhr2Layout.setVisibility(View.GONE);
            fhr2ColorView.setVisibility(View.GONE);
            fhr2Text.setVisibility(View.GONE);
        } else {
            fhr2Layout.setVisibility(View.VISIBLE);
            fhr2ColorView.setVisibility(View.VISIBLE);
            fhr2Text.setVisibility(View.VISIBLE);
            String unit = getResources().getString(R.string.baby_rate2) + "(-20bpm)";
            fhr2Text.setText(String.valueOf(unit));

        }

        //母心率开关
        mhrEnabled = configPrefs.getInt("mhr", 0);
        if (mhrEnabled == 0 || fhr2Enabled == 1) {
            motherLayout.setVisibility(View.GONE);
        } else {
            motherLayout.setVisibility(View.VISIBLE);
        }

        //宫缩开关
        tocoEnabled = configPrefs.getInt("toco", 1);
        if (tocoEnabled == 0) {
            tocoLayout.setVisibility(View.GONE);
            tocoColorView.setVisibility(View.GONE);
            tocoValueText.setVisibility(View.GONE);
        } else {
            tocoLayout.setVisibility(View.VISIBLE);
            tocoColorView.setVisibility(View.VISIBLE);
            tocoValueText.setVisibility(View.VISIBLE);
        }
        //胎动开关
        afmEnabled = configPrefs.getInt("afm", 0);
        if (afmEnabled == 0) {
            afmColorView.setVisibility(View.GONE);
            afmText.setVisibility(View.GONE);
        } else {
            afmColorView.setVisibility(View.VISIBLE);
            afmText.setVisibility(View.VISIBLE);
        }

    }

    public boolean isChineseLocale() {
        String currentLanguage = getResources().getConfiguration().locale.getLanguage();
        // True when the language code ends with "zh".
        if (currentLanguage.endsWith("zh")) {
            return true;
        }
        return false;
    }

    /**
     * Fetches the data file asynchronously with Retrofit. The whole response body is written over
     * dataFile's path; on a write error the partial file is deleted and a failed download is
     * reported. Decoding runs on a new thread, so the callback thread is not blocked, then
     * completion is posted. A null response shows a toast, and a network failure posts
     * MSG_DOWNLOAD_FAILED.
     */
    public final void downloadFile(String fileName, String extension) {

        MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);
        monitorApi.downloadFile(fileName, extension).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (null != response) {

                    FileOutputStream fileOutputStream = null;
                    BufferedOutputStream bufferedOutputStream = null;
                    try {
                        File fhrDownloadFile = new File(dataFile.getPath());
                        fileOutputStream = new FileOutputStream(fhrDownloadFile);
                        bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        bufferedOutputStream.write(response.body().bytes());
                    } catch (Exception exception) {
                        Logger.getInstance().info("下载胎监文件失败>>>" + exception.getMessage() + ">>>");
                        exception.printStackTrace();
                        dataFile.delete();
                        uiHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                        return;
                    } finally {

                        // close stream
                        if (null != bufferedOutputStream) {
                            try {
                                bufferedOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (null != fileOutputStream) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileDecoder.decode(fhrFile, dataFile, fileId);
                            uiHandler.sendEmptyMessage(MSG_LOAD_FINISHED);
                        }
                    }).start();
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_monitor_upload_long_click_empty_text));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                uiHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }
        });
    }


}
