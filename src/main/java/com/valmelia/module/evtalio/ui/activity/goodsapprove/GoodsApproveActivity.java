/*
 * Shows goods-approval lists in two tabs and adds a filter panel in a right-side drawer, opened by
 * the title bar's right button. initViews creates one ScreenEvent with searchState 1 before
 * initTabs, so both tab fragments start with the same filter object. The tab listener keeps
 * isSecondTab current. When the panel reports a new ScreenEvent, the activity stores it, sets the
 * view model's screen flag, passes the event to the fragment of the visible tab only, and closes
 * the drawer.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprove;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.goodsapprove.GoodsApproveFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/goods_approve_activity")
public class GoodsApproveActivity extends BaseActivity<GoodsApproveViewModel, ActivityGoodsApproveLayoutBinding>
        implements View.OnClickListener {
    private ViewPagerAdapter pagerAdapter;
    /**
     * A single bold view that moves to whichever tab is selected, while the unselected tab drops
     * back to its default look.
     */
    private CustomBoldTextView tabTextView;
    private GoodsApproveFragment firstTabFragment;
    private GoodsApproveFragment secondTabFragment;
    private EvtalioScreenFragment screenFragment;
    /**
     * False for position 0 and true for any other position; it is read when a filter result
     * arrives to pick the target fragment.
     */
    public boolean isSecondTab = false;
    /**
     * The current filter, replaced on each panel result and passed back to the panel when the
     * drawer is opened again.
     */
    private ScreenEvent screenEvent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_approve_layout;
    }

    @Override
    public void initData() {
        binding.titleBar.layoutLeftBtn.setOnClickListener(this);
        binding.titleBar.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        setNetworkEmptyVisible(false);
        // Locked closed so a swipe cannot open the drawer; the openDrawer calls in code still open
        // it.
        binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.approve_goods_title_text));
        binding.titleBar.ivRight.setImageResource(R.mipmap.icon_search_cyan);
        binding.titleBar.ivRight.setVisibility(View.VISIBLE);
        screenEvent = new ScreenEvent();
        // Set before initTabs because the same object is handed to both fragments there.
        screenEvent.searchState = 1;
        initTabs();
    }

    private void initTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        // The boolean is the only difference between the two tabs; false builds the first tab and
        // true the second.
        firstTabFragment = GoodsApproveFragment.newInstance(false, screenEvent);
        secondTabFragment = GoodsApproveFragment.newInstance(true, screenEvent);
        fragmentList.add(firstTabFragment);
        fragmentList.add(secondTabFragment);
        stringList.add(getResources().getString(R.string.evtalio_service_tab_title_text1));
        stringList.add(getResources().getString(R.string.evtalio_service_tab_title_text2));

        // With this behavior only the visible page's fragment reaches RESUMED, and the other page
        // stays STARTED.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        pagerAdapter.setTitleList(stringList);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // The tabs are created here, so getTabAt(0) below finds a tab for the first of the two
        // pages.
        binding.tab.setupWithViewPager(binding.vp);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isSecondTab = (tab.getPosition() != 0);
                if (tabTextView == null) {
                    tabTextView = new CustomBoldTextView(context);
                }
                tabTextView.setTextAppearance(context, R.style.style_text_20_333);
                tabTextView.setBoldSize(1.2f);
                tabTextView.setText(tab.getText());
                // TabLayout runs onTabUnselected on the old tab before this, so the shared view
                // has already been removed from that tab's custom view.
                tab.setCustomView(tabTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after setupWithViewPager has already selected tab 0, so it never
        // ran for that tab; the bold view is applied to it by hand here.
        if (tabTextView == null) {
            tabTextView = new CustomBoldTextView(context);
        }
        tabTextView.setTextAppearance(context, R.style.style_text_20_333);
        tabTextView.setBoldSize(1.2f);
        tabTextView.setText(getResources().getString(R.string.evtalio_service_tab_title_text1));
        binding.tab.getTabAt(0).setCustomView(tabTextView);
    }


    @Override
    public void loadData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            showScreen();
        }
    }

    private void showScreen() {
        // On the first call the panel is built from the current screenEvent, added to the drawer
        // (which opens it), and given its listener. Later calls reuse the panel, refresh it with
        // the latest screenEvent, and then open the drawer.
        if (screenFragment == null) {
            screenFragment = new EvtalioScreenFragment(screenEvent);
            addFragmentToDrawer(screenFragment);
            screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
                @Override
                public void onScreenEventChanged(ScreenEvent screenEvent) {
                    GoodsApproveActivity.this.screenEvent = screenEvent;
                    // Posts true to the view model's screenLiveData.
                    viewModel.setScreenState(true);
                    // Only the fragment of the visible tab gets the new filter, and the other
                    // fragment keeps the filter it had.
                    if (!isSecondTab) {
                        firstTabFragment.setScreenEvent(screenEvent);
                    } else if (isSecondTab) {
                        secondTabFragment.setScreenEvent(screenEvent);
                    }
                    closeScreenDrawer();
                }
            });
        } else {
            screenFragment.updateScreenEvent(screenEvent);
            binding.dl.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 隐藏筛选
     */
    public void closeScreenDrawer() {
        binding.dl.closeDrawer(Gravity.RIGHT);
    }


    /**
     * 显示筛选
     */
    public void addFragmentToDrawer(Fragment fragment) {
        // The drawer container is emptied before the new fragment is added to it.
        binding.fragment.removeAllViews();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(binding.fragment.getId(), fragment, fragment.getClass().getSimpleName());
        // commit is asynchronous, so the fragment's view is attached after this method returns and
        // the drawer may already be opening.
        ft.commit();
        binding.dl.openDrawer(Gravity.RIGHT);
    }
}
