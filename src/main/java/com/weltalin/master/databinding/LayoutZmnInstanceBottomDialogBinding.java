/*
 * Typed access to the layout_zmn_instance_bottom_dialog layout, exposing its one image view as
 * ivInstance. The static inflate and bind methods pass this layout id and the default binding
 * component to ViewDataBinding. That call creates the concrete binding and returns it cast to this
 * type, with ivInstance already filled in by the subclass constructor.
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
 * Base binding for the layout_zmn_instance_bottom_dialog layout.
 */
public abstract class LayoutZmnInstanceBottomDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same view for the binding's whole
   * life.
   */
  @NonNull
  public final android.widget.ImageView ivInstance;

  protected LayoutZmnInstanceBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInstance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstance = ivInstance;
  }

  @NonNull
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutZmnInstanceBottomDialogBinding>inflateInternal(inflater, R.layout.layout_zmn_instance_bottom_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZmnInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutZmnInstanceBottomDialogBinding bind(@NonNull View view) {
    return (LayoutZmnInstanceBottomDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_zmn_instance_bottom_dialog);
  }
}
