/*
 * Exposes the search input, the search text view and the list of the activity_order_search layout
 * as final fields that the constructor sets once. Instances come from inflating the layout or from
 * wrapping an existing tree through bind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the activity_order_search layout.
 */
public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes each view in after mapping the tree, so the fields are never reassigned.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch, android.widget.TextView tvSearch, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rv = rv;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_order_search with the default component and builds the
    // matching binding; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached tree that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_order_search.
    return (ActivityOrderSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_search);
  }
}
