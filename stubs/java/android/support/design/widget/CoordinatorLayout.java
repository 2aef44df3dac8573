package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's CoordinatorLayout (com.android.support:design), which the
 * build does not carry: SmartRefreshLayout's kernel 2.0.5 was built on the support library and
 * checks its parent with instanceof. The app's views are androidx ones, so no view is ever one.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
