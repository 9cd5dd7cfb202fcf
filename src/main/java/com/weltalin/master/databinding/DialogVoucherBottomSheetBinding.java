/*
 * Holds typed references to the recycler view and the cancel text view of the
 * dialog_voucher_bottom_sheet layout, and offers static factories that either inflate that layout
 * or bind a view already inflated from it. Each inflate overload ends in inflateInternal with the
 * same fixed layout id, and each overload without a component argument passes DataBindingUtil's
 * default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

/**
 * Abstract, so a concrete subclass supplies the view lookup; the two final view fields are set
 * once in the constructor.
 */
public abstract class DialogVoucherBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCancel;

  protected DialogVoucherBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the caller decides whether the inflated
    // layout joins the given parent.
    return ViewDataBinding.<DialogVoucherBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_voucher_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogVoucherBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_voucher_bottom_sheet, null, false, component);
  }

  public static DialogVoucherBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the fixed layout id, which is what makes the cast to this type
    // hold.
    return (DialogVoucherBottomSheetBinding)bind(component, view, R.layout.dialog_voucher_bottom_sheet);
  }
}
