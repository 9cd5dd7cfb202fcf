/*
 * Holds the panel and the button of the include_order_functions_to_refund_hint layout. It offers
 * static inflate and bind methods that use the default binding component. The concrete binding
 * passes both views to the constructor from its mapped array, and no bound variable exists.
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
 * Binding for the include_order_functions_to_refund_hint layout (a one-time hint over the order screen): its panel and the "got it" button.
 */
public abstract class IncludeOrderFunctionsToRefundHintBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView btnISee;

  /**
   * clContent comes from slot 1 and btnISee from slot 2 of the concrete binding's array; keep this
   * order when adding views.
   */
  protected IncludeOrderFunctionsToRefundHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.TextView btnISee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.btnISee = btnISee;
  }

  @NonNull
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<IncludeOrderFunctionsToRefundHintBinding>inflateInternal(inflater, R.layout.include_order_functions_to_refund_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static IncludeOrderFunctionsToRefundHintBinding bind(@NonNull View view) {
    // Looks up an existing binding on view before creating one, then casts it to this type.
    return (IncludeOrderFunctionsToRefundHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_order_functions_to_refund_hint);
  }
}
