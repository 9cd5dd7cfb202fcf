/*
 * Exposes typed references to the thirteen views of activity_main_ui and provides the inflate and
 * bind entry points for that layout. The abstract class only stores what its subclass passes in.
 * The static factories resolve the concrete subclass through ViewDataBinding and the default
 * binding component. No variables are declared, so these fields are the whole public surface and
 * do not change after construction.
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
 * Base binding for the activity_main_ui layout.
 */
public abstract class ActivityMainUiBinding extends ViewDataBinding {
  /**
   * The root view of the layout. Unlike the other fields, it is taken from the root slot rather
   * than found by an id lookup.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final android.widget.RadioButton rbOrder;

  @NonNull
  public final android.widget.LinearLayout llMine;

  @NonNull
  public final android.widget.RadioButton rbMine;

  @NonNull
  public final android.widget.LinearLayout drawerContent;

  /**
   * A flow layout widget that is cast directly from the inflated view, so the layout must declare
   * this exact type under this id or construction fails with a ClassCastException.
   */
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout statusTagFlowLayout;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.Button btnConfirm;


  /**
   * Arguments follow the field order. The subclass must keep that order because every view
   * parameter is positional and several share a type, such as the two RadioButtons and the two
   * Buttons.
   */
  protected ActivityMainUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.FrameLayout flContainer,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llOrder,
      android.widget.RadioButton rbOrder,
      android.widget.LinearLayout llMine,
      android.widget.RadioButton rbMine,
      android.widget.LinearLayout drawerContent,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout statusTagFlowLayout,
      android.widget.TextView tvTimeStart,
      android.widget.TextView tvTimeEnd,
      android.widget.Button btnReset,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.llBottom = llBottom;
    this.llOrder = llOrder;
    this.rbOrder = rbOrder;
    this.llMine = llMine;
    this.rbMine = rbMine;
    this.drawerContent = drawerContent;
    this.statusTagFlowLayout = statusTagFlowLayout;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeEnd = tvTimeEnd;
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Inflates activity_main_ui with the default binding component. root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityMainUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainUiBinding>inflateInternal(inflater, R.layout.activity_main_ui, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityMainUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from activity_main_ui, mapping its children through
   * this layout id.
   */
  public static ActivityMainUiBinding bind(@NonNull View view) {
    return (ActivityMainUiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_ui);
  }
}
