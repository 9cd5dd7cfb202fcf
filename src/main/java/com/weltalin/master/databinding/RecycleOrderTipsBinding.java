/*
 * Creates a typed binding for the recycle_order_tips layout, either by inflating the layout or by
 * wrapping a view already inflated from it. Both inflate overloads end in one library call with
 * the default binding component.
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
 * Base binding for the recycle_order_tips layout.
 */
public abstract class RecycleOrderTipsBinding extends ViewDataBinding {

  protected RecycleOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleOrderTipsBinding>inflateInternal(inflater, R.layout.recycle_order_tips, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the view gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static RecycleOrderTipsBinding bind(@NonNull View view) {
    // The cast relies on the layout id deciding which binding class the library returns.
    return (RecycleOrderTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_order_tips);
  }
}
