/*
 * Gives typed access to the views of the order_activity_all_part_select layout: two check boxes, a
 * radio group, three radio buttons, three linear layouts and a frame container. It declares no
 * data variables, so any text, state or listener has to be set on these fields directly. The
 * inflate overloads and bind build an instance through the library's default component.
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
 * Base binding for the order_activity_all_part_select layout.
 */
public abstract class OrderActivityAllPartSelectBinding extends ViewDataBinding {
  /**
   * The two check boxes are separate fields; nothing in this binding links their checked states.
   */
  @NonNull
  public final android.widget.CheckBox cbUse;
  @NonNull
  public final android.widget.CheckBox cbUseNot;
  @NonNull
  public final android.widget.FrameLayout flContainer;
  @NonNull
  public final android.widget.LinearLayout llPartUse;
  @NonNull
  public final android.widget.LinearLayout llPartUseNot;
  @NonNull
  public final android.widget.LinearLayout llUsePart;
  @NonNull
  public final android.widget.RadioButton rbDeliver;
  @NonNull
  public final android.widget.RadioButton rbInner;
  @NonNull
  public final android.widget.RadioButton rbOuter;
  /**
   * The group and its three radio buttons are exposed separately, so code can read the group's
   * selection or check a single button.
   */
  @NonNull
  public final android.widget.RadioGroup rgPartType;

  /**
   * Stores each view handed in by the concrete subclass. Arguments must match this parameter
   * order, since there are three LinearLayout, three RadioButton and two CheckBox parameters, and
   * swapping two of one type would still compile.
   */
  protected OrderActivityAllPartSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbUse,
      android.widget.CheckBox cbUseNot,
      android.widget.FrameLayout flContainer,
      android.widget.LinearLayout llPartUse,
      android.widget.LinearLayout llPartUseNot,
      android.widget.LinearLayout llUsePart,
      android.widget.RadioButton rbDeliver,
      android.widget.RadioButton rbInner,
      android.widget.RadioButton rbOuter,
      android.widget.RadioGroup rgPartType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUse = cbUse;
    this.cbUseNot = cbUseNot;
    this.flContainer = flContainer;
    this.llPartUse = llPartUse;
    this.llPartUseNot = llPartUseNot;
    this.llUsePart = llUsePart;
    this.rbDeliver = rbDeliver;
    this.rbInner = rbInner;
    this.rbOuter = rbOuter;
    this.rgPartType = rgPartType;
  }

  @NonNull
  public static OrderActivityAllPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityAllPartSelectBinding>inflateInternal(inflater, R.layout.order_activity_all_part_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityAllPartSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root is returned unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static OrderActivityAllPartSelectBinding bind(@NonNull View view) {
    return (OrderActivityAllPartSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_all_part_select);
  }
}
