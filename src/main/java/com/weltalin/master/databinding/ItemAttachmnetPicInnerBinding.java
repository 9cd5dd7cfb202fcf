/*
 * Gives static inflate and bind entry points for the item_attachmnet_pic_inner layout, which
 * exposes no views or variables. The concrete binding holds the root, and every entry point here
 * uses the default binding component.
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
 * Base binding for the item_attachmnet_pic_inner layout.
 */
public abstract class ItemAttachmnetPicInnerBinding extends ViewDataBinding {

  /**
   * Takes no views, because the layout maps nothing by id for callers.
   */
  protected ItemAttachmnetPicInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemAttachmnetPicInnerBinding>inflateInternal(inflater, R.layout.item_attachmnet_pic_inner, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemAttachmnetPicInnerBinding bind(@NonNull View view) {
    // Returns the binding already on view if present, or else creates one.
    return (ItemAttachmnetPicInnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_attachmnet_pic_inner);
  }
}
