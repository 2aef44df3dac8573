/*
 * Data-binding mapper for the common library module. Its one dependency is the framework's
 * base-adapters mapper. Its layout table is empty, so getLayoutId yields 0 and both getDataBinder
 * overloads return null. The only binding id it names is "_all".
 */
package com.valmelia.library.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Stays empty, so its get returns the SparseIntArray default of 0 for every layout id.
   */
  private static final SparseIntArray tagRequired;

  static  {
    tagRequired = new SparseIntArray(0);
  }

  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String  convertBrIdToString(int localId) {
    // Maps only 0 to "_all"; any other id gives null.
    String tmpVal = CommonBrIdMap.names.get(localId);
    return  tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
       int layoutId) {
    int localizedLayoutId = tagRequired.get(layoutId);
    // With the empty tagRequired table this branch is never taken, so the method falls straight
    // through to null.
    if(localizedLayoutId > 0)  {
      Object tag = view.getTag();
      if(tag == null) { throw new RuntimeException("view must have a tag"); }
    }
    return  null;
  }

  public int getLayoutId(String  tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so a non-null tag also returns 0.
    Integer tmpVal = CommonLayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
       int layoutId) {
    // Handles a null or empty view array before view[0] is read below.
    if(view == null || view.length == 0)  {
      return  null;
    }
    int localizedLayoutId = tagRequired.get(layoutId);
    if(localizedLayoutId > 0)  {
      Object tag = view[0].getTag();
      if(tag == null) { throw new RuntimeException("view must have a tag"); }
    }
    return  null;
  }

  public static class CommonBrIdMap {
    public static final  SparseArray<String> names;

    static  {
      names = new SparseArray<String>(1);
      names.put(0, "_all");
    }
    private CommonBrIdMap() {
    }
  }

  public static class CommonLayoutIdMap {
    public static final  HashMap<String, Integer> layoutIds;

    static  {
      layoutIds = new HashMap<String,Integer>(0);

    }
    private CommonLayoutIdMap() {
    }
  }

}
