/*
 * Wraps an inflated layout that shows a loading indicator, an empty-state picture with a message,
 * or a network-error picture with a hint, and hides itself entirely when none of these is needed.
 * Callers switch states through setStatus or its shortcuts (showEmpty, showNetworkError,
 * hideStatus, setEmpty), and through showLoading and showMessage, which toggle individual children
 * directly. The constructor checks connectivity and starts in the network-error state when no
 * network is available. Taps on the refresh text are forwarded to the OnRefreshListener registered
 * through setLoadingViewListener.
 */
package com.valmelia.library.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.NetworkUtils;

/**
 * 加载页面,自定义
 *
 */
public class LoadingView extends LinearLayout implements View.OnClickListener {
    private LinearLayout loadingLayout;

    //资源
    private TextView msgView;
    private ImageView emptyImage;
    private String emptyText;

    private TextView refreshView;
    private TextView tipsView;

    private OnRefreshListener listener;
    
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.include_loading, this, true);
        loadingLayout = (LinearLayout) findViewById(R.id.lv_loading_view);
        msgView = (TextView) findViewById(R.id.tv_empty_notice);
        emptyImage = (ImageView) findViewById(R.id.img_load_logo);
        refreshView = (TextView) findViewById(R.id.tvRefresh);
        tipsView = (TextView) findViewById(R.id.tvTips);
        refreshView.setOnClickListener(this);
        // The container gets the same click listener, but onClick acts only on the refresh view,
        // so taps elsewhere are consumed and do nothing.
        loadingLayout.setOnClickListener(this);
        boolean isNetConnection = NetworkUtils.isNetworkAvailable();
        if (!isNetConnection) {
            setStatus(LoadingEnum.NETWORK);
        }
    }

    public void setReloadListener(OnClickListener reloadListener) {
    }
    /**
     * 隐藏整个加载LoadingView
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * 显示提示消息
     *
     * @param tip
     */
    public void showMessage(String tip) {
        setVisibility(View.VISIBLE);
        // The indicator is made invisible rather than gone, so it keeps its space in the layout.
        findViewById(R.id.view_loading).setVisibility(View.INVISIBLE);
        msgView.setVisibility(View.VISIBLE);
        msgView.setText(tip);
    }

    public void showEmpty(){
        setStatus(LoadingEnum.EMPTY);
    }

    /**
     * 隐藏全部控件
     */
    public void hideStatus(){
        setStatus(LoadingEnum.HIDE);
    }

    /**
     * 显示网络错误
     */
    public void showNetworkError() {
        setStatus(LoadingEnum.NETWORK);
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // Only the indicator, the refresh text and the message are toggled; the image and tips
        // stay in whatever state the last setStatus call left them.
        setVisibility(View.VISIBLE);
        findViewById(R.id.view_loading).setVisibility(View.VISIBLE);

        findViewById(R.id.tvRefresh).setVisibility(View.GONE);
        findViewById(R.id.tv_empty_notice).setVisibility(View.INVISIBLE);
    }

    public TextView getTextViewMsg(){
        return msgView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRefresh) {
            // With no listener registered, the tap is ignored.
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    /**
     * 控制刷新元素是否显示
     *
     * @param state
     */
    public void setButtonVisibility(int state) {
        // state goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE.
        findViewById(R.id.llRefresh).setVisibility(state);
    }

    public enum LoadingEnum {
        EMPTY, MORE, HIDE, NETWORK;
    }

    /**
     * 状态设置空布局
     *
     * @param str
     */
    public void setEmpty(String str){
        // Stored for the MORE branch of setStatus. Storing it alone does not refresh the view; the
        // setStatus call below does.
        emptyText = str;
        setStatus(LoadingEnum.MORE);
    }
    /**
     * 设置空布局图
     *
     * @param resId
     */
    public void setEmptyImage(int resId) {
        emptyImage.setImageResource(resId);
    }

    public interface OnRefreshListener {
        public void onRefresh();
    }

    public void setLoadingViewListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 设置加载状态
     *
     * @param status
     */
    public void setStatus(LoadingEnum status) {
        // Each branch sets the full state it needs. EMPTY and MORE share the empty picture and
        // hide the tips and refresh text, and differ only in whether the message is a fixed string
        // or emptyText. NETWORK swaps in the network picture and shows the tips, but leaves the
        // refresh text's visibility as it was. HIDE only removes the view.
        if (status == LoadingEnum.EMPTY) {
            this.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(R.mipmap.icon_default_empty);
            emptyImage.setVisibility(View.VISIBLE);
            msgView.setText(getResources().getString(R.string.network_loading_tips1));
            tipsView.setVisibility(View.INVISIBLE);
            findViewById(R.id.tvRefresh).setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_empty_notice).setVisibility(View.VISIBLE);
        } else if (status == LoadingEnum.MORE) {
            emptyImage.setImageResource(R.mipmap.icon_default_empty);
            emptyImage.setVisibility(View.VISIBLE);
            msgView.setText(emptyText);
            tipsView.setVisibility(View.INVISIBLE);
            findViewById(R.id.tvRefresh).setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_empty_notice).setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
        } else if (status == LoadingEnum.HIDE) {
            this.setVisibility(View.GONE);

        } else if (status == LoadingEnum.NETWORK) {
            emptyImage.setImageResource(R.mipmap.icon_network_empty);
            msgView.setText(getResources().getString(R.string.network_loading_tips4));
            tipsView.setText(getResources().getString(R.string.network_please_check));
            emptyImage.setVisibility(View.VISIBLE);
            msgView.setVisibility(View.VISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
        }
    }
}
