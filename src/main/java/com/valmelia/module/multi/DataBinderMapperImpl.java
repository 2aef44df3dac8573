/*
 * Routes data-binding lookups for three layouts of this module to their binding classes, and lists
 * the mappers of the libraries this module builds on. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The view's tag must then equal
 * that layout's exact "layout/..._0" string before the matching Impl is constructed, and any other
 * layout id yields null. getLayoutId runs the reverse direction, from tag string to resource id,
 * through a separate table. All lookup tables are static and filled once when their class
 * initializes.
 */
package com.valmelia.module.multi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.databinding.FragmentJaundiceLayoutBindingImpl;
import com.valmelia.module.multi.databinding.IncludeMultiTipsLayoutBindingImpl;
import com.valmelia.module.multi.databinding.IncludeMultiTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the multi module's layouts (the jaundice screen and its two includes) to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTJAUNDICELAYOUT = 1;

  private static final int LAYOUT_INCLUDEMULTITIPSLAYOUT = 2;

  private static final int LAYOUT_INCLUDEMULTITITLELAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaundice_layout, LAYOUT_FRAGMENTJAUNDICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_multi_tips_layout, LAYOUT_INCLUDEMULTITIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_multi_title_layout, LAYOUT_INCLUDEMULTITITLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.include_multi_tips_layout maps to 2, while a layout id from another
    // module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module with no marker tag cannot be checked, so it is treated as an
        // error rather than passed over.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTJAUNDICELAYOUT: {
          // The tag must be exactly this string; a view of the right layout but with any other tag
          // ends in IllegalArgumentException naming the tag it received.
          if ("layout/fragment_jaundice_layout_0".equals(tag)) {
            return new FragmentJaundiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jaundice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMULTITIPSLAYOUT: {
          if ("layout/include_multi_tips_layout_0".equals(tag)) {
            return new IncludeMultiTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_multi_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMULTITITLELAYOUT: {
          if ("layout/include_multi_title_layout_0".equals(tag)) {
            return new IncludeMultiTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_multi_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's three.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the three known layouts, only the presence of a tag on the first view is checked. No
    // case builds a binding from several root views, so every path here ends in null or the
    // exception.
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
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. For example, "layout/include_multi_title_layout_0"
    // yields R.layout.include_multi_title_layout, and any other string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each of them resolves the layouts of
    // its own library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: Java initializes this table on the first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazy holder; its keys are the same tag strings that getDataBinder compares against, so
   * the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_jaundice_layout_0", R.layout.fragment_jaundice_layout);
      sKeys.put("layout/include_multi_tips_layout_0", R.layout.include_multi_tips_layout);
      sKeys.put("layout/include_multi_title_layout_0", R.layout.include_multi_title_layout);
    }
  }
}
