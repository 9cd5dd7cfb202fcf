/*
 * Declares the binding type for the recycle_mc_notice_list layout, which has no variables. It
 * provides factories that inflate the layout through the default binding component or recover a
 * binding for a view already inflated from that layout.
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
 * Base binding for the recycle_mc_notice_list layout.
 */
public abstract class RecycleMcNoticeListBinding extends ViewDataBinding {

  protected RecycleMcNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes on the count of observable fields the concrete binding watches, which is 0 for the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleMcNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so no custom binding component is supplied for this
    // layout.
    return ViewDataBinding.<RecycleMcNoticeListBinding>inflateInternal(inflater, R.layout.recycle_mc_notice_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMcNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  public static RecycleMcNoticeListBinding bind(@NonNull View view) {
    // Resolves the binding attached to the view for this layout id and casts it to this type.
    return (RecycleMcNoticeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_mc_notice_list);
  }
}
