/*
 * Gives typed access to the dialog_history_bottom_sheet layout, exposing its RecyclerView rvMenu
 * and TextView tvCancel as public final fields. inflate builds a new tree with its binding via
 * ViewDataBinding, and bind wraps an existing view. The subclass locates both views and passes
 * them up through the constructor.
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
 * Base binding for the dialog_history_bottom_sheet layout.
 */
public abstract class DialogHistoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The two views are received from the subclass after mapping and stay fixed for the binding's
   * life.
   */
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
    // Uses this layout id and the default component; attaches under root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_history_bottom_sheet, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the sheet's root is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogHistoryBottomSheetBinding bind(@NonNull View view) {
    return (DialogHistoryBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_history_bottom_sheet);
  }
}
