/*
 * Maps this module's layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local id from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string must then match exactly before the
 * matching binding class is built around that view. InnerLayoutIdLookup runs the other way, from
 * tag string to layout resource id, and InnerBrLookup turns binding-variable ids into names.
 * Layouts of other modules are not handled here; collectDependencies lists the mappers that cover
 * them. All tables are static and are filled once when the class loads.
 */
package com.valmelia.module.evtalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

//~ import com.valmelia.module.evtalio.databinding.ActivityBabyInfoLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityDutyVisitLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioInfoLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityMedicalHistoryLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityMonitorDataLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityMonitorRecordLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityReferralDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityReferralLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityIxvaTraLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityReplyModeLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentDutyVisitLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentDutyVisitRecordLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentEvtalioScreenLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentMonitorRecordLayuoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentMultiRecordLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentReplyModeLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemBabyInfoLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemVisitRecordLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityAddMedicalHistoryLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityChoicePackageLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityElviNexLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityElviNexSuccessLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioContactsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioSettingLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityFendeFenLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityOrderManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivitySetPackageLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityStopServiceLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityZalmeZaLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentServiceManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentZalmeZaLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemOrderManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemServiceDetailedLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Lines marked "//~" belong to layouts whose bindings are not in the build yet: uncomment them as those bindings come in.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids, one per layout, used as the switch cases in getDataBinder. They start at 1 because
   * 0 is what the lookup returns for a layout it does not hold, so each must stay positive and
   * unique.
   */
  public static final int LAYOUT_ACTIVITYBABYINFOLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYDUTYVISITLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYGRAVIDINFOLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYMEDICALHISTORYLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYMONITORRECORDLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYREFERRALDETAILSLAYOUT = 6;

  public static final int LAYOUT_ACTIVITYREFERRALLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYREFERRALRECORDLAYOUT = 8;

  public static final int LAYOUT_ACTIVITYREPLYMODELAYOUT = 9;

  public static final int LAYOUT_FRAGMENTDUTYVISITLAYOUT = 10;

  public static final int LAYOUT_FRAGMENTDUTYVISITRECORDLAYOUT = 11;

  public static final int LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTMONITORRECORDLAYUOUT = 13;

  public static final int LAYOUT_FRAGMENTMULTIRECORDLAYOUT = 14;

  public static final int LAYOUT_FRAGMENTREPLYMODELAYOUT = 15;

  public static final int LAYOUT_ITEMBABYINFOLAYOUT = 16;

  public static final int LAYOUT_ITEMVISITRECORDLAYOUT = 17;

  public static final int LAYOUT_ACTIVITYGOODSAPPROVEDETAILSLAYOUT = 41;

  public static final int LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT = 42;

  public static final int LAYOUT_ACTIVITYCHOICEPACKAGELAYOUT = 43;

  public static final int LAYOUT_ACTIVITYREGISTEREVTALIOLAYOUT = 44;

  public static final int LAYOUT_ACTIVITYREGISTEREVTALIOSUCCESSLAYOUT = 45;

  public static final int LAYOUT_ACTIVITYEVTALIOCONTACTSLAYOUT = 46;

  public static final int LAYOUT_ACTIVITYEVTALIOSETTINGLAYOUT = 47;

  public static final int LAYOUT_ACTIVITYSERVICEAPPROVEDETAILSLAYOUT = 48;

  public static final int LAYOUT_ACTIVITYGOODSAPPROVELAYOUT = 49;

  public static final int LAYOUT_ACTIVITYORDERMANAGERLAYOUT = 50;

  public static final int LAYOUT_ACTIVITYSERVICEDETAILEDLAYOUT = 51;

  public static final int LAYOUT_ACTIVITYSERVICEMANAGERLAYOUT = 52;

  public static final int LAYOUT_ACTIVITYSETPACKAGELAYOUT = 53;

  public static final int LAYOUT_ACTIVITYSTOPSERVICELAYOUT = 54;

  public static final int LAYOUT_ACTIVITYSERVICEAPPROVELAYOUT = 55;

  public static final int LAYOUT_FRAGMENTSERVICEMANAGERLAYOUT = 56;

  public static final int LAYOUT_FRAGMENTSERVICEAPPROVELAYOUT = 57;

  public static final int LAYOUT_ITEMORDERMANAGERLAYOUT = 58;

  public static final int LAYOUT_ITEMSERVICEDETAILEDLAYOUT = 59;

  public static final int LAYOUT_ACTIVITYMONITORDATALAYOUT = 60;

  /**
   * Key is the R.layout resource id and value is one of the local ids above; the initial capacity
   * of 17 matches the entry count. Adding a layout needs a put here, a constant, a switch case and
   * a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Only the pairing of key and value matters here; the order of the puts does not affect
    // lookup.
    //~ INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_info_layout, LAYOUT_ACTIVITYBABYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty_visit_layout, LAYOUT_ACTIVITYDUTYVISITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_info_layout, LAYOUT_ACTIVITYGRAVIDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_history_layout, LAYOUT_ACTIVITYMEDICALHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_record_layout, LAYOUT_ACTIVITYMONITORRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_details_layout, LAYOUT_ACTIVITYREFERRALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_layout, LAYOUT_ACTIVITYREFERRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_record_layout, LAYOUT_ACTIVITYREFERRALRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_mode_layout, LAYOUT_ACTIVITYREPLYMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_visit_layout, LAYOUT_FRAGMENTDUTYVISITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_visit_record_layout, LAYOUT_FRAGMENTDUTYVISITRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_screen_layout, LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_record_layuout, LAYOUT_FRAGMENTMONITORRECORDLAYUOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_record_layout, LAYOUT_FRAGMENTMULTIRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_mode_layout, LAYOUT_FRAGMENTREPLYMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_info_layout, LAYOUT_ITEMBABYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_record_layout, LAYOUT_ITEMVISITRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_approve_details_layout, LAYOUT_ACTIVITYGOODSAPPROVEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medical_history_layout, LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_package_layout, LAYOUT_ACTIVITYCHOICEPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_evtalio_layout, LAYOUT_ACTIVITYREGISTEREVTALIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_evtalio_success_layout, LAYOUT_ACTIVITYREGISTEREVTALIOSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_contacts_layout, LAYOUT_ACTIVITYEVTALIOCONTACTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_setting_layout, LAYOUT_ACTIVITYEVTALIOSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_approve_details_layout, LAYOUT_ACTIVITYSERVICEAPPROVEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_approve_layout, LAYOUT_ACTIVITYGOODSAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager_layout, LAYOUT_ACTIVITYORDERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detailed_layout, LAYOUT_ACTIVITYSERVICEDETAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_manager_layout, LAYOUT_ACTIVITYSERVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_package_layout, LAYOUT_ACTIVITYSETPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_service_layout, LAYOUT_ACTIVITYSTOPSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_approve_layout, LAYOUT_ACTIVITYSERVICEAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_manager_layout, LAYOUT_FRAGMENTSERVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_approve_layout, LAYOUT_FRAGMENTSERVICEAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manager_layout, LAYOUT_ITEMORDERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_detailed_layout, LAYOUT_ITEMSERVICEDETAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_data_layout, LAYOUT_ACTIVITYMONITORDATALAYOUT);
  }

  /**
   * Builds the binding for a single root view. A layout id from another module gives 0, which
   * skips the switch and returns null. Example: R.layout.activity_referral_layout gives 7, so the
   * view's tag must equal "layout/activity_referral_layout_0", or an IllegalArgumentException
   * reports the tag actually received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the next check is greater than
    // 0 rather than a null test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag a view inflated for one of these layouts cannot be matched to a binding, so
      // this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals, so a tag of another type or a different string
      // throws rather than falling back; no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSAPPROVEDETAILSLAYOUT: {
          if ("layout/activity_goods_approve_details_layout_0".equals(tag)) {
            return new ActivityGoodsApproveDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_approve_details_layout is invalid. Received: " + tag);
        }
        //~ case  LAYOUT_ACTIVITYBABYINFOLAYOUT: {
          //~ if ("layout/activity_baby_info_layout_0".equals(tag)) {
            //~ return new ActivityBabyInfoLayoutBindingImpl(component, view);
          //~ }
          //~ throw new IllegalArgumentException("The tag for activity_baby_info_layout is invalid. Received: " + tag);
        //~ }
        case  LAYOUT_ACTIVITYDUTYVISITLAYOUT: {
          if ("layout/activity_duty_visit_layout_0".equals(tag)) {
            return new ActivityDutyVisitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_visit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAVIDINFOLAYOUT: {
          if ("layout/activity_evtalio_info_layout_0".equals(tag)) {
            return new ActivityEvtalioInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evtalio_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALHISTORYLAYOUT: {
          if ("layout/activity_medical_history_layout_0".equals(tag)) {
            return new ActivityMedicalHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITORRECORDLAYOUT: {
          if ("layout/activity_monitor_record_layout_0".equals(tag)) {
            return new ActivityMonitorRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALDETAILSLAYOUT: {
          if ("layout/activity_referral_details_layout_0".equals(tag)) {
            return new ActivityReferralDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALLAYOUT: {
          if ("layout/activity_referral_layout_0".equals(tag)) {
            return new ActivityReferralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALRECORDLAYOUT: {
          if ("layout/activity_referral_record_layout_0".equals(tag)) {
            return new ActivityIxvaTraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYMODELAYOUT: {
          if ("layout/activity_reply_mode_layout_0".equals(tag)) {
            return new ActivityReplyModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYVISITLAYOUT: {
          if ("layout/fragment_duty_visit_layout_0".equals(tag)) {
            return new FragmentDutyVisitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_visit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYVISITRECORDLAYOUT: {
          if ("layout/fragment_duty_visit_record_layout_0".equals(tag)) {
            return new FragmentDutyVisitRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_visit_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT: {
          if ("layout/fragment_evtalio_screen_layout_0".equals(tag)) {
            return new FragmentEvtalioScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORRECORDLAYUOUT: {
          if ("layout/fragment_monitor_record_layuout_0".equals(tag)) {
            return new FragmentMonitorRecordLayuoutBindingImpl(component, view);
          }
          // The spelling "layuout" must stay exactly as written, since the tag string, the
          // R.layout field and the binding class all use it.
          throw new IllegalArgumentException("The tag for fragment_monitor_record_layuout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIRECORDLAYOUT: {
          if ("layout/fragment_multi_record_layout_0".equals(tag)) {
            return new FragmentMultiRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLYMODELAYOUT: {
          if ("layout/fragment_reply_mode_layout_0".equals(tag)) {
            return new FragmentReplyModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYINFOLAYOUT: {
          if ("layout/item_baby_info_layout_0".equals(tag)) {
            return new ItemBabyInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITRECORDLAYOUT: {
          if ("layout/item_visit_record_layout_0".equals(tag)) {
            return new ItemVisitRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT: {
          if ("layout/activity_add_medical_history_layout_0".equals(tag)) {
            return new ActivityAddMedicalHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_medical_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEPACKAGELAYOUT: {
          if ("layout/activity_choice_package_layout_0".equals(tag)) {
            return new ActivityChoicePackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_package_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREVTALIOLAYOUT: {
          if ("layout/activity_register_evtalio_layout_0".equals(tag)) {
            return new ActivityElviNexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_evtalio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREVTALIOSUCCESSLAYOUT: {
          if ("layout/activity_register_evtalio_success_layout_0".equals(tag)) {
            return new ActivityElviNexSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_evtalio_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVTALIOCONTACTSLAYOUT: {
          if ("layout/activity_evtalio_contacts_layout_0".equals(tag)) {
            return new ActivityEvtalioContactsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evtalio_contacts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVTALIOSETTINGLAYOUT: {
          if ("layout/activity_evtalio_setting_layout_0".equals(tag)) {
            return new ActivityEvtalioSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evtalio_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAPPROVEDETAILSLAYOUT: {
          if ("layout/activity_service_approve_details_layout_0".equals(tag)) {
            return new ActivityFendeFenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_approve_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSAPPROVELAYOUT: {
          if ("layout/activity_goods_approve_layout_0".equals(tag)) {
            return new ActivityGoodsApproveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_approve_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGERLAYOUT: {
          if ("layout/activity_order_manager_layout_0".equals(tag)) {
            return new ActivityOrderManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAILEDLAYOUT: {
          if ("layout/activity_service_detailed_layout_0".equals(tag)) {
            return new ActivityServiceDetailedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detailed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMANAGERLAYOUT: {
          if ("layout/activity_service_manager_layout_0".equals(tag)) {
            return new ActivityServiceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPACKAGELAYOUT: {
          if ("layout/activity_set_package_layout_0".equals(tag)) {
            return new ActivitySetPackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_package_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPSERVICELAYOUT: {
          if ("layout/activity_stop_service_layout_0".equals(tag)) {
            return new ActivityStopServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAPPROVELAYOUT: {
          if ("layout/activity_service_approve_layout_0".equals(tag)) {
            return new ActivityZalmeZaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_approve_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEMANAGERLAYOUT: {
          if ("layout/fragment_service_manager_layout_0".equals(tag)) {
            return new FragmentServiceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEAPPROVELAYOUT: {
          if ("layout/fragment_service_approve_layout_0".equals(tag)) {
            return new FragmentZalmeZaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_approve_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMANAGERLAYOUT: {
          if ("layout/item_order_manager_layout_0".equals(tag)) {
            return new ItemOrderManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEDETAILEDLAYOUT: {
          if ("layout/item_service_detailed_layout_0".equals(tag)) {
            return new ItemServiceDetailedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detailed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITORDATALAYOUT: {
          if ("layout/activity_monitor_data_layout_0".equals(tag)) {
            return new ActivityMonitorDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_data_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table; null tells the caller that
    // this mapper produced no binding.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null at
   * once. Otherwise only the first view's tag is checked, throwing if it is null. No layout here
   * has a multi-root case, so the method ends in null whether or not the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into its layout resource id through InnerLayoutIdLookup. A null
   * tag, or one not in the table, gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id. Only id 0 is known and gives "_all"; any other id yields null
   * from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, with a new instance of
   * each on every call. Layouts and ids that this class answers with null or 0 can then be
   * resolved by those mappers. The list capacity of 6 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.module.doctor.picture.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.module.multi.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString, holding a single entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: each key is the exact tag string checked there and
   * each value is the R.layout id. The two must be kept in step whenever a layout is added or
   * renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      //~ sKeys.put("layout/activity_baby_info_layout_0", R.layout.activity_baby_info_layout);
      sKeys.put("layout/activity_duty_visit_layout_0", R.layout.activity_duty_visit_layout);
      sKeys.put("layout/activity_evtalio_info_layout_0", R.layout.activity_evtalio_info_layout);
      sKeys.put("layout/activity_medical_history_layout_0", R.layout.activity_medical_history_layout);
      sKeys.put("layout/activity_monitor_record_layout_0", R.layout.activity_monitor_record_layout);
      sKeys.put("layout/activity_referral_details_layout_0", R.layout.activity_referral_details_layout);
      sKeys.put("layout/activity_referral_layout_0", R.layout.activity_referral_layout);
      sKeys.put("layout/activity_referral_record_layout_0", R.layout.activity_referral_record_layout);
      sKeys.put("layout/activity_reply_mode_layout_0", R.layout.activity_reply_mode_layout);
      sKeys.put("layout/fragment_duty_visit_layout_0", R.layout.fragment_duty_visit_layout);
      sKeys.put("layout/fragment_duty_visit_record_layout_0", R.layout.fragment_duty_visit_record_layout);
      sKeys.put("layout/fragment_evtalio_screen_layout_0", R.layout.fragment_evtalio_screen_layout);
      sKeys.put("layout/fragment_monitor_record_layuout_0", R.layout.fragment_monitor_record_layuout);
      sKeys.put("layout/fragment_multi_record_layout_0", R.layout.fragment_multi_record_layout);
      sKeys.put("layout/fragment_reply_mode_layout_0", R.layout.fragment_reply_mode_layout);
      sKeys.put("layout/item_baby_info_layout_0", R.layout.item_baby_info_layout);
      sKeys.put("layout/item_visit_record_layout_0", R.layout.item_visit_record_layout);
      sKeys.put("layout/activity_goods_approve_details_layout_0", R.layout.activity_goods_approve_details_layout);
      sKeys.put("layout/activity_add_medical_history_layout_0", R.layout.activity_add_medical_history_layout);
      sKeys.put("layout/activity_choice_package_layout_0", R.layout.activity_choice_package_layout);
      sKeys.put("layout/activity_register_evtalio_layout_0", R.layout.activity_register_evtalio_layout);
      sKeys.put("layout/activity_register_evtalio_success_layout_0", R.layout.activity_register_evtalio_success_layout);
      sKeys.put("layout/activity_evtalio_contacts_layout_0", R.layout.activity_evtalio_contacts_layout);
      sKeys.put("layout/activity_evtalio_setting_layout_0", R.layout.activity_evtalio_setting_layout);
      sKeys.put("layout/activity_service_approve_details_layout_0", R.layout.activity_service_approve_details_layout);
      sKeys.put("layout/activity_goods_approve_layout_0", R.layout.activity_goods_approve_layout);
      sKeys.put("layout/activity_order_manager_layout_0", R.layout.activity_order_manager_layout);
      sKeys.put("layout/activity_service_detailed_layout_0", R.layout.activity_service_detailed_layout);
      sKeys.put("layout/activity_service_manager_layout_0", R.layout.activity_service_manager_layout);
      sKeys.put("layout/activity_set_package_layout_0", R.layout.activity_set_package_layout);
      sKeys.put("layout/activity_stop_service_layout_0", R.layout.activity_stop_service_layout);
      sKeys.put("layout/activity_service_approve_layout_0", R.layout.activity_service_approve_layout);
      sKeys.put("layout/fragment_service_manager_layout_0", R.layout.fragment_service_manager_layout);
      sKeys.put("layout/fragment_service_approve_layout_0", R.layout.fragment_service_approve_layout);
      sKeys.put("layout/item_order_manager_layout_0", R.layout.item_order_manager_layout);
      sKeys.put("layout/item_service_detailed_layout_0", R.layout.item_service_detailed_layout);
      sKeys.put("layout/activity_monitor_data_layout_0", R.layout.activity_monitor_data_layout);
    }
  }
}
