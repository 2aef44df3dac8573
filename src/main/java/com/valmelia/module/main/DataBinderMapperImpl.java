/*
 * Turns this module's data-binding layouts into their generated binding objects and names the
 * other modules' mappers that handle the remaining layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder then
 * switches on that constant and checks the root view's tag before it builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names. The two
 * lookup tables and the switch cases must list the same layouts, or a layout is either never found
 * or never built.
 */
package com.valmelia.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.databinding.ActivityArticleListlayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityHospitalRelationLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityMainLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityMessageLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentEvtalioLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentJalveNoLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentHomeLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentHomeReplyLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentMineLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentMonitorLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemArticleTitleLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentHomeNotReplyLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemMultiNotReplyLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityDutyRemarksLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityDutyRemarksRecordLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityHospitalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes and hands other modules' layouts to the
 * mappers listed in collectDependencies.
 */
// Lines marked "//~" belong to layouts whose bindings are not in the build yet: uncomment them as those bindings come in.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids only need to be distinct and above zero, because a lookup miss in SparseIntArray
   * returns 0 and getDataBinder treats 0 as a layout it does not handle. The values do not need to
   * be contiguous: they run from 1 to 13 and from 21 to 23.
   */
  private static final int ARTICLE_LIST_LAYOUT = 1;

  private static final int HOSPITAL_RELATION_LAYOUT = 2;

  private static final int MAIN_LAYOUT = 3;

  private static final int MESSAGE_LAYOUT = 4;

  private static final int EVTALIO_LAYOUT = 5;

  private static final int EVTALIO_LIST_LAYOUT = 6;

  private static final int HOME_LAYOUT = 7;

  private static final int HOME_REPLY_LAYOUT = 8;

  private static final int MINE_LAYOUT = 9;

  private static final int MONITOR_LAYOUT = 10;

  private static final int ARTICLE_TITLE_LAYOUT = 11;

  private static final int HOME_NOT_REPLY_LAYOUT = 21;

  private static final int MULTI_NOT_REPLY_ITEM_LAYOUT = 22;

  private static final int LAYOUT_ACTIVITYHOSPITALLAYOUT = 23;
  private static final int DUTY_REMARKS_LAYOUT = 12;
  private static final int DUTY_REMARKS_RECORD_LAYOUT = 13;

  /**
   * The 11 passed to the constructor is only the starting capacity. SparseIntArray grows as
   * needed, so it holds all sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout resource id is mapped to its local constant here. A layout that has a switch
    // case in getDataBinder but no entry here resolves to 0 and is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_listlayout, ARTICLE_LIST_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_relation_layout, HOSPITAL_RELATION_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, MAIN_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_layout, MESSAGE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_layout, EVTALIO_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_list_layout, EVTALIO_LIST_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, HOME_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_reply_layout, HOME_REPLY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, MINE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_layout, MONITOR_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_title_layout, ARTICLE_TITLE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_not_reply_layout, HOME_NOT_REPLY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_not_reply_layout, MULTI_NOT_REPLY_ITEM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty_remarks_layout, DUTY_REMARKS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty_remarks_record_layout, DUTY_REMARKS_RECORD_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_layout, LAYOUT_ACTIVITYHOSPITALLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven is a capacity hint matching the number of mappers this method can add. The list holds
    // two library mappers, four mappers referenced directly and three loaded by class name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.library.widget.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.evtalio.DataBinderMapperImpl());
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.module.picture.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    // not in the build yet: loaded by name
    try { result.add((DataBinderMapper) Class.forName("com.taltavel.luckbaby.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0, skip the whole block, and end with null, so layouts from other
    // modules are left to the mappers listed in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding marks the root view of each inflated layout with a tag of the form
      // "layout/<name>_0". The tag is checked here, before any view is cast.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view was not inflated from a data-binding layout, so nothing can be
        // bound to it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag matches that layout exactly. Otherwise it
      // throws IllegalArgumentException, which shows the received tag, instead of mapping views
      // from a different layout.
      switch(localizedLayoutId) {
        case  HOME_NOT_REPLY_LAYOUT: {
          if ("layout/fragment_home_not_reply_layout_0".equals(tag)) {
            return new FragmentHomeNotReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_not_reply_layout is invalid. Received: " + tag);
        }
        case  MULTI_NOT_REPLY_ITEM_LAYOUT: {
          if ("layout/item_multi_not_reply_layout_0".equals(tag)) {
            return new ItemMultiNotReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_not_reply_layout is invalid. Received: " + tag);
        }
        case  DUTY_REMARKS_LAYOUT: {
          if ("layout/activity_duty_remarks_layout_0".equals(tag)) {
            return new ActivityDutyRemarksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_remarks_layout is invalid. Received: " + tag);
        }
        case  DUTY_REMARKS_RECORD_LAYOUT: {
          if ("layout/activity_duty_remarks_record_layout_0".equals(tag)) {
            return new ActivityDutyRemarksRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_remarks_record_layout is invalid. Received: " + tag);
        }
        case  ARTICLE_LIST_LAYOUT: {
          if ("layout/activity_article_listlayout_0".equals(tag)) {
            return new ActivityArticleListlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_listlayout is invalid. Received: " + tag);
        }
        case  HOSPITAL_RELATION_LAYOUT: {
          if ("layout/activity_hospital_relation_layout_0".equals(tag)) {
            return new ActivityHospitalRelationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_relation_layout is invalid. Received: " + tag);
        }
        case  MAIN_LAYOUT: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  MESSAGE_LAYOUT: {
          if ("layout/activity_message_layout_0".equals(tag)) {
            return new ActivityMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
        }
        case  EVTALIO_LAYOUT: {
          if ("layout/fragment_evtalio_layout_0".equals(tag)) {
            return new FragmentEvtalioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_layout is invalid. Received: " + tag);
        }
        case  EVTALIO_LIST_LAYOUT: {
          if ("layout/fragment_evtalio_list_layout_0".equals(tag)) {
            // The fragment_evtalio_list_layout case builds FragmentJalveNoLayoutBindingImpl; the
            // binding class name does not follow the layout name.
            return new FragmentJalveNoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_list_layout is invalid. Received: " + tag);
        }
        case  HOME_LAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  HOME_REPLY_LAYOUT: {
          if ("layout/fragment_home_reply_layout_0".equals(tag)) {
            return new FragmentHomeReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_reply_layout is invalid. Received: " + tag);
        }
        case  MINE_LAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  MONITOR_LAYOUT: {
          if ("layout/fragment_monitor_layout_0".equals(tag)) {
            return new FragmentMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_layout is invalid. Received: " + tag);
        }
        case  ARTICLE_TITLE_LAYOUT: {
          if ("layout/item_article_title_layout_0".equals(tag)) {
            return new ItemArticleTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALLAYOUT: {
          if ("layout/activity_hospital_layout_0".equals(tag)) {
            return new ActivityHospitalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string, so "layout/fragment_home_layout_0" returns
    // R.layout.fragment_home_layout, and any other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For this module every path below also ends in null or an
    // exception, so no multi-root binding is ever built here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. If it is null the call throws, even though a
      // non-null tag still leads to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names and is read only by convertBrIdToString; the
     * private constructor keeps the class from being instantiated.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag check in getDataBinder. Each key must be exactly the tag that
     * getDataBinder compares for the same layout, so the two stay in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_article_listlayout_0", R.layout.activity_article_listlayout);
      sKeys.put("layout/activity_hospital_relation_layout_0", R.layout.activity_hospital_relation_layout);
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_message_layout_0", R.layout.activity_message_layout);
      sKeys.put("layout/fragment_evtalio_layout_0", R.layout.fragment_evtalio_layout);
      sKeys.put("layout/fragment_evtalio_list_layout_0", R.layout.fragment_evtalio_list_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_home_reply_layout_0", R.layout.fragment_home_reply_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_monitor_layout_0", R.layout.fragment_monitor_layout);
      sKeys.put("layout/item_article_title_layout_0", R.layout.item_article_title_layout);
      sKeys.put("layout/fragment_home_not_reply_layout_0", R.layout.fragment_home_not_reply_layout);
      sKeys.put("layout/item_multi_not_reply_layout_0", R.layout.item_multi_not_reply_layout);
      sKeys.put("layout/activity_duty_remarks_layout_0", R.layout.activity_duty_remarks_layout);
      sKeys.put("layout/activity_duty_remarks_record_layout_0", R.layout.activity_duty_remarks_record_layout);
      sKeys.put("layout/activity_hospital_layout_0", R.layout.activity_hospital_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
