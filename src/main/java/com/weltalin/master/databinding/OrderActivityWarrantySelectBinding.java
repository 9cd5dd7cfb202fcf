/*
 * Gives typed access to the views of the order_activity_warranty_select layout. These are seven
 * radio buttons btn1 to btn7, a MyRadioGroup, a remark input, a ViewPager with its
 * ViewPagerIndicator and two LinearLayout containers, a monthLayout view and a selectTv text.
 * inflate builds the tree from the layout with the default binding component, and bind wraps a
 * tree already inflated. No bindable variable is declared, so every view is filled by the code
 * holding the binding.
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
 * Base binding for the order_activity_warranty_select layout.
 */
public abstract class OrderActivityWarrantySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton btn1;
  @NonNull
  public final android.widget.RadioButton btn2;
  @NonNull
  public final android.widget.RadioButton btn3;
  @NonNull
  public final android.widget.RadioButton btn4;
  @NonNull
  public final android.widget.RadioButton btn5;
  @NonNull
  public final android.widget.RadioButton btn6;
  @NonNull
  public final android.widget.RadioButton btn7;
  @NonNull
  public final android.widget.EditText etRemark;
  @NonNull
  public final com.weltalin.master.widget.ViewPagerIndicator indicator;
  @NonNull
  public final android.widget.LinearLayout llIndicator;
  @NonNull
  public final android.widget.LinearLayout llVp;
  /**
   * Typed as plain View, so callers needing a more specific type must cast it.
   */
  @NonNull
  public final android.view.View monthLayout;
  @NonNull
  public final com.weltalin.master.widget.MyRadioGroup radioGroup;
  @NonNull
  public final android.widget.TextView selectTv;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameters arrive in field declaration order. Seven of them are RadioButtons, so a subclass
   * passing two buttons in the wrong order would still type-check but give btn1 to btn7 the wrong
   * views.
   */
  protected OrderActivityWarrantySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton btn1,
      android.widget.RadioButton btn2,
      android.widget.RadioButton btn3,
      android.widget.RadioButton btn4,
      android.widget.RadioButton btn5,
      android.widget.RadioButton btn6,
      android.widget.RadioButton btn7,
      android.widget.EditText etRemark,
      com.weltalin.master.widget.ViewPagerIndicator indicator,
      android.widget.LinearLayout llIndicator,
      android.widget.LinearLayout llVp,
      android.view.View monthLayout,
      com.weltalin.master.widget.MyRadioGroup radioGroup,
      android.widget.TextView selectTv,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.etRemark = etRemark;
    this.indicator = indicator;
    this.llIndicator = llIndicator;
    this.llVp = llVp;
    this.monthLayout = monthLayout;
    this.radioGroup = radioGroup;
    this.selectTv = selectTv;
    this.viewpager = viewpager;
  }

  /**
   * Adds the tree to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityWarrantySelectBinding>inflateInternal(inflater, R.layout.order_activity_warranty_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static OrderActivityWarrantySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  public static OrderActivityWarrantySelectBinding bind(@NonNull View view) {
    return (OrderActivityWarrantySelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_warranty_select);
  }
}
