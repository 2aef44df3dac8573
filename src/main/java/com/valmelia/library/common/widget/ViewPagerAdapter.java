package com.valmelia.library.common.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 通用 Fragment 分页适配器：页面取自调用方传入的列表（同一引用，调用方增删后 notifyDataSetChanged 即生效），
 * 标题取自 setTitles/setTitleList。
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 以页面实例区分（页面的 tag 由此得出）：换用新适配器和新页面列表时，不会按位置取回旧适配器留下的页面。
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * 不在当前列表中的页面（如 updateFragments 换掉的旧页）返回 POSITION_NONE，notifyDataSetChanged 后被销毁重建。
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments == null ? -1 : fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public void setTitleList(List<String> titleList) {
        this.titles = titleList;
    }

    /**
     * 替换全部页面：先从 FragmentManager 移除旧页面（否则按 tag 会取回旧的 Fragment），再换成新列表。
     */
    public void updateFragments(FragmentManager fm, List<Fragment> newFragments) {
        if (fragments != null && !fragments.isEmpty()) {
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        this.fragments = newFragments;
        notifyDataSetChanged();
    }
}
