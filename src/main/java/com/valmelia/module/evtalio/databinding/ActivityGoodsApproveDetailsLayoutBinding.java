package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityGoodsApproveDetailsLayoutBinding extends ViewDataBinding {
  /**
   * editText and editText13 are separate fields; the 13 suffix matches titleText13, typeLayout13
   * and refreshImage13, which have no partner in the content, box or line series.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final ImageView refreshImage13;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutDamage;

  /**
   * Dividers are typed as plain View, so only View methods such as setVisibility apply without a
   * cast; lineEdit sits outside the numbered series.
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

  @NonNull
  public final View lineEdit;

  /**
   * Boxes 1 to 11 are LinearLayout but box 12 is the RelativeLayout relativeLayout12, so code that
   * handles all boxes alike must use a common type such as ViewGroup.
   */
  @NonNull
  public final LinearLayout boxLayout1;

  @NonNull
  public final LinearLayout boxLayout10;

  @NonNull
  public final LinearLayout boxLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final LinearLayout boxLayout2;

  @NonNull
  public final LinearLayout boxLayout3;

  @NonNull
  public final LinearLayout boxLayout4;

  @NonNull
  public final LinearLayout boxLayout5;

  @NonNull
  public final LinearLayout boxLayout6;

  @NonNull
  public final LinearLayout boxLayout7;

  @NonNull
  public final LinearLayout boxLayout8;

  @NonNull
  public final LinearLayout boxLayout9;

  @NonNull
  public final LinearLayout appealLayout;

  @NonNull
  public final LinearLayout typeLayout13;

  @NonNull
  public final AppCompatTextView textButton;

  /**
   * Content texts run 1 to 12 while titles run 1 to 13, so titleText13 has no contentText13; the
   * content, select and layout texts are CustomBoldTextView, while the titles are plain TextView.
   */
  @NonNull
  public final CustomBoldTextView contentText1;

  @NonNull
  public final CustomBoldTextView contentText10;

  @NonNull
  public final CustomBoldTextView contentText11;

  @NonNull
  public final CustomBoldTextView contentText12;

  @NonNull
  public final CustomBoldTextView contentText2;

  @NonNull
  public final CustomBoldTextView contentText3;

  @NonNull
  public final CustomBoldTextView contentText4;

  @NonNull
  public final CustomBoldTextView contentText5;

  @NonNull
  public final CustomBoldTextView contentText6;

  @NonNull
  public final CustomBoldTextView contentText7;

  @NonNull
  public final CustomBoldTextView contentText8;

  @NonNull
  public final CustomBoldTextView contentText9;

  @NonNull
  public final CustomBoldTextView layoutText2;

  @NonNull
  public final CustomBoldTextView layoutTitleText6;

  @NonNull
  public final CustomBoldTextView selectText1;

  @NonNull
  public final CustomBoldTextView selectText2;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText10;

  @NonNull
  public final TextView titleText11;

  @NonNull
  public final TextView titleText12;

  @NonNull
  public final TextView titleText13;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView titleText4;

  @NonNull
  public final TextView titleText5;

  @NonNull
  public final TextView titleText6;

  @NonNull
  public final TextView titleText7;

  @NonNull
  public final TextView titleText8;

  @NonNull
  public final TextView titleText9;

  /**
   * Parameters arrive in the order of the id names sorted as text, so line10, line11 and line12
   * come before line2, and ll10, ll11 and ll12 before ll2; a caller passing views by position must
   * keep that order or views land in the wrong fields. ll12 is the only RelativeLayout among the
   * ll parameters.
   */
  public ActivityGoodsApproveDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, EditText et13, ImageView ivRefresh13, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layoutDamage, View line1, View line10,
      View line11, View line12, View line2, View line3, View line4, View line5, View line6,
      View line7, View line8, View line9, View lineEdit, LinearLayout ll1, LinearLayout ll10,
      LinearLayout ll11, RelativeLayout ll12, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9,
      LinearLayout llAppeal, LinearLayout llType13, AppCompatTextView tvBtn,
      CustomBoldTextView tvContent1, CustomBoldTextView tvContent10, CustomBoldTextView tvContent11,
      CustomBoldTextView tvContent12, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3,
      CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, CustomBoldTextView tvContent6,
      CustomBoldTextView tvContent7, CustomBoldTextView tvContent8, CustomBoldTextView tvContent9,
      CustomBoldTextView tvLayout2, CustomBoldTextView tvLayoutTitle6,
      CustomBoldTextView tvSelect1, CustomBoldTextView tvSelect2, TextView tvTitle1,
      TextView tvTitle10, TextView tvTitle11, TextView tvTitle12, TextView tvTitle13,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6,
      TextView tvTitle7, TextView tvTitle8, TextView tvTitle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = et;
    this.editText13 = et13;
    this.refreshImage13 = ivRefresh13;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutDamage = layoutDamage;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineEdit = lineEdit;
    // The ids ll1 to ll12 are stored as boxLayout1 to boxLayout11 and relativeLayout12, llAppeal
    // as appealLayout and llType13 as typeLayout13.
    this.boxLayout1 = ll1;
    this.boxLayout10 = ll10;
    this.boxLayout11 = ll11;
    this.relativeLayout12 = ll12;
    this.boxLayout2 = ll2;
    this.boxLayout3 = ll3;
    this.boxLayout4 = ll4;
    this.boxLayout5 = ll5;
    this.boxLayout6 = ll6;
    this.boxLayout7 = ll7;
    this.boxLayout8 = ll8;
    this.boxLayout9 = ll9;
    this.appealLayout = llAppeal;
    this.typeLayout13 = llType13;
    // tvBtn becomes textButton, tvLayout2 layoutText2 and tvLayoutTitle6 layoutTitleText6; the
    // tvContent, tvSelect and tvTitle ids drop the tv prefix and end in Text.
    this.textButton = tvBtn;
    this.contentText1 = tvContent1;
    this.contentText10 = tvContent10;
    this.contentText11 = tvContent11;
    this.contentText12 = tvContent12;
    this.contentText2 = tvContent2;
    this.contentText3 = tvContent3;
    this.contentText4 = tvContent4;
    this.contentText5 = tvContent5;
    this.contentText6 = tvContent6;
    this.contentText7 = tvContent7;
    this.contentText8 = tvContent8;
    this.contentText9 = tvContent9;
    this.layoutText2 = tvLayout2;
    this.layoutTitleText6 = tvLayoutTitle6;
    this.selectText1 = tvSelect1;
    this.selectText2 = tvSelect2;
    this.titleText1 = tvTitle1;
    this.titleText10 = tvTitle10;
    this.titleText11 = tvTitle11;
    this.titleText12 = tvTitle12;
    this.titleText13 = tvTitle13;
    this.titleText2 = tvTitle2;
    this.titleText3 = tvTitle3;
    this.titleText4 = tvTitle4;
    this.titleText5 = tvTitle5;
    this.titleText6 = tvTitle6;
    this.titleText7 = tvTitle7;
    this.titleText8 = tvTitle8;
    this.titleText9 = tvTitle9;
  }

  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attachment to the caller, going through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters; attachToRoot true also adds the inflated view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this class ends here: inflateInternal inflates this layout id and returns the
    // binding built for it, cast to this type.
    return (ActivityGoodsApproveDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_approve_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoodsApproveDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_approve_details_layout, null, false, component);
  }

  public static ActivityGoodsApproveDetailsLayoutBinding bind(@NonNull View view) {
    // Maps an existing view hierarchy from this layout onto the fields instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsApproveDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsApproveDetailsLayoutBinding)bind(component, view, R.layout.activity_goods_approve_details_layout);
  }
}
