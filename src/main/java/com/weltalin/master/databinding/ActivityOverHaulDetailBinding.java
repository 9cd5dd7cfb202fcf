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
 * Base binding for the activity_over_haul_detail layout.
 */
public abstract class ActivityOverHaulDetailBinding extends ViewDataBinding {

  protected ActivityOverHaulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOverHaulDetailBinding>inflateInternal(inflater, R.layout.activity_over_haul_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOverHaulDetailBinding bind(@NonNull View view) {
    return (ActivityOverHaulDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_over_haul_detail);
  }
}
