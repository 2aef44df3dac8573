/*
 * Maps this module's layout resource ids and layout-root tags to their generated binding classes
 * for the data binding runtime. A static table turns each resource id into a local constant from 1
 * to 18. getDataBinder switches on that constant and checks the view's tag against the expected
 * "layout/<name>_0" string before building the binding. InnerLayoutIdLookup goes the other way,
 * from tag string to resource id. Ids and tags outside this module yield null or 0. Both tables
 * are filled once in static initializers and only read afterwards.
 */
package com.valmelia.module.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.databinding.ActivityWidgetTestLayoutBindingImpl;
//~ import com.valmelia.module.widget.databinding.DialogChildBirthLayoutBindingImpl;
//~ import com.valmelia.module.widget.databinding.DialogDueDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogEvtalioInfoLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentChoiceDateLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentMonitorSettingLayoutBindingImpl;
//~ import com.valmelia.module.widget.databinding.FragmentChoiceDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentChoiceDoctorLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDoctorReplyLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDutyRemarksLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsHistoryLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentEvtalioInfoLayoutBindingImpl;
//~ import com.valmelia.module.widget.databinding.FragmentChoiceDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentMonitorChatLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentMonitorDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentMonitorInfoLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentReplyLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentScreenConditionLayoutBindingImpl;
import com.valmelia.module.widget.databinding.ItemDutyRemarksLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Lines marked "//~" belong to layouts whose bindings are not in the build yet: uncomment them as those bindings come in.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean the layout is not in this module.
   */
  public static final int LAYOUT_ACTIVITYWIDGETTESTLAYOUT = 1;

  public static final int LAYOUT_DIALOGCHILDBIRTHLAYOUT = 2;

  public static final int LAYOUT_DIALOGDUEDATELAYOUT = 3;

  public static final int LAYOUT_DIALOGGRAVIDINFOLAYOUT = 4;

  public static final int LAYOUT_FRAGMENTCHOICEDATELAYOUT = 5;

  public static final int LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT = 6;

  public static final int LAYOUT_FRAGMENTDOCTORREPLYLAYOUT = 7;

  public static final int LAYOUT_FRAGMENTDUTYREMARKSLAYOUT = 8;

  public static final int LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT = 9;

  public static final int LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT = 10;

  public static final int LAYOUT_FRAGMENTGRAVIDINFOLAYOUT = 11;

  public static final int LAYOUT_FRAGMENTMONITORCHATLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTMONITORDATELAYOUT = 13;

  public static final int LAYOUT_FRAGMENTMONITORINFOLAYOUT = 14;

  public static final int LAYOUT_FRAGMENTREPLYLAYOUT = 15;

  public static final int LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT = 16;

  public static final int LAYOUT_ITEMDUTYREMARKSLAYOUT = 17;

  public static final int LAYOUT_FRAGMENTMONITORSETTINGLAYOUT = 18;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; the capacity of 18 equals the
   * number of layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout needs four matching edits: a LAYOUT_ constant, a put here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; missing any one makes that layout
    // return null, 0 or no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.activity_widget_test_layout, LAYOUT_ACTIVITYWIDGETTESTLAYOUT);
    //~ INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.dialog_child_birth_layout, LAYOUT_DIALOGCHILDBIRTHLAYOUT);
    //~ INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.dialog_due_date_layout, LAYOUT_DIALOGDUEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.dialog_evtalio_info_layout, LAYOUT_DIALOGGRAVIDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_choice_date_layout, LAYOUT_FRAGMENTCHOICEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_choice_doctor_layout, LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_doctor_reply_layout, LAYOUT_FRAGMENTDOCTORREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_duty_remarks_layout, LAYOUT_FRAGMENTDUTYREMARKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_evtalio_details_history_layout, LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_evtalio_details_layout, LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_evtalio_info_layout, LAYOUT_FRAGMENTGRAVIDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_monitor_chat_layout, LAYOUT_FRAGMENTMONITORCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_monitor_date_layout, LAYOUT_FRAGMENTMONITORDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_monitor_info_layout, LAYOUT_FRAGMENTMONITORINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_reply_layout, LAYOUT_FRAGMENTREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.fragment_screen_condition_layout, LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.item_duty_remarks_layout, LAYOUT_ITEMDUTYREMARKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.library.widget.R.layout.fragment_monitor_setting_layout, LAYOUT_FRAGMENTMONITORSETTINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so get returns 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // modules never reach these checks.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error here, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its exact tag string; any other non-null tag throws
        // IllegalArgumentException naming the tag received, even when the layout id matched.
        case  LAYOUT_ACTIVITYWIDGETTESTLAYOUT: {
          if ("layout/activity_widget_test_layout_0".equals(tag)) {
            return new ActivityWidgetTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_test_layout is invalid. Received: " + tag);
        }
        //~ case  LAYOUT_DIALOGCHILDBIRTHLAYOUT: {
          //~ if ("layout/dialog_child_birth_layout_0".equals(tag)) {
            //~ return new DialogChildBirthLayoutBindingImpl(component, view);
          //~ }
          //~ throw new IllegalArgumentException("The tag for dialog_child_birth_layout is invalid. Received: " + tag);
        //~ }
        //~ case  LAYOUT_DIALOGDUEDATELAYOUT: {
          //~ if ("layout/dialog_due_date_layout_0".equals(tag)) {
            //~ return new DialogDueDateLayoutBindingImpl(component, view);
          //~ }
          //~ throw new IllegalArgumentException("The tag for dialog_due_date_layout is invalid. Received: " + tag);
        //~ }
        case  LAYOUT_DIALOGGRAVIDINFOLAYOUT: {
          if ("layout/dialog_evtalio_info_layout_0".equals(tag)) {
            return new DialogEvtalioInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evtalio_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDATELAYOUT: {
          if ("layout/fragment_choice_date_layout_0".equals(tag)) {
            return new FragmentChoiceDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT: {
          if ("layout/fragment_choice_doctor_layout_0".equals(tag)) {
            return new FragmentChoiceDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORREPLYLAYOUT: {
          if ("layout/fragment_doctor_reply_layout_0".equals(tag)) {
            return new FragmentDoctorReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYREMARKSLAYOUT: {
          if ("layout/fragment_duty_remarks_layout_0".equals(tag)) {
            return new FragmentDutyRemarksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_remarks_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT: {
          if ("layout/fragment_evtalio_details_history_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT: {
          if ("layout/fragment_evtalio_details_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDINFOLAYOUT: {
          if ("layout/fragment_evtalio_info_layout_0".equals(tag)) {
            return new FragmentEvtalioInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORCHATLAYOUT: {
          if ("layout/fragment_monitor_chat_layout_0".equals(tag)) {
            return new FragmentMonitorChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORDATELAYOUT: {
          if ("layout/fragment_monitor_date_layout_0".equals(tag)) {
            return new FragmentMonitorDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINFOLAYOUT: {
          if ("layout/fragment_monitor_info_layout_0".equals(tag)) {
            return new FragmentMonitorInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLYLAYOUT: {
          if ("layout/fragment_reply_layout_0".equals(tag)) {
            return new FragmentReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT: {
          if ("layout/fragment_screen_condition_layout_0".equals(tag)) {
            return new FragmentScreenConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_condition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUTYREMARKSLAYOUT: {
          if ("layout/item_duty_remarks_layout_0".equals(tag)) {
            return new ItemDutyRemarksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duty_remarks_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORSETTINGLAYOUT: {
          if ("layout/fragment_monitor_setting_layout_0".equals(tag)) {
            return new FragmentMonitorSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_setting_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, because every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts only the first view's tag is checked. Every path then returns
    // null, since no case here builds a binding from several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_reply_layout_0" gives R.layout.fragment_reply_layout. A tag
    // without the exact "_0" suffix is not found, and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null, the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added. Each dependency is a new instance on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.library.im.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.library.widget.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a single entry that maps binding id 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings checked in getDataBinder. The
   * two tables must list the same 18 layouts with identical tags.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_widget_test_layout_0", com.valmelia.module.widget.R.layout.activity_widget_test_layout);
      //~ sKeys.put("layout/dialog_child_birth_layout_0", com.valmelia.module.widget.R.layout.dialog_child_birth_layout);
      //~ sKeys.put("layout/dialog_due_date_layout_0", com.valmelia.module.widget.R.layout.dialog_due_date_layout);
      sKeys.put("layout/dialog_evtalio_info_layout_0", com.valmelia.module.widget.R.layout.dialog_evtalio_info_layout);
      sKeys.put("layout/fragment_choice_date_layout_0", com.valmelia.module.widget.R.layout.fragment_choice_date_layout);
      sKeys.put("layout/fragment_choice_doctor_layout_0", com.valmelia.module.widget.R.layout.fragment_choice_doctor_layout);
      sKeys.put("layout/fragment_doctor_reply_layout_0", com.valmelia.module.widget.R.layout.fragment_doctor_reply_layout);
      sKeys.put("layout/fragment_duty_remarks_layout_0", com.valmelia.module.widget.R.layout.fragment_duty_remarks_layout);
      sKeys.put("layout/fragment_evtalio_details_history_layout_0", com.valmelia.module.widget.R.layout.fragment_evtalio_details_history_layout);
      sKeys.put("layout/fragment_evtalio_details_layout_0", com.valmelia.module.widget.R.layout.fragment_evtalio_details_layout);
      sKeys.put("layout/fragment_evtalio_info_layout_0", com.valmelia.module.widget.R.layout.fragment_evtalio_info_layout);
      sKeys.put("layout/fragment_monitor_chat_layout_0", com.valmelia.module.widget.R.layout.fragment_monitor_chat_layout);
      sKeys.put("layout/fragment_monitor_date_layout_0", com.valmelia.module.widget.R.layout.fragment_monitor_date_layout);
      sKeys.put("layout/fragment_monitor_info_layout_0", com.valmelia.module.widget.R.layout.fragment_monitor_info_layout);
      sKeys.put("layout/fragment_reply_layout_0", com.valmelia.module.widget.R.layout.fragment_reply_layout);
      sKeys.put("layout/fragment_screen_condition_layout_0", com.valmelia.module.widget.R.layout.fragment_screen_condition_layout);
      sKeys.put("layout/item_duty_remarks_layout_0", com.valmelia.module.widget.R.layout.item_duty_remarks_layout);
      sKeys.put("layout/fragment_monitor_setting_layout_0", com.valmelia.library.widget.R.layout.fragment_monitor_setting_layout);
    }
  }
}
