/*
 * Entry points for the mine_order_recycle_complete layout, which exposes no view fields and no
 * data variables. Both inflate overloads and bind go through the library's default component and
 * return the instance for that layout. Views are reached only through getRoot.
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
 * Base binding for the mine_order_recycle_complete layout.
 */
public abstract class MineOrderRecycleCompleteBinding extends ViewDataBinding {

  protected MineOrderRecycleCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineOrderRecycleCompleteBinding>inflateInternal(inflater, R.layout.mine_order_recycle_complete, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static MineOrderRecycleCompleteBinding bind(@NonNull View view) {
    return (MineOrderRecycleCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_order_recycle_complete);
  }
}
