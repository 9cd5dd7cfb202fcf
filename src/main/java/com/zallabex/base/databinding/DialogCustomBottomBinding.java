/*
 * Gives typed access to the cancel and confirm text views of the dialog_custom_bottom layout, on
 * top of ViewDataBinding. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a view of that
 * layout that is already inflated. The concrete subclass sets the two final view fields once, in
 * its constructor.
 */
package com.zallabex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.base.R;

/**
 * Binding for dialog_custom_bottom (included at the bottom of a dialog): its cancel and confirm buttons.
 */
public abstract class DialogCustomBottomBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  protected DialogCustomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCustomBottomBinding>inflateInternal(inflater, R.layout.dialog_custom_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static DialogCustomBottomBinding bind(@NonNull View view) {
    return (DialogCustomBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_bottom);
  }
}
