/*
 * Abstract binding for order_fragment_pay_qr_image that exposes the layout's image view img and
 * text view tv as final fields set once by the constructor. Instances come from the inflate
 * overloads, which use the default DataBindingComponent, or from bind on an existing root of that
 * layout.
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
 * Base binding for the order_fragment_pay_qr_image layout.
 */
public abstract class OrderFragmentPayQrImageBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from its mapped view array; being final, it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView tv;

  /**
   * The view arguments come after the local field count; the subclass passes img before tv in this
   * order.
   */
  protected OrderFragmentPayQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderFragmentPayQrImageBinding>inflateInternal(inflater, R.layout.order_fragment_pay_qr_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving it to the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static OrderFragmentPayQrImageBinding bind(@NonNull View view) {
    return (OrderFragmentPayQrImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_fragment_pay_qr_image);
  }
}
