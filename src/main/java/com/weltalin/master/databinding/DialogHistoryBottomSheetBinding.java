package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_history_bottom_sheet layout.
 */
public abstract class DialogHistoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected DialogHistoryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryBottomSheetBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_history_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryBottomSheetBinding>inflateInternal(inflater, com.weltalin.master.R.layout.dialog_history_bottom_sheet, null, false, component);
  }

  public static DialogHistoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHistoryBottomSheetBinding)bind(component, view, com.weltalin.master.R.layout.dialog_history_bottom_sheet);
  }
}
