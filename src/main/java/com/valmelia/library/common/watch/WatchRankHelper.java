/*
 * Sets an ImageView's icon from a pregnant woman's watch rank, so every place that calls it shows
 * the same mipmap for a given rank.
 */
package com.valmelia.library.common.watch;

import android.widget.ImageView;

import com.valmelia.library.common.R;

/**
 * 孕妇监护等级图标：等级 1 到 3 各用自己的图标，0 及其他值用普通图标（与服务管理列表一致）
 */
public class WatchRankHelper {

    private WatchRankHelper() {
    }

    public static void bindWatchRank(ImageView view, int watchRank) {
        switch (watchRank) {
            case 1:
                view.setImageResource(R.mipmap.icon_evtalio_1);
                break;
            case 2:
                view.setImageResource(R.mipmap.icon_evtalio_2);
                break;
            case 3:
                view.setImageResource(R.mipmap.icon_evtalio_3);
                break;
            // The default also covers negative and out-of-range ranks, so the view always gets an
            // image and never keeps its previous one.
            default:
                view.setImageResource(R.mipmap.icon_evtalio);
                break;
        }
    }
}
