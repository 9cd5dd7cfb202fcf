package com.zallabex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.base.R;

/**
 * Base binding for the dialog_custom_bottom layout (included by other layouts). It has a bare root so far:
 * views and variables come in with the screens that read them.
 */
public abstract class DialogCustomBottomBinding extends ViewDataBinding {

  protected DialogCustomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBottomBinding>inflateInternal(inflater, R.layout.dialog_custom_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBottomBinding>inflateInternal(inflater, R.layout.dialog_custom_bottom, null, false, component);
  }

  public static DialogCustomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomBottomBinding)bind(component, view, R.layout.dialog_custom_bottom);
  }
}
