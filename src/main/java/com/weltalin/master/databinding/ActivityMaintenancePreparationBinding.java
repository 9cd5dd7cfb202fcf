/*
 * Declares typed references to six views of activity_maintenance_preparation and one bindable page
 * entity, along with the static entry points that inflate or bind that layout. The subclass's
 * setBean stores the entity in mBean, getBean reads it back, and the subclass uses it when
 * bindings run. The constructor only records the views. The bean stays null until a caller
 * supplies one.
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
 * Base binding for the activity_maintenance_preparation layout.
 */
public abstract class ActivityMaintenancePreparationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnModifyOrderProduct;
  @NonNull
  public final android.view.View btnResend;
  /**
   * Declared as a plain View, yet the subclass casts it to TextView to set its text, so the layout
   * must place a TextView or a subclass of it at this id.
   */
  @NonNull
  public final android.view.View btnStartOverhaul;
  @NonNull
  public final android.view.View btnViewPriceList;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity mBean;

  protected ActivityMaintenancePreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnModifyOrderProduct,
      android.view.View btnResend,
      android.view.View btnStartOverhaul,
      android.view.View btnViewPriceList,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyOrderProduct = btnModifyOrderProduct;
    this.btnResend = btnResend;
    this.btnStartOverhaul = btnStartOverhaul;
    this.btnViewPriceList = btnViewPriceList;
    this.ctbTitle = ctbTitle;
    this.webView = webView;
  }

  /**
   * Abstract because the subclass must also mark the bean dirty and schedule a rebind, not just
   * store the value.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity bean);

  /**
   * Returns the last value passed to setBean, or null before any call.
   */
  @Nullable
  public com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationPageEntity getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component. The object returned is the concrete subclass, so
   * setBean can be used at once.
   */
  @NonNull
  public static ActivityMaintenancePreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMaintenancePreparationBinding>inflateInternal(inflater, R.layout.activity_maintenance_preparation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityMaintenancePreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from this layout. Until a bean is set, the start
   * button's text is bound to null.
   */
  public static ActivityMaintenancePreparationBinding bind(@NonNull View view) {
    return (ActivityMaintenancePreparationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_maintenance_preparation);
  }
}
