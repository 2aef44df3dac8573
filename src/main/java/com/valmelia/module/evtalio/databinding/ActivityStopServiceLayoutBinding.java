/*
 * Holds public final references to the id-bearing views of the activity_stop_service_layout
 * resource, and static factories that inflate or bind that layout. A concrete subclass sets the
 * references once, through the constructor, passing views it has already cast out of the inflated
 * tree. That makes the parameter order the contract between the two classes. The inflate overloads
 * all end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each
 * with the same layout id. When no component is given, they fill in DataBindingUtil's default
 * component.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

/**
 * Abstract, so only a subclass that knows the slot mapping can build it; callers obtain instances
 * through inflate or bind.
 */
public abstract class ActivityStopServiceLayoutBinding extends ViewDataBinding {
    /**
     * Filled from the constructor parameter et11. This is the only field whose name differs from
     * its parameter, so the view with id et11 is reached as etEleven.
     */
    @NonNull
    public final android.widget.EditText etEleven;
    @NonNull
    public final android.widget.EditText etAppeal;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout layout3;
    /**
     * The line fields are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final android.view.View line10;
    @NonNull
    public final android.view.View line11;
    @NonNull
    public final android.view.View line12;
    @NonNull
    public final android.widget.LinearLayout ll10;
    @NonNull
    public final android.widget.LinearLayout ll11;
    /**
     * ll12 is a RelativeLayout while the other ll fields are LinearLayout, so code that handles
     * the ll group alike must not cast it to LinearLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout ll12;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.LinearLayout ll6;
    /**
     * The bold text fields use CustomBoldTextView from the common library; tv2 below is an
     * AppCompatTextView instead.
     */
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent1;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent12;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent2;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent3;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent4;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent5;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent6;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent7;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent8;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent9;
    /**
     * The three tvLlTitle fields use LineTextView from the widget library rather than a plain
     * TextView.
     */
    @NonNull
    public final com.valmelia.library.widget.widget.linetext.LineTextView tvLlTitle1;
    @NonNull
    public final com.valmelia.library.widget.widget.linetext.LineTextView tvLlTitle2;
    @NonNull
    public final com.valmelia.library.widget.widget.linetext.LineTextView tvLlTitle3;
    /**
     * tvNext is a plain TextView; click handling for it must be attached by the caller, since
     * nothing here sets listeners.
     */
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * tvSelect1 and tvSelect2 are separate CustomBoldTextView references with no shared state
     * between them in this class.
     */
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvSelect1;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvSelect2;
    /**
     * The tvTitle fields skip some numbers (no 7, 9 or 11), matching exactly the ids present in
     * the layout.
     */
    @NonNull
    public final android.widget.TextView tvTitle10;
    @NonNull
    public final android.widget.TextView tvTitle12;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.widget.TextView tvTitle5;
    @NonNull
    public final android.widget.TextView tvTitle6;
    @NonNull
    public final android.widget.TextView tvTitle8;

    /**
     * Parameters are ordered by view id name, and the subclass passes its casts positionally.
     * Reordering or inserting one breaks compilation where types differ. Where types match, such
     * as two TextView parameters, it silently swaps which view lands in which field.
     */
    public ActivityStopServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et11
        , android.widget.EditText etAppeal
        , android.widget.ImageView ivPic
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3
        , android.view.View line10
        , android.view.View line11
        , android.view.View line12
        , android.widget.LinearLayout ll10
        , android.widget.LinearLayout ll11
        , android.widget.RelativeLayout ll12
        , android.widget.LinearLayout ll5
        , android.widget.LinearLayout ll6
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent1
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent12
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent2
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent3
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent4
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent5
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent6
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent7
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent8
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvContent9
        , com.valmelia.library.widget.widget.linetext.LineTextView tvLlTitle1
        , com.valmelia.library.widget.widget.linetext.LineTextView tvLlTitle2
        , com.valmelia.library.widget.widget.linetext.LineTextView tvLlTitle3
        , android.widget.TextView tvNext
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvSelect1
        , com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvSelect2
        , android.widget.TextView tvTitle10
        , android.widget.TextView tvTitle12
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.TextView tvTitle5
        , android.widget.TextView tvTitle6
        , android.widget.TextView tvTitle8
    ) {
        // _localFieldCount tells the base how many observable fields to track; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored as given with no null check despite the NonNull annotations, so
        // the caller must supply every view.
        this.etEleven = et11;
        this.etAppeal = etAppeal;
        this.ivPic = ivPic;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.ll10 = ll10;
        this.ll11 = ll11;
        this.ll12 = ll12;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvContent1 = tvContent1;
        this.tvContent12 = tvContent12;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent7 = tvContent7;
        this.tvContent8 = tvContent8;
        this.tvContent9 = tvContent9;
        this.tvLlTitle1 = tvLlTitle1;
        this.tvLlTitle2 = tvLlTitle2;
        this.tvLlTitle3 = tvLlTitle3;
        this.tvNext = tvNext;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
        this.tvTitle10 = tvTitle10;
        this.tvTitle12 = tvTitle12;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle8 = tvTitle8;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which may be null if none was set.
     */
    @NonNull
    public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes have no parent to be applied
     * against. The caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false keeps the new tree detached from any hierarchy.
        return (ActivityStopServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stop_service_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library associates with
        // that layout id. The cast assumes that binding is this class or a subclass.
        return (ActivityStopServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stop_service_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree already inflated from activity_stop_service_layout.
     */
    public static ActivityStopServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityStopServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with the layout id, so a binding is built over the
        // existing views instead of inflating new ones.
        return (ActivityStopServiceLayoutBinding)bind(component, view, R.layout.activity_stop_service_layout);
    }
}
