/*
 * Gives typed factory access to the dialog_for_member_register layout. The inflate overloads build
 * a new view tree and its binding through ViewDataBinding.inflateInternal, and bind adopts an
 * already inflated view. The root view field and dirty tracking are kept in the generated
 * implementation class.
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
 * Base binding for the dialog_for_member_register layout.
 */
public abstract class DialogForMemberRegisterBinding extends ViewDataBinding {

  protected DialogForMemberRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the layout id and DataBindingUtil's default component; root becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogForMemberRegisterBinding>inflateInternal(inflater, R.layout.dialog_for_member_register, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogForMemberRegisterBinding bind(@NonNull View view) {
    return (DialogForMemberRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_for_member_register);
  }
}
