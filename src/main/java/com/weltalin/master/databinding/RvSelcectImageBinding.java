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
 * Base binding for the rv_selcect_image layout.
 */
public abstract class RvSelcectImageBinding extends ViewDataBinding {

  protected RvSelcectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvSelcectImageBinding>inflateInternal(inflater, R.layout.rv_selcect_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvSelcectImageBinding bind(@NonNull View view) {
    return (RvSelcectImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_selcect_image);
  }
}
