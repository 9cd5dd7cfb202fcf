/*
 * Abstract binding for the activity_scm_freight_add layout. It exposes the submit button, reason
 * field, included toolbar binding, freight row container and two picture containers as public
 * final fields, plus one bindable variable holding a ScmReqFreightAdd. A subclass supplies the
 * views through the protected constructor and implements setBean, while getBean returns whatever
 * is stored in mBean. The static inflate and bind methods create or attach the binding with the
 * default DataBindingComponent.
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
 * Base binding for the activity_scm_freight_add layout.
 */
public abstract class ActivityScmFreightAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText etReason;
  /**
   * This is the binding of the included toolbar layout rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.LinearLayout llAddFreight;
  @NonNull
  public final android.widget.RelativeLayout rlPicLeft;
  @NonNull
  public final android.widget.RelativeLayout rlPicRight;

  /**
   * Holds the value passed to setBean and returned by getBean; it is null before any bean is set.
   */
  @Bindable
  protected com.weltalin.master.bean.ScmReqFreightAdd mBean;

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
    return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, R.layout.activity_scm_freight_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityScmFreightAddBinding bind(@NonNull View view) {
    return (ActivityScmFreightAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_freight_add);
  }

  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightAdd bean);

  @Nullable
  public com.weltalin.master.bean.ScmReqFreightAdd getBean() {
    return mBean;
  }
}
