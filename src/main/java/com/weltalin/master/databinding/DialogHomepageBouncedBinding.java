/*
 * Gives typed creation methods for the dialog_homepage_bounced layout. The inflate overloads make
 * a new view tree and binding through ViewDataBinding, and bind wraps an already inflated view.
 * The generated subclass holds the root view and its dirty flag.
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
 * Base binding for the dialog_homepage_bounced layout.
 */
public abstract class DialogHomepageBouncedBinding extends ViewDataBinding {

  protected DialogHomepageBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies this layout id and default component; root is used as parent only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, R.layout.dialog_homepage_bounced, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static DialogHomepageBouncedBinding bind(@NonNull View view) {
    return (DialogHomepageBouncedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_homepage_bounced);
  }
}
