/*
 * Gives the activity_additional_item layout a typed binding. inflate builds the view tree and the
 * binding at once. bind wraps a view already inflated from this layout. The default binding
 * component supplies the subclass in each case.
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
 * Base binding for the activity_additional_item layout.
 */
public abstract class ActivityAdditionalItemBinding extends ViewDataBinding {

  protected ActivityAdditionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sends the layout id to inflateInternal. root provides layout params, and the new view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAdditionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdditionalItemBinding>inflateInternal(inflater, R.layout.activity_additional_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and no attaching: the caller is responsible for putting the returned view in a
   * hierarchy.
   */
  @NonNull
  public static ActivityAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdditionalItemBinding bind(@NonNull View view) {
    return (ActivityAdditionalItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_additional_item);
  }
}
