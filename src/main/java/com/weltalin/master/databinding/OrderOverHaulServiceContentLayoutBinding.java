/*
 * Inflates or binds order_over_haul_service_content_layout and exposes its one id-named child, the
 * LinearLayout llServiceContent, which is set once in the constructor. The static methods all go
 * through ViewDataBinding with the default binding component.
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
 * Base binding for the order_over_haul_service_content_layout layout.
 */
public abstract class OrderOverHaulServiceContentLayoutBinding extends ViewDataBinding {
  /**
   * The child with id ll_service_content, passed in by the subclass from slot 1 of its mapped
   * views.
   */
  @NonNull
  public final android.widget.LinearLayout llServiceContent;

  protected OrderOverHaulServiceContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llServiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceContent = llServiceContent;
  }

  @NonNull
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderOverHaulServiceContentLayoutBinding>inflateInternal(inflater, R.layout.order_over_haul_service_content_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderOverHaulServiceContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false give an unattached view.
    return inflate(inflater, null, false);
  }

  public static OrderOverHaulServiceContentLayoutBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return (OrderOverHaulServiceContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_over_haul_service_content_layout);
  }
}
