/*
 * Gives typed access to the views of the layout R.layout.activity_service_approve_details_layout.
 * It is an abstract ViewDataBinding whose final public fields hold the layout's containers,
 * divider views, title and content text views, and one AppCompatTextView. The static inflate and
 * bind factories take the default component from DataBindingUtil and pass it into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls build the concrete subclass
 * and hand the located views to the constructor. Callers first get an instance from one of these
 * factories, then read the fields; every field is final and set once, so nothing here changes
 * after construction.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Abstract, so instances come from a concrete subclass such as ActivityFendeFenLayoutBindingImpl,
 * which the bind and inflate factories obtain through ViewDataBinding.
 */
public abstract class ActivityFendeFenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layoutDamage;
    /**
     * line1 to line16 are typed as plain View, so without a cast only View methods such as
     * setVisibility can be called on them.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line10;
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line14;
    @NonNull
    public final View line15;
    @NonNull
    public final View line16;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    /**
     * ll1 to ll14 are LinearLayout but ll15 and ll16 are RelativeLayout, so code that casts these
     * containers or gives them LinearLayout.LayoutParams must treat the last two apart.
     */
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll10;
    @NonNull
    public final LinearLayout ll11;
    @NonNull
    public final LinearLayout ll12;
    @NonNull
    public final LinearLayout ll13;
    @NonNull
    public final LinearLayout ll14;
    @NonNull
    public final RelativeLayout ll15;
    @NonNull
    public final RelativeLayout ll16;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout ll6;
    @NonNull
    public final LinearLayout ll7;
    @NonNull
    public final LinearLayout ll8;
    @NonNull
    public final LinearLayout ll9;
    /**
     * tvBtn is the only AppCompatTextView among the fields.
     */
    @NonNull
    public final AppCompatTextView tvBtn;
    /**
     * tvContent1 to tvContent16 use the library's CustomBoldTextView, while the same-numbered
     * tvTitle fields are plain TextView.
     */
    @NonNull
    public final CustomBoldTextView tvContent1;
    @NonNull
    public final CustomBoldTextView tvContent10;
    @NonNull
    public final CustomBoldTextView tvContent11;
    @NonNull
    public final CustomBoldTextView tvContent12;
    @NonNull
    public final CustomBoldTextView tvContent13;
    @NonNull
    public final CustomBoldTextView tvContent14;
    @NonNull
    public final CustomBoldTextView tvContent15;
    @NonNull
    public final CustomBoldTextView tvContent16;
    @NonNull
    public final CustomBoldTextView tvContent2;
    @NonNull
    public final CustomBoldTextView tvContent3;
    @NonNull
    public final CustomBoldTextView tvContent4;
    @NonNull
    public final CustomBoldTextView tvContent5;
    @NonNull
    public final CustomBoldTextView tvContent6;
    @NonNull
    public final CustomBoldTextView tvContent7;
    @NonNull
    public final CustomBoldTextView tvContent8;
    @NonNull
    public final CustomBoldTextView tvContent9;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle10;
    @NonNull
    public final TextView tvTitle11;
    @NonNull
    public final TextView tvTitle12;
    @NonNull
    public final TextView tvTitle13;
    @NonNull
    public final TextView tvTitle14;
    @NonNull
    public final TextView tvTitle15;
    @NonNull
    public final TextView tvTitle16;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvTitle7;
    @NonNull
    public final TextView tvTitle8;
    @NonNull
    public final TextView tvTitle9;
    /**
     * Parameters follow the fields' lexicographic name order, so line10 to line16 come before
     * line2 and ll15 comes before ll2. Arguments are assigned by position and many share a type,
     * so a caller that swaps two of them still compiles but points fields at the wrong views.
     */
    public ActivityFendeFenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout1, LinearLayout layout2, LinearLayout layoutDamage, View line1, View line10, View line11, View line12, View line13, View line14, View line15, View line16, View line2, View line3, View line4, View line5, View line6, View line7, View line8, View line9, LinearLayout ll1, LinearLayout ll10, LinearLayout ll11, LinearLayout ll12, LinearLayout ll13, LinearLayout ll14, RelativeLayout ll15, RelativeLayout ll16, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9, AppCompatTextView tvBtn, CustomBoldTextView tvContent1, CustomBoldTextView tvContent10, CustomBoldTextView tvContent11, CustomBoldTextView tvContent12, CustomBoldTextView tvContent13, CustomBoldTextView tvContent14, CustomBoldTextView tvContent15, CustomBoldTextView tvContent16, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, CustomBoldTextView tvContent6, CustomBoldTextView tvContent7, CustomBoldTextView tvContent8, CustomBoldTextView tvContent9, TextView tvTitle1, TextView tvTitle10, TextView tvTitle11, TextView tvTitle12, TextView tvTitle13, TextView tvTitle14, TextView tvTitle15, TextView tvTitle16, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8, TextView tvTitle9) {
        // The base constructor must run first; it receives the binding component, the root view
        // and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutDamage = layoutDamage;
        this.line1 = line1;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.line13 = line13;
        this.line14 = line14;
        this.line15 = line15;
        this.line16 = line16;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.ll1 = ll1;
        this.ll10 = ll10;
        this.ll11 = ll11;
        this.ll12 = ll12;
        this.ll13 = ll13;
        this.ll14 = ll14;
        this.ll15 = ll15;
        this.ll16 = ll16;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.tvBtn = tvBtn;
        this.tvContent1 = tvContent1;
        this.tvContent10 = tvContent10;
        this.tvContent11 = tvContent11;
        this.tvContent12 = tvContent12;
        this.tvContent13 = tvContent13;
        this.tvContent14 = tvContent14;
        this.tvContent15 = tvContent15;
        this.tvContent16 = tvContent16;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent7 = tvContent7;
        this.tvContent8 = tvContent8;
        this.tvContent9 = tvContent9;
        this.tvTitle1 = tvTitle1;
        this.tvTitle10 = tvTitle10;
        this.tvTitle11 = tvTitle11;
        this.tvTitle12 = tvTitle12;
        this.tvTitle13 = tvTitle13;
        this.tvTitle14 = tvTitle14;
        this.tvTitle15 = tvTitle15;
        this.tvTitle16 = tvTitle16;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
    }

    /**
     * Binds an already inflated view using DataBindingUtil's default component; the view should be
     * the root of the layout this class is tied to.
     */
    public static ActivityFendeFenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFendeFenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding of this type for
        // R.layout.activity_service_approve_details_layout; if it returns another class, the cast
        // throws ClassCastException.
        return (ActivityFendeFenLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_service_approve_details_layout);
    }

    /**
     * Passes the default component to the two-argument form, which uses a null root and
     * attachToRoot false, so the caller must attach getRoot() itself, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityFendeFenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the parent only supplies layout parameters;
     * with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityFendeFenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFendeFenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the method below, and both pass the same layout
        // id to inflateInternal, so a change of layout must be made in both calls.
        return (ActivityFendeFenLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_approve_details_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFendeFenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root fixed to null and attachToRoot false.
        return (ActivityFendeFenLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_approve_details_layout, null, false, component);
    }
}
