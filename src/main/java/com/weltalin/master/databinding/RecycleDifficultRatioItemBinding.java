/*
 * Typed binding for the recycle_difficult_ratio_item layout. It holds the name TextView and a
 * bindable DifficultRatioBean variable. Static inflate and bind methods create the concrete
 * subclass through ViewDataBinding, which supplies the view. getBean reads the stored bean, while
 * setBean is left to the subclass, which also records the dirty state.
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
 * Base binding for the recycle_difficult_ratio_item layout.
 */
public abstract class RecycleDifficultRatioItemBinding extends ViewDataBinding {
  /**
   * TextView found in the layout by id; the subclass passes it in from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final android.widget.TextView name;
  @Bindable
  protected com.weltalin.master.ui.quotation.bean.DifficultRatioBean mBean;

  protected RecycleDifficultRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.ui.quotation.bean.DifficultRatioBean bean);

  @Nullable
  public com.weltalin.master.ui.quotation.bean.DifficultRatioBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecycleDifficultRatioItemBinding>inflateInternal(inflater, R.layout.recycle_difficult_ratio_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleDifficultRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item view with no parent, as list adapters typically do before adding it.
    return inflate(inflater, null, false);
  }

  public static RecycleDifficultRatioItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from recycle_difficult_ratio_item.
    return (RecycleDifficultRatioItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_difficult_ratio_item);
  }
}
