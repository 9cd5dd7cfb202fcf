/*
 * Abstract binding for activity_inner_parts_select that exposes the layout's id-bearing views,
 * including the binding of the included toolbar, and one bindable ScmInnerPartAdapter. setAdapter
 * is left to the subclass, which records the change and requests a rebind, while getAdapter reads
 * the stored field. Instances are obtained through inflate or bind.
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
 * Base binding for the activity_inner_parts_select layout.
 */
public abstract class ActivityInnerPartsSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;
  @NonNull
  public final com.zallabex.common.commonwidget.flowlayout.TagFlowLayout flowLayout;
  /**
   * The binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final android.widget.RelativeLayout rlEmpty;

  /**
   * Set only through setAdapter; on each rebind the subclass passes it, null included, to the
   * RecyclerView binding adapter.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmInnerPartAdapter mAdapter;

  protected ActivityInnerPartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      com.zallabex.common.commonwidget.flowlayout.TagFlowLayout flowLayout,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      android.widget.RelativeLayout rlEmpty) {
    // Only stores the views cast by the subclass, so the subclass's cast order must line up with
    // these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flowLayout = flowLayout;
    this.include = include;
    this.rlEmpty = rlEmpty;
  }

  @NonNull
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // One call inflates the layout and creates the binding with the default component.
    return ViewDataBinding.<ActivityInnerPartsSelectBinding>inflateInternal(inflater, R.layout.activity_inner_parts_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInnerPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityInnerPartsSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_inner_parts_select; the cast depends on that.
    return (ActivityInnerPartsSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_inner_parts_select);
  }

  /**
   * Implemented by the subclass, so that storing the adapter also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmInnerPartAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmInnerPartAdapter getAdapter() {
    return mAdapter;
  }
}
