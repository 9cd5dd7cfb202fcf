/*
 * Provides the typed binding entry for the activity_scm_transfer_record layout. inflate builds the
 * layout and its binding in one step, and bind attaches to a root that is already inflated. Both
 * use the default binding component.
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
 * Base binding for the activity_scm_transfer_record layout.
 */
public abstract class ActivityScmTransferRecordBinding extends ViewDataBinding {

  /**
   * The field count passed up by the implementation for this layout is zero.
   */
  protected ActivityScmTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id is fixed, while parent and attach behaviour come from the caller.
    return ViewDataBinding.<ActivityScmTransferRecordBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityScmTransferRecordBinding bind(@NonNull View view) {
    // The view must be this layout's root, and the returned binding is cast to
    // ActivityScmTransferRecordBinding.
    return (ActivityScmTransferRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_transfer_record);
  }
}
