/*
 * Resolves data-binding objects for this module's layouts: given a layout resource id and an
 * inflated root view, it checks the root's tag and returns the matching binding. Two tables drive
 * it: INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a local case number for the switch, and
 * InnerLayoutIdLookup turns a root tag back into a layout id. Layouts not listed give null or 0.
 * collectDependencies returns the mappers of the libraries this module depends on, so the
 * framework can ask them about other layouts.
 */
package com.valmelia.module.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.databinding.ActivityBaseListLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBindingImpl;
import com.valmelia.module.base.databinding.FragmentWebviewLayoutBindingImpl;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitlePeachBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's title-bar layouts to their bindings. Other layout ids give null here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not bind.
   */
  private static final int LAYOUT_INCLUDEDRAWERTITLEWHITE = 1;

  private static final int LAYOUT_INCLUDETITLEPEACH = 2;

  private static final int LAYOUT_INCLUDETITLEWHITE = 3;

  private static final int LAYOUT_ACTIVITYBASELISTLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEWLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTWEBVIEWLAYOUT = 6;

  private static final int LAYOUT_INCLUDETITLETRANSPARENT = 7;

  /**
   * Keyed by R.layout id; the capacity of 6 is only an initial size, and the array grows to hold
   * all seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_drawer_title_white, LAYOUT_INCLUDEDRAWERTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_peach, LAYOUT_INCLUDETITLEPEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_layout, LAYOUT_ACTIVITYBASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview_layout, LAYOUT_ACTIVITYBASEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_layout, LAYOUT_FRAGMENTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_transparent, LAYOUT_INCLUDETITLETRANSPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module yields 0, skips the whole block and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case compares the root tag with a fixed string, so a root without any tag is rejected
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEDRAWERTITLEWHITE: {
          // The tag must match exactly; any other value throws IllegalArgumentException naming the
          // received tag, rather than returning null.
          if ("layout/include_drawer_title_white_0".equals(tag)) {
            return new IncludeDrawerTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_drawer_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEPEACH: {
          if ("layout/include_title_peach_0".equals(tag)) {
            return new IncludeTitlePeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_peach is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEWHITE: {
          if ("layout/include_title_white_0".equals(tag)) {
            return new IncludeTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTLAYOUT: {
          if ("layout/activity_base_list_layout_0".equals(tag)) {
            return new ActivityBaseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEWLAYOUT: {
          if ("layout/activity_base_webview_layout_0".equals(tag)) {
            return new ActivityBaseWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWLAYOUT: {
          if ("layout/fragment_webview_layout_0".equals(tag)) {
            return new FragmentWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETRANSPARENT: {
          if ("layout/include_title_transparent_0".equals(tag)) {
            return new IncludeTitleTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_transparent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. If the check passes, no binding is
    // built from several roots and the method ends with null.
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
    // Reverses the tag check above: maps a root tag such as layout/include_title_white_0 to its
    // layout id, with 0 for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and gives _all; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the data-binding base adapters and the common
    // library's own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder class builds its table only when convertBrIdToString first touches it,
   * through Java's lazy class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same seven tag-to-layout pairs as the switch in getDataBinder. A layout added to
     * one table needs entries in the others too, or lookups by tag and by id will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/include_drawer_title_white_0", R.layout.include_drawer_title_white);
      sKeys.put("layout/include_title_peach_0", R.layout.include_title_peach);
      sKeys.put("layout/include_title_white_0", R.layout.include_title_white);
      sKeys.put("layout/activity_base_list_layout_0", R.layout.activity_base_list_layout);
      sKeys.put("layout/activity_base_webview_layout_0", R.layout.activity_base_webview_layout);
      sKeys.put("layout/fragment_webview_layout_0", R.layout.fragment_webview_layout);
      sKeys.put("layout/include_title_transparent_0", R.layout.include_title_transparent);
    }
  }
}
