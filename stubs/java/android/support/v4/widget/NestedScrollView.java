package android.support.v4.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's NestedScrollView (com.android.support:support-core-ui), which the build does not
 * carry: SmartRefreshLayout's kernel 2.0.5 was built on the support library and checks content views
 * with instanceof against it. The app's views are androidx ones, so no view is ever one of these.
 */
public abstract class NestedScrollView extends ViewGroup {
    public NestedScrollView(Context context) {
        super(context);
    }
}
