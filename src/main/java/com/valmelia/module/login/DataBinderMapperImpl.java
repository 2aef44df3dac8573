/*
 * Turns layout resource ids and root-view tags into binding objects for six login-module layouts.
 * getDataBinder first maps a resource id to a local constant from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "layout/<name>_0"
 * string before constructing the binding. getLayoutId does the reverse, going from tag to resource
 * id through InnerLayoutIdLookup. collectDependencies returns the mappers of the libraries and
 * modules this one depends on.
 */
package com.valmelia.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityCitypikerLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityFindPasswordLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityLoginLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityPerfectInformationLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivitySetPasswordLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityVerificationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCITYPIKERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATIONLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYSETPASSWORDLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYVERIFICATIONLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypiker_layout, LAYOUT_ACTIVITYCITYPIKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_layout, LAYOUT_ACTIVITYFINDPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information_layout, LAYOUT_ACTIVITYPERFECTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password_layout, LAYOUT_ACTIVITYSETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_layout, LAYOUT_ACTIVITYVERIFICATIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login_layout gives 3 and builds
    // ActivityLoginLayoutBindingImpl. A layout id from another module gives 0, skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view lacks a tag throws rather than returning null. Null is reserved
      // for layouts this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYPIKERLAYOUT: {
          // Only the exact "_0" tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException.
          if ("layout/activity_citypiker_layout_0".equals(tag)) {
            return new ActivityCitypikerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citypiker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDLAYOUT: {
          if ("layout/activity_find_password_layout_0".equals(tag)) {
            return new ActivityFindPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATIONLAYOUT: {
          if ("layout/activity_perfect_information_layout_0".equals(tag)) {
            return new ActivityPerfectInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORDLAYOUT: {
          if ("layout/activity_set_password_layout_0".equals(tag)) {
            return new ActivitySetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONLAYOUT: {
          if ("layout/activity_verification_layout_0".equals(tag)) {
            return new ActivityVerificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_layout is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root views are never bound here. After the tag check, this always returns null, even
    // for this module's layouts.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 leaves room for the optional entry. When the class lookup fails, the list
    // holds three mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    // library.widget's mapper is loaded by name: its bindings are not in the build yet (no login layout uses them)
    try { result.add((DataBinderMapper) Class.forName("com.valmelia.library.widget.DataBinderMapperImpl").newInstance()); } catch (ReflectiveOperationException notInBuild) { }
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps this a holder for the static table only.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so a new layout must be added here,
     * to the switch and to INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_citypiker_layout_0", R.layout.activity_citypiker_layout);
      sKeys.put("layout/activity_find_password_layout_0", R.layout.activity_find_password_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_perfect_information_layout_0", R.layout.activity_perfect_information_layout);
      sKeys.put("layout/activity_set_password_layout_0", R.layout.activity_set_password_layout);
      sKeys.put("layout/activity_verification_layout_0", R.layout.activity_verification_layout);
    }

    /**
     * The private constructor keeps this a holder for the static map only.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
