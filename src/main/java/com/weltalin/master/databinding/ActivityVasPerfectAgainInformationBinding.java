/*
 * Offers static inflate and bind methods for the activity_vas_perfect_again_information layout,
 * which has no views with ids and no variables. All of them use the default binding component, and
 * bind either returns the binding already attached to the view or creates one.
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
 * Base binding for the activity_vas_perfect_again_information layout.
 */
public abstract class ActivityVasPerfectAgainInformationBinding extends ViewDataBinding {

  /**
   * Only forwards the base arguments; the layout has no views to keep.
   */
  protected ActivityVasPerfectAgainInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVasPerfectAgainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityVasPerfectAgainInformationBinding>inflateInternal(inflater, R.layout.activity_vas_perfect_again_information, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVasPerfectAgainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityVasPerfectAgainInformationBinding bind(@NonNull View view) {
    // The cast presumes the view came from activity_vas_perfect_again_information.
    return (ActivityVasPerfectAgainInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vas_perfect_again_information);
  }
}
