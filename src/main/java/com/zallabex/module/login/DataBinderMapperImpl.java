/*
 * Turns the login module's one binding layout into its generated binding and maps its view tag
 * back to the layout id. getDataBinder goes from the R layout id to a local constant, then checks
 * the root view's tag before building the binding. getLayoutId reverses the tag to the R id. No BR
 * names or dependent mappers are reported.
 */
package com.zallabex.module.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.databinding.MainActivityLoginBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the com.zallabex.module.login module: maps its layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYLOGIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.main_activity_login, LAYOUT_MAINACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get answers 0 for an id it lacks, so any other layout falls through to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_MAINACTIVITYLOGIN: {
          // Only the tag of variant _0 is accepted; a tagged view of any other variant is an
          // error, not null.
          if ("layout/main_activity_login_0".equals(tag)) {
            return new MainActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings spread over several root views are never built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }

  /**
   * Held in a nested class so the map is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_activity_login_0", com.zallabex.module.login.R.layout.main_activity_login);
    }
  }
}
