/*
 * Shows a two-tab pager and a right-side drawer that edits a shared ScreenEvent filter. Both tabs
 * use the same list fragment: the first is built with false and the second with true. initViews
 * creates the filter before setupTabs, because setupTabs passes it to both fragments. The title
 * bar's right button opens the drawer. When the drawer reports a new filter, the activity keeps
 * it, posts a screen-state flag through the view model and gives the filter only to the selected
 * tab's fragment.
 */
package com.valmelia.module.evtalio.ui.activity.zalmeza;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityZalmeZaLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.evtalio.ui.fragment.zalmeza.ZalmeZaFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/service_approve_activity")
public class ZalmeZaActivity extends BaseActivity<ZalmeZaViewModel, ActivityZalmeZaLayoutBinding> implements View.OnClickListener {

    /**
     * One TextView is reused as the bold custom view of whichever tab is selected. It is created
     * lazily.
     */
    private TextView customTabView;
    private ViewPagerAdapter pagerAdapter;
    private ZalmeZaFragment pendingFragment;
    private ZalmeZaFragment approvedFragment;
    /**
     * True when any tab other than position 0 is selected, and it picks which fragment gets a new
     * filter. It starts false to match the initial item 0.
     */
    public boolean isSecondTabSelected = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_approve_layout;
    }

    @Override
    public void initData() {
        dataBinding.titleBar.layoutLeftBtn.setOnClickListener(this);
        dataBinding.titleBar.layoutRightBtn.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            showScreenDrawer();
        }
    }

    @Override
    public void initViews() {
        setNetworkEmptyVisible(false);
        dataBinding.titleBar.tvTitle.setText(getResources().getString(R.string.approve_service_title_text));
        dataBinding.titleBar.ivRight.setImageResource(R.mipmap.icon_search_cyan);
        dataBinding.titleBar.ivRight.setVisibility(View.VISIBLE);
        // This must exist before setupTabs runs, because both fragments and later the drawer are
        // given this same object.
        screenEvent = new ScreenEvent();
        screenEvent.searchState = 1;
        setupTabs();
    }

    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        pendingFragment = ZalmeZaFragment.newInstance(false, screenEvent);
        approvedFragment = ZalmeZaFragment.newInstance(true, screenEvent);
        fragments.add(pendingFragment);
        fragments.add(approvedFragment);
        titleList.add(getResources().getString(R.string.evtalio_service_tab_title_text1));
        titleList.add(getResources().getString(R.string.evtalio_service_tab_title_text2));
        // Fragment order here must match titleList order: index 0 is pendingFragment and index 1
        // is approvedFragment.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        pagerAdapter.setTitleList(titleList);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.viewPager.setCurrentItem(0);
        dataBinding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives false and any other position gives true. With the two tabs
                // here, only position 1 gives true.
                isSecondTabSelected = tab.getPosition() == 0 ? false : true;
                if (customTabView == null) {
                    customTabView = new TextView(context);
                }
                customTabView.setTextAppearance(context, R.style.style_text_24_333_bold);
                customTabView.setText(tab.getText());
                // Setting the shared view moves it onto the new tab. onTabUnselected clears the
                // old tab's custom view, so that tab falls back to its plain title.
                tab.setCustomView(customTabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after setupWithViewPager has already selected item 0, so no
        // onTabSelected arrives for the first tab. This block gives tab 0 the bold view by hand.
        if (customTabView == null) {
            customTabView = new TextView(context);
        }
        customTabView.setTextAppearance(context, R.style.style_text_24_333_bold);
        customTabView.setText(getResources().getString(R.string.evtalio_service_tab_title_text1));
        dataBinding.tabLayout.getTabAt(0).setCustomView(customTabView);
    }

    private ScreenEvent screenEvent;
    private EvtalioScreenFragment screenFragment;

    /**
     * The first call builds the drawer fragment from the current filter and adds it, which also
     * opens the drawer, and it attaches the listener once. Later calls reuse that fragment, push
     * the activity's latest filter into it and reopen the drawer.
     */
    private void showScreenDrawer() {
        if (screenFragment == null) {
            screenFragment = new EvtalioScreenFragment(screenEvent);
            addScreenFragment(screenFragment);
            screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
                @Override
                public void onScreenEventChanged(ScreenEvent screenEvent) {
                    // Replaces the shared filter, so the next opening of the drawer starts from
                    // it.
                    ZalmeZaActivity.this.screenEvent = screenEvent;
                    viewModel.postScreenState(true);
                    // Only the selected tab's fragment gets the new filter. The other fragment
                    // keeps whatever it was last given.
                    if (!isSecondTabSelected) {
                        pendingFragment.applyScreenEvent(screenEvent);
                    }
                    if (isSecondTabSelected) {
                        approvedFragment.applyScreenEvent(screenEvent);
                    }
                    closeScreenDrawer();
                }
            });
        } else {
            screenFragment.updateScreenEvent(screenEvent);
            dataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    public void closeScreenDrawer() {
        dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    public void addScreenFragment(Fragment fragment) {
        // Clears any views already in the container before adding. The fragment is tagged with its
        // simple class name. commit is asynchronous, so the fragment attaches after this method
        // returns.
        dataBinding.fragment.removeAllViews();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(dataBinding.fragment.getId(), fragment, fragment.getClass().getSimpleName());
        beginTransaction.commit();
        dataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void loadData() {

    }
}
