/*
 * Declares the binding for the recycle_troubleshooting layout. It exposes the flow layout fl and a
 * bindable MaintainItem bean. The concrete setBean, and the expression that shows the bean's name,
 * are supplied by the implementation. The static inflate and bind methods create or recover the
 * binding through the library, using the default binding component.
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
 * Base binding for the recycle_troubleshooting layout.
 */
public abstract class RecycleTroubleshootingBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the implementation maps for the id fl.
   */
  @NonNull
  public final com.zallabex.design.ZmnFlowLayout fl;

  /**
   * Holds the last bean passed to setBean; before any call it is null, and getBean returns it as
   * it is.
   */
  @Bindable
  protected com.weltalin.master.module.newquotation.overhaul.MaintainItem mBean;

  protected RecycleTroubleshootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallabex.design.ZmnFlowLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the name text
   * updates on the next pass.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.MaintainItem bean);

  @Nullable
  public com.weltalin.master.module.newquotation.overhaul.MaintainItem getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id lets the library create the implementation that fills fl and the name text.
    return ViewDataBinding.<RecycleTroubleshootingBinding>inflateInternal(inflater, R.layout.recycle_troubleshooting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static RecycleTroubleshootingBinding bind(@NonNull View view) {
    // Recovers the binding already set on a view inflated from this layout, cast to this type.
    return (RecycleTroubleshootingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycle_troubleshooting);
  }
}
