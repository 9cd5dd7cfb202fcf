/*
 * Holds the eight id-bearing views of order_activity_recycle_remark_root as final fields: an
 * add-mark view typed as plain View, an EditText and six LinearLayouts. The two inflate overloads
 * create the tree through ViewDataBinding.inflateInternal with the default component, and the
 * shorter one passes no parent and no attachment. bind wraps a tree already inflated from this
 * layout. Fields are assigned once in the protected constructor, whose parameters are matched by
 * position.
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
 * Base binding for the order_activity_recycle_remark_root layout.
 */
public abstract class OrderActivityRecycleRemarkRootBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a button class, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View btnAddMark;
  /**
   * The single text input in this binding; the binding neither reads its content nor sets it.
   */
  @NonNull
  public final android.widget.EditText etMark;
  @NonNull
  public final android.widget.LinearLayout llAppliqueImage;
  @NonNull
  public final android.widget.LinearLayout llHideKfp;
  @NonNull
  public final android.widget.LinearLayout llKfp;
  @NonNull
  public final android.widget.LinearLayout llLogs;
  @NonNull
  public final android.widget.LinearLayout llShowKfp;
  @NonNull
  public final android.widget.LinearLayout llUpPic;

  /**
   * Six parameters share the LinearLayout type, so passing them out of order still compiles and
   * silently swaps fields such as llHideKfp and llShowKfp.
   */
  protected OrderActivityRecycleRemarkRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnAddMark,
      android.widget.EditText etMark,
      android.widget.LinearLayout llAppliqueImage,
      android.widget.LinearLayout llHideKfp,
      android.widget.LinearLayout llKfp,
      android.widget.LinearLayout llLogs,
      android.widget.LinearLayout llShowKfp,
      android.widget.LinearLayout llUpPic) {
    // Runs before the assignments, as Java requires the superclass constructor call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMark = btnAddMark;
    this.etMark = etMark;
    this.llAppliqueImage = llAppliqueImage;
    this.llHideKfp = llHideKfp;
    this.llKfp = llKfp;
    this.llLogs = llLogs;
    this.llShowKfp = llShowKfp;
    this.llUpPic = llUpPic;
  }

  @NonNull
  public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderActivityRecycleRemarkRootBinding>inflateInternal(inflater, R.layout.order_activity_recycle_remark_root, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  public static OrderActivityRecycleRemarkRootBinding bind(@NonNull View view) {
    // The layout id argument lets the lookup match the view to this layout before the cast to this
    // type.
    return (OrderActivityRecycleRemarkRootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_activity_recycle_remark_root);
  }
}
