/*
 * Exposes the views of item_service_detailed_layout as public final fields. These are a
 * LineTextView title, five numbered title and content views held in layout1 to layout5, a
 * CardView, separators and further LinearLayouts. The constructor only stores the views a subclass
 * passes in. The static methods build an instance either by inflating
 * R.layout.item_service_detailed_layout through ViewDataBinding.inflateInternal, or by binding an
 * existing view through ViewDataBinding.bind with that id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so all inflation ends in the four-argument method
 * and both bind paths end in bindViewWithComponent.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.widget.linetext.LineTextView;
import com.valmelia.module.evtalio.R;

public abstract class ItemServiceDetailedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView card2;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAddView;

    @NonNull
    public final LinearLayout llTitle2;

    @NonNull
    public final TextView topLine;

    @NonNull
    public final CustomBoldTextView tvContent1;

    @NonNull
    public final CustomBoldTextView tvContent2;

    @NonNull
    public final CustomBoldTextView tvContent3;

    @NonNull
    public final CustomBoldTextView tvContent4;

    @NonNull
    public final CustomBoldTextView tvContent5;

    @NonNull
    public final LineTextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    /**
     * Its type is CustomBoldTextView, not TextView as for tvTitle1 to tvTitle4. A subclass must
     * pass a view of this type, or its cast fails during construction.
     */
    @NonNull
    public final CustomBoldTextView tvTitle5;

    /**
     * The views arrive as twenty-two arguments in this fixed order. A subclass that swaps two of
     * the same type, such as layout1 and layout2, gets no cast error but fills the wrong fields.
     */
    public ItemServiceDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card2
            , LinearLayout layout
            , LinearLayout layout1
            , LinearLayout layout2
            , LinearLayout layout3
            , LinearLayout layout4
            , LinearLayout layout5
            , View line
            , LinearLayout llAddView
            , LinearLayout llTitle2
            , TextView topLine
            , CustomBoldTextView tvContent1
            , CustomBoldTextView tvContent2
            , CustomBoldTextView tvContent3
            , CustomBoldTextView tvContent4
            , CustomBoldTextView tvContent5
            , LineTextView tvTitle
            , TextView tvTitle1
            , TextView tvTitle2
            , TextView tvTitle3
            , TextView tvTitle4
            , CustomBoldTextView tvTitle5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card2 = card2;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.line = line;
        this.llAddView = llAddView;
        this.llTitle2 = llTitle2;
        this.topLine = topLine;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }

    @NonNull
    public static ItemServiceDetailedLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which in turn passes a null parent with
        // attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceDetailedLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater cannot resolve the root element's XML layout params, so
        // the root gets none until the caller attaches it with its own.
        return inflateLayout(inflater, null, false, component);
    }

    @NonNull
    public static ItemServiceDetailedLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Use this when the parent is known: root supplies the layout params even when
        // attachToRoot is false.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceDetailedLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {

        // All inflate overloads end here. The cast matches because inflateInternal creates the
        // binding registered for item_service_detailed_layout.
        return (ItemServiceDetailedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_detailed_layout, root, attachToRoot
                , component);

    }

    public static ItemServiceDetailedLayoutBinding bindView(@NonNull View view) {

        // For a view already inflated from this layout. The default component is filled in before
        // delegating.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceDetailedLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the view to this binding type.
        return (ItemServiceDetailedLayoutBinding) bind(component, view, R.layout.item_service_detailed_layout);
    }

}
