/*
 * Holds the pinnedListView of the mine_bouns_fragment layout. It provides static factories that
 * inflate the layout or bind an existing view through ViewDataBinding with the default binding
 * component, and the subclass supplies the list view.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class MineBounsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView pinnedListView;

  /**
   * Only the list view is exposed; the subclass keeps the root LinearLayout privately.
   */
  protected MineBounsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView pinnedListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinnedListView = pinnedListView;
  }

  @NonNull
  public static MineBounsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineBounsFragmentBinding>inflateInternal(inflater, R.layout.mine_bouns_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBounsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is expected to be the root of mine_bouns_fragment, since the layout id passed here
   * selects which binding is built.
   */
  public static MineBounsFragmentBinding bind(@NonNull View view) {
    return (MineBounsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_bouns_fragment);
  }
}
