package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the activity_scm_freight_add layout.
 */
public abstract class ActivityScmFreightAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText etReason;
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.LinearLayout llAddFreight;
  @NonNull
  public final android.widget.RelativeLayout rlPicLeft;
  @NonNull
  public final android.widget.RelativeLayout rlPicRight;

  protected ActivityScmFreightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.EditText etReason,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llAddFreight,
      android.widget.RelativeLayout rlPicLeft,
      android.widget.RelativeLayout rlPicRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.include = include;
    this.llAddFreight = llAddFreight;
    this.rlPicLeft = rlPicLeft;
    this.rlPicRight = rlPicRight;
  }

  @NonNull
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_freight_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_freight_add, null, false, component);
  }

  public static ActivityScmFreightAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmFreightAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmFreightAddBinding)bind(component, view, com.weltalin.master.R.layout.activity_scm_freight_add);
  }
}
