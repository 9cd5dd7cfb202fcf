/*
 * Base binding for the image-selection row. It holds the one bindable bean and offers static
 * factories that inflate the row layout or wrap an already inflated view. Both factories return
 * the concrete subclass that the layout id selects through the default binding component. Callers
 * then supply the bean through setBean, which the subclass implements.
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
 * Base binding for the rv_selcect_image layout.
 */
public abstract class RvSelcectImageBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setBean. getBean returns it, and the subclass reads it when it
   * rebinds the views.
   */
  @Bindable
  protected com.weltalin.master.module.scm.sale.ResImageListByWordId mBean;

  protected RvSelcectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.scm.sale.ResImageListByWordId bean);

  @Nullable
  public com.weltalin.master.module.scm.sale.ResImageListByWordId getBean() {
    return mBean;
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<RvSelcectImageBinding>inflateInternal(inflater, R.layout.rv_selcect_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvSelcectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvSelcectImageBinding bind(@NonNull View view) {
    // Expects view to be the root of an rv_selcect_image layout; the cast relies on the layout id
    // choosing this binding type.
    return (RvSelcectImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_selcect_image);
  }
}
