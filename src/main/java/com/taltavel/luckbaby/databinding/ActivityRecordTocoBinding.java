/*
 * Gives typed, non-null references to every view in the activity_record_toco layout, so the
 * recording screen can reach its widgets without looking each one up by id. Every static inflate
 * and bind entry point passes the layout id to the ViewDataBinding helpers. Those helpers create
 * the concrete subclass, which fills each field once through the constructor. Use inflate to build
 * a new view tree and bind to wrap a tree already inflated from this same layout. The fields are
 * final, so they point at the same views for the whole life of the binding.
 */
package com.taltavel.luckbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.view.RecordTocoEcgView;

public abstract class ActivityRecordTocoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRecordLayout;

  @NonNull
  public final TextView afm;

  @NonNull
  public final TextView afmColor;

  @NonNull
  public final View bg;

  /**
   * The concrete subclass fills this from slot 0 of the mapped views, which is the layout's root
   * view, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView fhr1;

  @NonNull
  public final TextView fhr1Color;

  @NonNull
  public final TextView fhr2;

  @NonNull
  public final TextView fhr2Color;

  @NonNull
  public final TextView fhrBpm;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageButton ibRecord;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFhr1;

  @NonNull
  public final ImageView ivFhr2;

  @NonNull
  public final ConstraintLayout layoutFhr1;

  @NonNull
  public final ConstraintLayout layoutFhr2;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView recordBackBtn;

  @NonNull
  public final ImageView recordContorlBtn;

  /**
   * Custom chart view from the app's own view package. It is exposed here only as a typed
   * reference, and this binding never sets anything on it.
   */
  @NonNull
  public final RecordTocoEcgView recordSelfErv;

  @NonNull
  public final TextView recordTimingTv;

  @NonNull
  public final TextView recordTitleTv;

  @NonNull
  public final ImageButton recordTocoMoreIb;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlFetalMove;

  @NonNull
  public final RelativeLayout rlMother;

  @NonNull
  public final RelativeLayout rlToco;

  @NonNull
  public final TextView toco;

  @NonNull
  public final TextView tocoColor;

  /**
   * The large numeric readouts (tvFhr1, tvFhr2, tvFm, tvMhr, tvToco) use the bold text view from
   * the shared library, while their unit and name labels are plain TextViews.
   */
  @NonNull
  public final CustomBoldTextView tvFhr1;

  @NonNull
  public final TextView tvFhr1Unit;

  @NonNull
  public final CustomBoldTextView tvFhr2;

  @NonNull
  public final TextView tvFhr2Unit;

  @NonNull
  public final CustomBoldTextView tvFm;

  @NonNull
  public final TextView tvFmMode;

  @NonNull
  public final TextView tvFmName;

  @NonNull
  public final CustomBoldTextView tvMhr;

  @NonNull
  public final TextView tvMotherRate;

  @NonNull
  public final CustomBoldTextView tvToco;

  @NonNull
  public final TextView tvTocoName;

  @NonNull
  public final TextView tvUcText;

  @NonNull
  public final TextView viewTitleSeat;

  /**
   * The view arguments come in the same order as the fields are declared, not in the order of the
   * view slots, so a subclass must cast each slot to match this parameter list exactly.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked, and the
   * subclass passes 0.
   */
  public ActivityRecordTocoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRecordLayout, TextView afm, TextView afmColor, View bg,
      DrawerLayout drawer, TextView fhr1, TextView fhr1Color, TextView fhr2, TextView fhr2Color,
      TextView fhrBpm, FrameLayout fl, FrameLayout fragment, ImageButton ibInfo,
      ImageButton ibRecord, ImageView iv, ImageView ivFhr1, ImageView ivFhr2,
      ConstraintLayout layoutFhr1, ConstraintLayout layoutFhr2, RelativeLayout layoutLeftBtn,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llTitle,
      ImageView recordBackBtn, ImageView recordContorlBtn, RecordTocoEcgView recordSelfErv,
      TextView recordTimingTv, TextView recordTitleTv, ImageButton recordTocoMoreIb,
      RelativeLayout rlBg, RelativeLayout rlFetalMove, RelativeLayout rlMother,
      RelativeLayout rlToco, TextView toco, TextView tocoColor, CustomBoldTextView tvFhr1,
      TextView tvFhr1Unit, CustomBoldTextView tvFhr2, TextView tvFhr2Unit, CustomBoldTextView tvFm,
      TextView tvFmMode, TextView tvFmName, CustomBoldTextView tvMhr, TextView tvMotherRate,
      CustomBoldTextView tvToco, TextView tvTocoName, TextView tvUcText, TextView viewTitleSeat) {
    // ViewDataBinding must be set up with the component and root before any field is assigned, and
    // Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecordLayout = activityRecordLayout;
    this.afm = afm;
    this.afmColor = afmColor;
    this.bg = bg;
    this.drawer = drawer;
    this.fhr1 = fhr1;
    this.fhr1Color = fhr1Color;
    this.fhr2 = fhr2;
    this.fhr2Color = fhr2Color;
    this.fhrBpm = fhrBpm;
    this.fl = fl;
    this.fragment = fragment;
    this.ibInfo = ibInfo;
    this.ibRecord = ibRecord;
    this.iv = iv;
    this.ivFhr1 = ivFhr1;
    this.ivFhr2 = ivFhr2;
    this.layoutFhr1 = layoutFhr1;
    this.layoutFhr2 = layoutFhr2;
    this.layoutLeftBtn = layoutLeftBtn;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llTitle = llTitle;
    this.recordBackBtn = recordBackBtn;
    this.recordContorlBtn = recordContorlBtn;
    this.recordSelfErv = recordSelfErv;
    this.recordTimingTv = recordTimingTv;
    this.recordTitleTv = recordTitleTv;
    this.recordTocoMoreIb = recordTocoMoreIb;
    this.rlBg = rlBg;
    this.rlFetalMove = rlFetalMove;
    this.rlMother = rlMother;
    this.rlToco = rlToco;
    this.toco = toco;
    this.tocoColor = tocoColor;
    this.tvFhr1 = tvFhr1;
    this.tvFhr1Unit = tvFhr1Unit;
    this.tvFhr2 = tvFhr2;
    this.tvFhr2Unit = tvFhr2Unit;
    this.tvFm = tvFm;
    this.tvFmMode = tvFmMode;
    this.tvFmName = tvFmName;
    this.tvMhr = tvMhr;
    this.tvMotherRate = tvMotherRate;
    this.tvToco = tvToco;
    this.tvTocoName = tvTocoName;
    this.tvUcText = tvUcText;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static ActivityRecordTocoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so callers that never installed one get the same
    // result as passing null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a detached tree. The root's layout
    // params are not resolved against any parent, and the caller must add the view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityRecordTocoBinding>inflateInternal(inflater, R.layout.activity_record_toco, null, false, component);
  }

  @NonNull
  public static ActivityRecordTocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. With
    // false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordTocoBinding>inflateInternal(inflater, R.layout.activity_record_toco, root, attachToRoot, component);
  }

  public static ActivityRecordTocoBinding bind(@NonNull View view) {
    // Like inflate, this falls back to the default component so that the one-argument form needs
    // no setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordTocoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_record_toco and the result is cast to this type. The view
    // must therefore be the root of a tree inflated from that layout.
    return (ActivityRecordTocoBinding)bind(component, view, R.layout.activity_record_toco);
  }
}
