/*
 * Gives callers a typed handle on the activity_shoot_accessories layout, with no views or
 * variables of its own. The inflate overloads and bind pass the layout resource and
 * DataBindingUtil's default component to the library, which builds the concrete subclass for this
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
 * Base binding for the activity_shoot_accessories layout.
 */
public abstract class ActivityShootAccessoriesBinding extends ViewDataBinding {

  protected ActivityShootAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShootAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means binding adapters registered there also apply when this
    // layout is inflated.
    return ViewDataBinding.<ActivityShootAccessoriesBinding>inflateInternal(inflater, R.layout.activity_shoot_accessories, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShootAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached root, which the caller must attach
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityShootAccessoriesBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of an activity_shoot_accessories layout.
    return (ActivityShootAccessoriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shoot_accessories);
  }
}
