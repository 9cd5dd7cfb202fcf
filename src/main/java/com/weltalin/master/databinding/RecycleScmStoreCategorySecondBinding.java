/*
 * Gives access to the recycle_scm_store_category_second binding, either by inflating the layout or
 * by binding a view already inflated from it. Each of the three factories passes the library's
 * default binding component.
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
 * Base binding for the recycle_scm_store_category_second layout.
 */
public abstract class RecycleScmStoreCategorySecondBinding extends ViewDataBinding {

  /**
   * Used only by subclasses, and the int says how many observable fields the subclass tracks.
   */
  protected RecycleScmStoreCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, R.layout.recycle_scm_store_category_second, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view) {
    return (RecycleScmStoreCategorySecondBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_scm_store_category_second);
  }
}
