/*
 * Exposes the "mine" screen's views as final fields, together with one bindable HomeViewModel
 * variable. The views include a notice area, picture and gender images, the name, title, hospital
 * and point texts, and a set of clickable rows. Static factories inflate fragment_mine_layout or
 * bind an existing view, routing through DataBindingUtil's default component to ViewDataBinding's
 * inflateInternal or bind. Callers set the model through the abstract setViewModel, which the
 * concrete subclass implements, and read it back with getViewModel.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.main.R;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @Bindable
  public HomeViewModel viewModel;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final LinearLayout llDutyRemarks;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final LinearLayout llUiSetting;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final CustomBoldTextView tvAgreement;

  @NonNull
  public final CustomBoldTextView tvDutyRemarks;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final CustomBoldTextView tvJobSetting;

  @NonNull
  public final CustomBoldTextView tvMore;

  @NonNull
  public final CustomBoldTextView tvNikeName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final CustomBoldTextView tvPrivacy;

  @NonNull
  public final CustomBoldTextView tvSecurity;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CustomBoldTextView tvUiSetting;

  /*
   * The page (MineFragment) reads these views under other names; the same views, as in
   * IncludeDrawerTitleWhiteBinding.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCenterOnly;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * The parameter order differs from the field declaration order, and the subclass passes its
   * mapped views by position. Any reordering here must be mirrored in its constructor call.
   * Several parameters share a type, for example ivNotice, ivGender and ivMessage are all
   * ImageView, so a mismatch would still compile and quietly put views in the wrong fields.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice, ImageView ivNotice, ImageView ivGender, ImageView ivMessage,
      ImageView ivPic, LinearLayout llUiSetting, LinearLayout llDuty, LinearLayout llDutyRemarks,
      LinearLayout llJob, LinearLayout llMine, LinearLayout llReferral, TextView tvPoint,
      SmartRefreshLayout refreshLayout, RelativeLayout rlPic, CustomBoldTextView tvAgreement,
      CustomBoldTextView tvDutyRemarks, TextView tvHospital, CustomBoldTextView tvJobSetting,
      CustomBoldTextView tvMore, CustomBoldTextView tvNikeName, CustomBoldTextView tvPrivacy,
      CustomBoldTextView tvSecurity, AppCompatTextView tvTitle, CustomBoldTextView tvUiSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivNotice = ivNotice;
    this.ivGender = ivGender;
    this.ivMessage = ivMessage;
    this.ivPic = ivPic;
    this.llUiSetting = llUiSetting;
    this.llDuty = llDuty;
    this.llDutyRemarks = llDutyRemarks;
    this.llJob = llJob;
    this.llMine = llMine;
    this.llReferral = llReferral;
    this.tvPoint = tvPoint;
    this.refreshLayout = refreshLayout;
    this.rlPic = rlPic;
    this.tvAgreement = tvAgreement;
    this.tvDutyRemarks = tvDutyRemarks;
    this.tvHospital = tvHospital;
    this.tvJobSetting = tvJobSetting;
    this.tvMore = tvMore;
    this.tvNikeName = tvNikeName;
    this.tvPrivacy = tvPrivacy;
    this.tvSecurity = tvSecurity;
    this.tvTitle = tvTitle;
    this.tvUiSetting = tvUiSetting;
    this.ivAvatar = ivPic;
    this.llCenterOnly = llDuty;
    this.tvName = tvNikeName;
    this.tvOrganization = tvHospital;
    this.tvUnreadCount = tvPoint;
  }

  /**
   * The subclass implementation only stores the reference; no view reads the model, so setting it
   * changes nothing on screen.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing was.
    return viewModel;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_mine_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_mine_layout, because the layout id picks the
    // binding class.
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
