/*
 * Abstract binding for layout_toolbar that exposes its five child views as public final fields and
 * holds the toolbarViewModel variable for the concrete class to bind. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding: the plain ones supply the default binding
 * component, and the deprecated ones take an explicit component.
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
 * Base binding for the layout_toolbar layout (the title bar other layouts include), variable
 * toolbarViewModel.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes the five views in from its mapped bindings, and they do not
   * change afterward.
   */
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivRightIcon;
  @NonNull
  public final android.widget.TextView tvRightText;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View vBottomLine;

  /**
   * Written by the subclass setter and returned as is by the getter.
   */
  @Bindable
  protected com.weltalin.master.base.viewModel.ToolbarViewModel mToolbarViewModel;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRightIcon,
      android.widget.TextView tvRightText,
      android.widget.TextView tvTitle,
      android.view.View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The implementation stores the view model and schedules a rebind of every toolbar view that
   * depends on it.
   */
  public abstract void setToolbarViewModel(@Nullable com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel);

  @Nullable
  public com.weltalin.master.base.viewModel.ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller attaches the
    // root.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, which may be null, is forwarded to ViewDataBinding unchanged.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
