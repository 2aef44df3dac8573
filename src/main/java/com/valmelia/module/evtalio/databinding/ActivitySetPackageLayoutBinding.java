/*
 * Gives typed access to the seventeen views of activity_set_package_layout: an image, three
 * LinearLayouts, two top text views, four tvContent views, five title text views, a total and a
 * next text view. Callers get an instance from one of the static inflate methods, which inflate
 * the layout, or from bind, which attaches to a view already inflated from it. Both paths go
 * through ViewDataBinding, which creates the concrete subclass. Every field is final and is fixed
 * by the constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.widget.linetext.LineTextView;
import com.valmelia.module.evtalio.R;

public abstract class ActivitySetPackageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    /**
     * Set from the constructor parameter ll4; there is no layout2 or layout3 field.
     */
    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final CustomBoldTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final CustomBoldTextView tvContent1;

    @NonNull
    public final CustomBoldTextView tvContent2;

    @NonNull
    public final CustomBoldTextView tvContent3;

    @NonNull
    public final CustomBoldTextView tvContent4;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final LineTextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitleTotal;

    @NonNull
    public final CustomBoldTextView tvTotal;

    /**
     * Stores seventeen views in declaration order, all supplied by the subclass from the inflated
     * tree; swapping two arguments of the same type, such as the CustomBoldTextView ones, would
     * still compile but bind the wrong views.
     */
    public ActivitySetPackageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPic, LinearLayout layout, LinearLayout layout1,
            LinearLayout ll4, CustomBoldTextView tv1, AppCompatTextView tv2,
            CustomBoldTextView tvContent1, CustomBoldTextView tvContent2,
            CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, TextView tvNext,
            LineTextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
            TextView tvTitleTotal, CustomBoldTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout4 = ll4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitleTotal = tvTitleTotal;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPackageLayoutBinding>inflateInternal(inflater, R.layout.activity_set_package_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ActivitySetPackageLayoutBinding>inflateInternal(inflater, R.layout.activity_set_package_layout, null, false, component);
    }

    public static ActivitySetPackageLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from activity_set_package_layout; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPackageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this abstract type.
        return (ActivitySetPackageLayoutBinding)bind(component, view, R.layout.activity_set_package_layout);
    }
}
