/*
 * Declares the abstract binding for activity_record_video, with no view fields, and inflate and
 * bind factories that use the default binding component so the library supplies the concrete
 * subclass for that layout.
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
 * Base binding for the activity_record_video layout.
 */
public abstract class ActivityRecordVideoBinding extends ViewDataBinding {

  protected ActivityRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the new root's binding; root only provides layout parameters unless attachToRoot
    // adds the view to it.
    return ViewDataBinding.<ActivityRecordVideoBinding>inflateInternal(inflater, R.layout.activity_record_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecordVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from activity_record_video for the cast to
    // hold.
    return (ActivityRecordVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_video);
  }
}
