/*
 * Exposes about twenty views of item_order_manager_layout as public final fields. Among them are
 * four numbered groups, each made of a LinearLayout, a title TextView and a CustomBoldTextView
 * content view, plus separators, two more LinearLayouts and further text views. All fields are set
 * once in the constructor from views a subclass has already located. The static methods create an
 * instance either by inflating R.layout.item_order_manager_layout or by binding a view inflated
 * from it. The overloads marked deprecated take an explicit component, and the others fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ItemOrderManagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View line2;

    @NonNull
    public final TextView lineTop;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout llAddView;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final CustomBoldTextView tvContent1;

    @NonNull
    public final CustomBoldTextView tvContent2;

    @NonNull
    public final CustomBoldTextView tvContent3;

    @NonNull
    public final CustomBoldTextView tvContent4;

    @NonNull
    public final CustomBoldTextView tvOrderState;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final CustomBoldTextView tvTotal;

    /**
     * This parameter order is the order in which subclasses pass the views. Reordering it without
     * changing every subclass call would put views of the same type, such as ll1 and ll2, into the
     * wrong fields without any cast error.
     */
    public ItemOrderManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line2
            , TextView lineTop
            , LinearLayout ll1
            , LinearLayout ll2
            , LinearLayout ll3
            , LinearLayout ll4
            , LinearLayout llAddView
            , LinearLayout llGoods
            , CustomBoldTextView tvContent1
            , CustomBoldTextView tvContent2
            , CustomBoldTextView tvContent3
            , CustomBoldTextView tvContent4
            , CustomBoldTextView tvOrderState
            , TextView tvOrderTime
            , TextView tvTitle1
            , TextView tvTitle2
            , TextView tvTitle3
            , TextView tvTitle4
            , CustomBoldTextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.lineTop = lineTop;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llAddView = llAddView;
        this.llGoods = llGoods;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemOrderManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // The one-argument path fills in the default component, then goes through the two-argument
        // overload to the four-argument one with no parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateLayout(inflater, null, false, component);
    }

    @NonNull
    public static ItemOrderManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Use this overload when inflating inside a parent such as a RecyclerView. Giving root
        // with attachToRoot false lets LayoutInflater apply the item's XML layout params while
        // leaving the attaching to the caller.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {

        // inflateInternal returns the binding created for this layout id, and the cast holds
        // because the id is this class's own layout.
        return (ItemOrderManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_manager_layout, root, attachToRoot
                , component);

    }

    public static ItemOrderManagerLayoutBinding bindView(@NonNull View view) {

        // Wraps a view already inflated from item_order_manager_layout instead of inflating a new
        // one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderManagerLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemOrderManagerLayoutBinding) bind(component, view, R.layout.item_order_manager_layout);
    }

}
