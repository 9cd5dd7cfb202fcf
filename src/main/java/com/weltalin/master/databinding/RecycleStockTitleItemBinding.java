/*
 * Offers the static entry points for the recycle_stock_title_item layout's binding. inflate builds
 * a new view tree and its binding through the library with the default binding component. bind
 * finds the binding for a view already inflated from this layout. The class declares no views or
 * variables beyond these factory methods.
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
 * Base binding for the recycle_stock_title_item layout.
 */
public abstract class RecycleStockTitleItemBinding extends ViewDataBinding {

  protected RecycleStockTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the layout id makes the library create the matching binding implementation.
    return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, R.layout.recycle_stock_title_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  public static RecycleStockTitleItemBinding bind(@NonNull View view) {
    // Resolves the binding of the given view for this layout id, cast to this type.
    return (RecycleStockTitleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_stock_title_item);
  }
}
