/*
 * Lets data binding turn an inflated view of the mine module's eight layouts into the matching
 * binding class. getDataBinder converts an R.layout id into a local id from 1 to 8, checks the
 * root view's tag against that layout's tag string and builds the Impl, throwing on a missing or
 * mismatched tag. getLayoutId runs the reverse lookup from tag to R.layout id. convertBrIdToString
 * names only id 0. Layouts and ids not listed here are left to the three mappers returned by
 * collectDependencies.
 */
package com.valmelia.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.databinding.ActivityAccountSecurityLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityJobSettingLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityMoreSettingLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityPersonalInfoLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUiSettingLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdateNameLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityAboutLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdatePasswordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the mine module's layouts to their bindings; other layouts go to the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJOBSETTINGLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMORESETTINGLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYPERSONALINFOLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYUISETTINGLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYUPDATENAMELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYABOUTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT = 8;

  /**
   * Maps each R.layout id of this module to the local id that the switch in getDataBinder branches
   * on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.mine.R.layout.activity_account_security_layout, LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.mine.R.layout.activity_job_setting_layout, LAYOUT_ACTIVITYJOBSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.mine.R.layout.activity_more_setting_layout, LAYOUT_ACTIVITYMORESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.mine.R.layout.activity_personal_info_layout, LAYOUT_ACTIVITYPERSONALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.mine.R.layout.activity_ui_setting_layout, LAYOUT_ACTIVITYUISETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.mine.R.layout.activity_update_name_layout, LAYOUT_ACTIVITYUPDATENAMELAYOUT);
    // Unqualified R in this package is com.valmelia.module.mine.R, the same class the lines above
    // spell out in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_layout, LAYOUT_ACTIVITYABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_layout, LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_about_layout gives 7; an R.layout id from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the switch and returns null, so another mapper in the chain can answer
    // for that layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this fails before any binding is
      // built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT: {
          // equals is called on the constant, so a tag that is not a String fails the match and
          // reaches the throw below instead of failing with a cast error.
          if ("layout/activity_account_security_layout_0".equals(tag)) {
            return new ActivityAccountSecurityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSETTINGLAYOUT: {
          if ("layout/activity_job_setting_layout_0".equals(tag)) {
            return new ActivityJobSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTINGLAYOUT: {
          if ("layout/activity_more_setting_layout_0".equals(tag)) {
            return new ActivityMoreSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOLAYOUT: {
          if ("layout/activity_personal_info_layout_0".equals(tag)) {
            return new ActivityPersonalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUISETTINGLAYOUT: {
          if ("layout/activity_ui_setting_layout_0".equals(tag)) {
            return new ActivityUiSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ui_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENAMELAYOUT: {
          if ("layout/activity_update_name_layout_0".equals(tag)) {
            return new ActivityUpdateNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTLAYOUT: {
          if ("layout/activity_about_layout_0".equals(tag)) {
            return new ActivityAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT: {
          if ("layout/activity_update_password_layout_0".equals(tag)) {
            return new ActivityUpdatePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and
      // otherwise the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: layout/activity_about_layout_0 yields
    // R.layout.activity_about_layout, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is registered; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers are consulted for layouts and binding ids this class does not list: the
    // base-adapter mapper and the common and base module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static block runs only on first access, so the name table is
   * built when first needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same root tags getDataBinder compares against, so both tables must list the same
   * eight layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_account_security_layout_0", com.valmelia.module.mine.R.layout.activity_account_security_layout);
      sKeys.put("layout/activity_job_setting_layout_0", com.valmelia.module.mine.R.layout.activity_job_setting_layout);
      sKeys.put("layout/activity_more_setting_layout_0", com.valmelia.module.mine.R.layout.activity_more_setting_layout);
      sKeys.put("layout/activity_personal_info_layout_0", com.valmelia.module.mine.R.layout.activity_personal_info_layout);
      sKeys.put("layout/activity_ui_setting_layout_0", com.valmelia.module.mine.R.layout.activity_ui_setting_layout);
      sKeys.put("layout/activity_update_name_layout_0", com.valmelia.module.mine.R.layout.activity_update_name_layout);
      sKeys.put("layout/activity_about_layout_0", R.layout.activity_about_layout);
      sKeys.put("layout/activity_update_password_layout_0", R.layout.activity_update_password_layout);
    }
  }
}
