/*
 * Gives typed access to the activity_phone_change layout: a phone field with a delete control, a
 * verification-code field, a count text, a confirm text and an included toolbar. The toolbar is
 * held as its own LayoutToolbarBinding rather than a view. inflate and bind produce the binding
 * with the default component, and the constructor fills the public final fields once.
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
 * Base binding for the activity_phone_change layout.
 */
public abstract class ActivityPhoneChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;
  /**
   * An EditTextWithDelete from the common widget library, kept as its own type.
   */
  @NonNull
  public final com.zallabex.common.commonwidget.EditTextWithDelete etPhone;
  @NonNull
  public final android.widget.EditText etVerificationCode;
  /**
   * A nested binding, not a view; its own fields give access to the toolbar's views.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Stores each argument unchanged in the field of the same name; the subclass passes them in this
   * exact order.
   */
  protected ActivityPhoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      com.zallabex.common.commonwidget.EditTextWithDelete etPhone,
      android.widget.EditText etVerificationCode,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.include = include;
    this.tvCount = tvCount;
  }

  /**
   * Inflates through inflateInternal; root and attachToRoot control where the new view is placed.
   */
  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false return a detached view for the caller to place.
   */
  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast needs view to be the root of an activity_phone_change inflation.
   */
  public static ActivityPhoneChangeBinding bind(@NonNull View view) {
    return (ActivityPhoneChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_change);
  }
}
