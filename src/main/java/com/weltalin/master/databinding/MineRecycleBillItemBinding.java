/*
 * Entry points for the mine_recycle_bill_item layout, which exposes no view fields and no data
 * variables. The inflate overloads and bind all use the library's default component and return the
 * instance for that layout. Callers work with its views through getRoot.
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
 * Base binding for the mine_recycle_bill_item layout.
 */
public abstract class MineRecycleBillItemBinding extends ViewDataBinding {

  protected MineRecycleBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineRecycleBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineRecycleBillItemBinding>inflateInternal(inflater, R.layout.mine_recycle_bill_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRecycleBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static MineRecycleBillItemBinding bind(@NonNull View view) {
    return (MineRecycleBillItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_recycle_bill_item);
  }
}
