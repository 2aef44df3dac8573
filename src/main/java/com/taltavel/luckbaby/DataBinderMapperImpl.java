/*
 * Maps data-binding layout resource ids to generated binding classes for this module's two
 * layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant. The root view's tag is then compared with the tag expected for that layout, and on a
 * match the binding is constructed. getLayoutId goes the other way, from a tag to a resource id.
 * collectDependencies returns the mappers of the libraries and modules, so layouts defined
 * elsewhere can also be resolved.
 */
package com.taltavel.luckbaby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltavel.luckbaby.databinding.ActivityRecordTocoBindingImpl;
import com.taltavel.luckbaby.databinding.FragmentMonitorRecordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYRECORDTOCO = 1;

  public static final int LAYOUT_FRAGMENTMONITORRECORDLAYOUT = 2;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an unknown key, which is why the local
   * constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_toco, LAYOUT_ACTIVITYRECORDTOCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_record_layout, LAYOUT_FRAGMENTMONITORRECORDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not listed here, so control falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECORDTOCO: {
          // The inflated root's tag must equal this string. Any other tag raises
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_record_toco_0".equals(tag)) {
            return new ActivityRecordTocoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_toco is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORRECORDLAYOUT: {
          if ("layout/fragment_monitor_record_layout_0".equals(tag)) {
            return new FragmentMonitorRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_record_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, the only entry in the BR table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 covers the most mappers this method can add: four fixed ones and up to two
    // loaded by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    // library.im has no layouts and library.widget's mapper is not in the build yet: loaded by name when present
    for (String name : new String[]{"com.valmelia.library.im.DataBinderMapperImpl", "com.valmelia.library.widget.DataBinderMapperImpl"}) {
      // Each named class is instantiated by reflection. A ReflectiveOperationException, such as a
      // missing class, is swallowed and that mapper is left out, so the list holds four to six
      // entries.
      try { result.add((DataBinderMapper) Class.forName(name).newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    }
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to name table; only id 0, "_all", is present.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the layout lookup, from tag string to R.layout id, used by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_record_toco_0", com.taltavel.luckbaby.R.layout.activity_record_toco);
      sKeys.put("layout/fragment_monitor_record_layout_0", com.taltavel.luckbaby.R.layout.fragment_monitor_record_layout);
    }
  }
}
