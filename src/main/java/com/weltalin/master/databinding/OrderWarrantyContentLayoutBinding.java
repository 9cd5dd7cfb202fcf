/*
 * Typed binding for order_warranty_content_layout that exposes nine child views as public final
 * fields: eight TextViews and one plain View named warrantyContent. The fields are set once in the
 * constructor from views that OrderWarrantyContentLayoutBindingImpl pulls out of its mapped view
 * array, so callers read them directly instead of looking them up. Instances come from inflate,
 * which builds the layout with the default binding component, or from bind on an existing root
 * view.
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
 * Base binding for the order_warranty_content_layout layout.
 */
public abstract class OrderWarrantyContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvRangeDesc;
  @NonNull
  public final android.widget.TextView tvTimeDesc;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.TextView tvTotalDesc;
  @NonNull
  public final android.widget.TextView tvWarrantyDesc;
  @NonNull
  public final android.widget.TextView tvWarrantyOperation;
  @NonNull
  public final android.widget.TextView tvWarrantyTitle;
  /**
   * Declared as a plain View, so callers must cast it themselves to reach anything beyond View
   * methods.
   */
  @NonNull
  public final android.view.View warrantyContent;

  /**
   * The parameter order fixes which mapped slot lands in which field. For example, the subclass
   * passes bindings[5] first, so it becomes tvDate, and bindings[1] last, so it becomes
   * warrantyContent.
   */
  protected OrderWarrantyContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvRangeDesc,
      android.widget.TextView tvTimeDesc,
      android.widget.TextView tvTotal,
      android.widget.TextView tvTotalDesc,
      android.widget.TextView tvWarrantyDesc,
      android.widget.TextView tvWarrantyOperation,
      android.widget.TextView tvWarrantyTitle,
      android.view.View warrantyContent) {
    // The parent constructor runs before the fields are assigned, so nothing in ViewDataBinding's
    // setup can see these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRangeDesc = tvRangeDesc;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTotal = tvTotal;
    this.tvTotalDesc = tvTotalDesc;
    this.tvWarrantyDesc = tvWarrantyDesc;
    this.tvWarrantyOperation = tvWarrantyOperation;
    this.tvWarrantyTitle = tvWarrantyTitle;
    this.warrantyContent = warrantyContent;
  }

  @NonNull
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderWarrantyContentLayoutBinding>inflateInternal(inflater, R.layout.order_warranty_content_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static OrderWarrantyContentLayoutBinding bind(@NonNull View view) {
    // The cast relies on view being the root of order_warranty_content_layout; the layout id
    // chooses the binding type.
    return (OrderWarrantyContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_warranty_content_layout);
  }
}
