/*
 * Wraps the mine_feedback_photo_select_layout layout in a binding. inflate creates the views and
 * the binding together, bind attaches one to an existing root, and both pass the default binding
 * component to ViewDataBinding. No child view is exposed as a field.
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
 * Base binding for the mine_feedback_photo_select_layout layout.
 */
public abstract class MineFeedbackPhotoSelectLayoutBinding extends ViewDataBinding {

  /**
   * The observed-field count is forwarded to ViewDataBinding; the subclass passes 0.
   */
  protected MineFeedbackPhotoSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFeedbackPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineFeedbackPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.mine_feedback_photo_select_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFeedbackPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, cast to this type, for a view built from this layout.
   */
  public static MineFeedbackPhotoSelectLayoutBinding bind(@NonNull View view) {
    return (MineFeedbackPhotoSelectLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_feedback_photo_select_layout);
  }
}
