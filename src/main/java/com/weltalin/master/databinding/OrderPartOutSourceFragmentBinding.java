/*
 * Provides typed access to order_part_out_source_fragment: LinearLayouts llAddPart and
 * llAddPartBottom and RecyclerView rv, all set once by the constructor from views the subclass has
 * mapped. Inflation and binding go through ViewDataBinding with the default binding component.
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

/**
 * Base binding for the order_part_out_source_fragment layout.
 */
public abstract class OrderPartOutSourceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddPart;
  @NonNull
  public final android.widget.LinearLayout llAddPartBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The three views come in the order of slots 1 to 3 in the subclass's bindings array.
   */
  protected OrderPartOutSourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddPart,
      android.widget.LinearLayout llAddPartBottom,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPart = llAddPart;
    this.llAddPartBottom = llAddPartBottom;
    this.rv = rv;
  }

  @NonNull
  public static OrderPartOutSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderPartOutSourceFragmentBinding>inflateInternal(inflater, R.layout.order_part_out_source_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPartOutSourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated view detached.
    return inflate(inflater, null, false);
  }

  public static OrderPartOutSourceFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return (OrderPartOutSourceFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_part_out_source_fragment);
  }
}
