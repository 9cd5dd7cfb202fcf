/*
 * Binding for activity_select_product, exposing a title bar, a RecyclerView and a hint view plus
 * two untyped variables, bean and entity. inflate and bind create or attach the binding through
 * the default component. The setters are abstract and implemented for the layout, while the
 * getters simply return the protected fields.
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
 * Base binding for the activity_select_product layout.
 */
public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View clHint;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectProduct;
  /**
   * Holds whatever setBean last stored, and is null until then.
   */
  @Bindable
  protected java.lang.Object mBean;
  /**
   * Holds the value last passed to setEntity, and is null until then.
   */
  @Bindable
  protected java.lang.Object mEntity;

  /**
   * The subclass constructor supplies the three views already looked up. They are stored in final
   * fields, so they stay fixed for the life of the binding.
   */
  protected ActivitySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clHint,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      androidx.recyclerview.widget.RecyclerView rvSelectProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.ctbTitle = ctbTitle;
    this.rvSelectProduct = rvSelectProduct;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers of the bean property
   * and requests a rebind.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  /**
   * The implementation stores the value and notifies observers of the entity property.
   */
  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_select_product, and attachToRoot decides whether the tree is added to
    // root.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectProductBinding bind(@NonNull View view) {
    // The view must be the root of activity_select_product.
    return (ActivitySelectProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_product);
  }
}
