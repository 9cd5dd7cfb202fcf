/*
 * Binding for the mine_activity_qr_code layout, which exposes no views as fields and no variables.
 * It lets callers inflate or bind that layout through data binding and reach its root view.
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
 * Base binding for the mine_activity_qr_code layout.
 */
public abstract class MineActivityQrCodeBinding extends ViewDataBinding {

  /**
   * Only forwards its arguments, since there are no views to store.
   */
  protected MineActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineActivityQrCodeBinding>inflateInternal(inflater, R.layout.mine_activity_qr_code, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static MineActivityQrCodeBinding bind(@NonNull View view) {
    return (MineActivityQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_qr_code);
  }
}
