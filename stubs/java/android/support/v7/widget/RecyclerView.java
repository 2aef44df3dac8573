package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's RecyclerView (com.android.support:recyclerview-v7), which the build does not
 * carry: SmartRefreshLayout's kernel 2.0.5 was built on the support library and checks content views
 * with instanceof against it. The app's views are androidx ones, so no view is ever one of these.
 */
public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }
}
