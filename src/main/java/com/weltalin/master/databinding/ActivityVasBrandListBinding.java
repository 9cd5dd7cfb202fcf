/*
 * Gives static entry points for the activity_vas_brand_list layout, which has no views with ids
 * and no variables. Both inflate variants and bind go through the default binding component and
 * return the concrete subclass as this type.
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
 * Base binding for the activity_vas_brand_list layout.
 */
public abstract class ActivityVasBrandListBinding extends ViewDataBinding {

  /**
   * No view fields are passed in, since the layout exposes none.
   */
  protected ActivityVasBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityVasBrandListBinding>inflateInternal(inflater, R.layout.activity_vas_brand_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view unattached, without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityVasBrandListBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_vas_brand_list.
    return (ActivityVasBrandListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vas_brand_list);
  }
}
