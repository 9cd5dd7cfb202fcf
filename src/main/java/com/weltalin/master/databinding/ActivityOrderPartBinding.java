/*
 * Declares the typed view handles and the selected-tab value for the activity_order_part layout,
 * and offers static ways to get an instance. Callers either inflate the layout through inflate,
 * which passes the resource id and the default binding component to
 * ViewDataBinding.inflateInternal, or wrap an existing view tree through bind. Every view field is
 * final and is filled once by the constructor, so a subclass must pass each view in when it calls
 * super. The selected tab lives in mSelectedTabPosition: the getter reads it and only the abstract
 * setter supplied by a subclass writes it.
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
 * Base binding for the activity_order_part layout.
 */
public abstract class ActivityOrderPartBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnCloseNotice;
  @NonNull
  public final android.widget.CheckBox cbUse;
  @NonNull
  public final android.widget.CheckBox cbUseNot;
  @NonNull
  public final android.view.View clNotice;
  @NonNull
  public final android.widget.FrameLayout flContainer;
  /**
   * Holds the binding object of the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.LinearLayout llPartUse;
  @NonNull
  public final android.widget.LinearLayout llPartUseNot;
  @NonNull
  public final android.widget.LinearLayout llUsePart;
  @NonNull
  public final android.widget.TextView tvPartFreight;
  @NonNull
  public final android.widget.TextView tvPartInner;
  @NonNull
  public final android.widget.TextView tvPartOutSource;
  @Bindable
  protected int mSelectedTabPosition;

  protected ActivityOrderPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCloseNotice,
      android.widget.CheckBox cbUse,
      android.widget.CheckBox cbUseNot,
      android.view.View clNotice,
      android.widget.FrameLayout flContainer,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llPartUse,
      android.widget.LinearLayout llPartUseNot,
      android.widget.LinearLayout llUsePart,
      android.widget.TextView tvPartFreight,
      android.widget.TextView tvPartInner,
      android.widget.TextView tvPartOutSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.cbUse = cbUse;
    this.cbUseNot = cbUseNot;
    this.clNotice = clNotice;
    this.flContainer = flContainer;
    this.include = include;
    this.llPartUse = llPartUse;
    this.llPartUseNot = llPartUseNot;
    this.llUsePart = llUsePart;
    this.tvPartFreight = tvPartFreight;
    this.tvPartInner = tvPartInner;
    this.tvPartOutSource = tvPartOutSource;
  }

  /**
   * A subclass stores the value, marks it dirty and schedules a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setSelectedTabPosition(@Nullable int selectedTabPosition);

  @Nullable
  public int getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_order_part with the default binding component; when attachToRoot is true
    // the new tree is added to root.
    return ViewDataBinding.<ActivityOrderPartBinding>inflateInternal(inflater, R.layout.activity_order_part, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree comes back detached for the caller to attach or set
    // as content.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPartBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_order_part; the cast assumes the view came from
    // that layout.
    return (ActivityOrderPartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_part);
  }
}
