/*
 * Inflates the activity_mine_agreement layout, or binds a view already inflated from it, and
 * returns the typed binding. Both inflate paths end in inflateInternal with the default binding
 * component.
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
 * Base binding for the activity_mine_agreement layout.
 */
public abstract class ActivityMineAgreementBinding extends ViewDataBinding {

  protected ActivityMineAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding, using DataBindingUtil's default
    // component.
    return ViewDataBinding.<ActivityMineAgreementBinding>inflateInternal(inflater, R.layout.activity_mine_agreement, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach. The view comes back detached,
    // and its root layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  public static ActivityMineAgreementBinding bind(@NonNull View view) {
    // Narrows the library's ViewDataBinding result by casting it. The view is expected to be this
    // layout's root.
    return (ActivityMineAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_agreement);
  }
}
