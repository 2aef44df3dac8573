/*
 * Turns a layout resource id and its inflated root view into the matching binding class for this
 * module's seventeen layouts. INTERNAL_LAYOUT_ID_LOOKUP first maps the layout id to a small local
 * constant. The switch on that constant then checks the root view's tag string and builds the
 * binding. InnerLayoutIdLookup runs the other way, from tag string back to layout id. All three
 * tables are filled once in static code, and a layout added to one must be added to the other two.
 */
package com.valmelia.library.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.databinding.DialogChildBirthLayoutBindingImpl;
import com.valmelia.library.widget.databinding.DialogChoiceDoctorLayoutBindingImpl;
import com.valmelia.library.widget.databinding.DialogChoiceStateLayoutBindingImpl;
import com.valmelia.library.widget.databinding.DialogDueDateLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentChoiceDateLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentChoiceDoctorLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentDoctorReplyLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentDrawerRightBindingImpl;
import com.valmelia.library.widget.databinding.FragmentEvtalioDetailsHistoryLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentEvtalioDetailsInfoLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentEvtalioDetailsLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentEvtalioInfoLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentMonitorChatLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentMonitorInfoLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentMonitorSettingLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentReplyLayoutBindingImpl;
import com.valmelia.library.widget.databinding.FragmentScreenConditionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not a layout of this module". A new layout would take the next free value, 18.
   */
  private static final int LAYOUT_DIALOGCHILDBIRTHLAYOUT = 1;

  private static final int LAYOUT_DIALOGCHOICEDOCTORLAYOUT = 2;

  private static final int LAYOUT_DIALOGCHOICESTATELAYOUT = 3;

  private static final int LAYOUT_DIALOGDUEDATELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCHOICEDATELAYOUT = 5;

  private static final int LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDOCTORREPLYLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTDRAWERRIGHT = 8;

  private static final int LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTGRAVIDDETAILSINFOLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTGRAVIDINFOLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMONITORCHATLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTMONITORINFOLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTMONITORSETTINGLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTREPLYLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT = 17;

  /**
   * Keyed by the real layout resource id, with the local constant as the value. Capacity 17
   * matches the entries put below, and adding more only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // R here resolves to com.valmelia.library.widget.R through the package, which gives the same ids
    // that InnerLayoutIdLookup names in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_child_birth_layout, LAYOUT_DIALOGCHILDBIRTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_doctor_layout, LAYOUT_DIALOGCHOICEDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_state_layout, LAYOUT_DIALOGCHOICESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_due_date_layout, LAYOUT_DIALOGDUEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_date_layout, LAYOUT_FRAGMENTCHOICEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_doctor_layout, LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_reply_layout, LAYOUT_FRAGMENTDOCTORREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_right, LAYOUT_FRAGMENTDRAWERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_details_history_layout, LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_details_info_layout, LAYOUT_FRAGMENTGRAVIDDETAILSINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_details_layout, LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_info_layout, LAYOUT_FRAGMENTGRAVIDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_chat_layout, LAYOUT_FRAGMENTMONITORCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_info_layout, LAYOUT_FRAGMENTMONITORINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_setting_layout, LAYOUT_FRAGMENTMONITORSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_layout, LAYOUT_FRAGMENTREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_condition_layout, LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT);
  }

  /**
   * Single-root case. Every known local id reaches a case that either returns a binding or throws,
   * so null comes back only for layout ids missing from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_reply_layout yields 16 here, which selects the
    // LAYOUT_FRAGMENTREPLYLAYOUT case. A layout id from another module yields 0 and skips straight
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any per-layout check can raise
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout, so a view whose tag names
      // another layout is not bound with this class.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHILDBIRTHLAYOUT: {
          if("layout/dialog_child_birth_layout_0".equals(tag)) {
            return new DialogChildBirthLayoutBindingImpl(component, view);
          }
          // The message quotes the received tag, which lets the mismatch be traced to the view
          // that was actually passed.
          throw new IllegalArgumentException("The tag for dialog_child_birth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEDOCTORLAYOUT: {
          if("layout/dialog_choice_doctor_layout_0".equals(tag)) {
            return new DialogChoiceDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICESTATELAYOUT: {
          if("layout/dialog_choice_state_layout_0".equals(tag)) {
            return new DialogChoiceStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUEDATELAYOUT: {
          if("layout/dialog_due_date_layout_0".equals(tag)) {
            return new DialogDueDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_due_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDATELAYOUT: {
          if("layout/fragment_choice_date_layout_0".equals(tag)) {
            return new FragmentChoiceDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT: {
          if("layout/fragment_choice_doctor_layout_0".equals(tag)) {
            return new FragmentChoiceDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORREPLYLAYOUT: {
          if("layout/fragment_doctor_reply_layout_0".equals(tag)) {
            return new FragmentDoctorReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWERRIGHT: {
          if("layout/fragment_drawer_right_0".equals(tag)) {
            return new FragmentDrawerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer_right is invalid. Received: " + tag);
        }
        // The four evtalio layouts are paired with constants named GRAVID. The pairing is fixed by
        // the static table above, not by the names, so any renaming must keep the table and these
        // cases in step.
        case  LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT: {
          if("layout/fragment_evtalio_details_history_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDDETAILSINFOLAYOUT: {
          if("layout/fragment_evtalio_details_info_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT: {
          if("layout/fragment_evtalio_details_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDINFOLAYOUT: {
          if("layout/fragment_evtalio_info_layout_0".equals(tag)) {
            return new FragmentEvtalioInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORCHATLAYOUT: {
          if("layout/fragment_monitor_chat_layout_0".equals(tag)) {
            return new FragmentMonitorChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINFOLAYOUT: {
          if("layout/fragment_monitor_info_layout_0".equals(tag)) {
            return new FragmentMonitorInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORSETTINGLAYOUT: {
          if("layout/fragment_monitor_setting_layout_0".equals(tag)) {
            return new FragmentMonitorSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLYLAYOUT: {
          if("layout/fragment_reply_layout_0".equals(tag)) {
            return new FragmentReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT: {
          if("layout/fragment_screen_condition_layout_0".equals(tag)) {
            return new FragmentScreenConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_condition_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root case. A null or empty array returns null before any lookup, and only the first
   * view's tag is ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an unknown layout id skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is bound from a view array, so a known layout id still ends in
      // null once views[0] carries a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup: for example, the tag "layout/fragment_drawer_right_0" maps to
   * R.layout.fragment_drawer_right.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, giving "_all". SparseArray.get returns null for any other id, and
   * that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of three mappers is built on each call, one each from the base adapters library,
    // com.valmelia.library.common and com.valmelia.module.base. The capacity of 3 matches these
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString, and this module registers only entry 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops the holder from being instantiated, so its table is reached
     * only through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Backs getLayoutId. Its keys must equal the tag strings tested in getDataBinder, or a tag
   * accepted there would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 17 is rounded up to 32 buckets, giving a resize threshold of 24 at
     * the default 0.75 load factor, so the 17 entries load without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/dialog_child_birth_layout_0", com.valmelia.library.widget.R.layout.dialog_child_birth_layout);
      sKeys.put("layout/dialog_choice_doctor_layout_0", com.valmelia.library.widget.R.layout.dialog_choice_doctor_layout);
      sKeys.put("layout/dialog_choice_state_layout_0", com.valmelia.library.widget.R.layout.dialog_choice_state_layout);
      sKeys.put("layout/dialog_due_date_layout_0", com.valmelia.library.widget.R.layout.dialog_due_date_layout);
      sKeys.put("layout/fragment_choice_date_layout_0", com.valmelia.library.widget.R.layout.fragment_choice_date_layout);
      sKeys.put("layout/fragment_choice_doctor_layout_0", com.valmelia.library.widget.R.layout.fragment_choice_doctor_layout);
      sKeys.put("layout/fragment_doctor_reply_layout_0", com.valmelia.library.widget.R.layout.fragment_doctor_reply_layout);
      sKeys.put("layout/fragment_drawer_right_0", com.valmelia.library.widget.R.layout.fragment_drawer_right);
      sKeys.put("layout/fragment_evtalio_details_history_layout_0", com.valmelia.library.widget.R.layout.fragment_evtalio_details_history_layout);
      sKeys.put("layout/fragment_evtalio_details_info_layout_0", com.valmelia.library.widget.R.layout.fragment_evtalio_details_info_layout);
      sKeys.put("layout/fragment_evtalio_details_layout_0", com.valmelia.library.widget.R.layout.fragment_evtalio_details_layout);
      sKeys.put("layout/fragment_evtalio_info_layout_0", com.valmelia.library.widget.R.layout.fragment_evtalio_info_layout);
      sKeys.put("layout/fragment_monitor_chat_layout_0", com.valmelia.library.widget.R.layout.fragment_monitor_chat_layout);
      sKeys.put("layout/fragment_monitor_info_layout_0", com.valmelia.library.widget.R.layout.fragment_monitor_info_layout);
      sKeys.put("layout/fragment_monitor_setting_layout_0", com.valmelia.library.widget.R.layout.fragment_monitor_setting_layout);
      sKeys.put("layout/fragment_reply_layout_0", com.valmelia.library.widget.R.layout.fragment_reply_layout);
      sKeys.put("layout/fragment_screen_condition_layout_0", com.valmelia.library.widget.R.layout.fragment_screen_condition_layout);
    }

    /**
     * The private constructor stops the holder from being instantiated, so callers use only sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
