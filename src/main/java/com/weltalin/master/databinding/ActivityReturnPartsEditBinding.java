/*
 * Exposes the four named views of the activity_return_parts_edit layout as public final fields: a
 * TextView, a Spinner, an EditText and a submit Button. The Impl subclass finds them by id and
 * hands them to the constructor, which stores each one once. Inflation and bind go through
 * ViewDataBinding with this layout's id and the default DataBindingComponent.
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
 * Base binding for the activity_return_parts_edit layout.
 */
public abstract class ActivityReturnPartsEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReturnParts;
  @NonNull
  public final android.widget.Spinner spExpressCompany;
  @NonNull
  public final android.widget.EditText etExpressCode;
  @NonNull
  public final android.widget.Button btnReturnPartsSubmit;

  /**
   * Stores each view as given, in the parameter order the subclass uses when it casts slots 1 to 4
   * of its bindings array.
   */
  protected ActivityReturnPartsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReturnParts,
      android.widget.Spinner spExpressCompany,
      android.widget.EditText etExpressCode,
      android.widget.Button btnReturnPartsSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReturnParts = tvReturnParts;
    this.spExpressCompany = spExpressCompany;
    this.etExpressCode = etExpressCode;
    this.btnReturnPartsSubmit = btnReturnPartsSubmit;
  }

  @NonNull
  public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnPartsEditBinding>inflateInternal(inflater, R.layout.activity_return_parts_edit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives a detached tree with no parent layout parameters.
   */
  @NonNull
  public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only valid on a view inflated from activity_return_parts_edit.
   */
  public static ActivityReturnPartsEditBinding bind(@NonNull View view) {
    return (ActivityReturnPartsEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_parts_edit);
  }
}
