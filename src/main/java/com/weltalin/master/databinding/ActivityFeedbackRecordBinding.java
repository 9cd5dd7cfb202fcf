/*
 * Base binding for the activity_feedback_record layout, offering inflate and bind entry points
 * that always use the default binding component.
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
 * Base binding for the activity_feedback_record layout.
 */
public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

  /**
   * No view fields are held; this constructor only forwards its arguments to ViewDataBinding.
   */
  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_feedback_record and returns the binding matched to it,
    // attaching the view to root only if asked.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view, passing the layout id so it is matched to this binding.
   */
  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return (ActivityFeedbackRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_record);
  }
}
