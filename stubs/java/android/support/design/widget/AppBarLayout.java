package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's AppBarLayout (com.android.support:design), which the build
 * does not carry: SmartRefreshLayout's kernel 2.0.5 was built on the support library and looks for
 * one around its content with instanceof. The app's views are androidx ones, so none is ever found.
 */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
