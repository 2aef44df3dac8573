/*
 * Data-binding mapper for the app module, which the binding framework uses to turn layouts and
 * binding ids into bindings. collectDependencies hands back the nine mappers of the library and
 * feature modules so the framework can also search them. This module's own layout table is empty,
 * so its getLayoutId yields 0 and both getDataBinder overloads return null. Its binding-id table
 * only knows "_all" and "viewModel".
 */
package com.valmelia.doctor;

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
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new  com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new  com.valmelia.module.evtalio.DataBinderMapperImpl());
    result.add(new  com.valmelia.module.login.DataBinderMapperImpl());
    result.add(new  com.valmelia.module.main.DataBinderMapperImpl());
    result.add(new  com.valmelia.module.mine.DataBinderMapperImpl());
    result.add(new  com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new  com.taltavel.luckbaby.DataBinderMapperImpl());
    return result;
  }

  public String  convertBrIdToString(int localId) {
    // Maps 0 to "_all" and 1 to "viewModel"; SparseArray.get returns null for any other id.
    String tmpVal = DoctorBrIdMap.names.get(localId);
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
    // The map is empty, so any non-null tag also ends up returning 0.
    Integer tmpVal = DoctorLayoutIdMap.layoutIds.get(tag);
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

  public static class DoctorBrIdMap {
    public static final  SparseArray<String> names;

    static  {
      names = new SparseArray<String>(2);
      names.put(0, "_all");
      names.put(1, "viewModel");
    }
    private DoctorBrIdMap() {
    }
  }

  public static class DoctorLayoutIdMap {
    public static final  HashMap<String, Integer> layoutIds;

    static  {
      layoutIds = new HashMap<String,Integer>(0);

    }
    private DoctorLayoutIdMap() {
    }
  }

}
