/*
 * Abstract binding for the fragment_order_part_inner layout that exposes its two add-part rows and
 * the part list as public final fields and holds one bindable adapter. The static inflate and bind
 * factories create or attach the concrete binding through the default binding component.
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
 * Base binding for the fragment_order_part_inner layout.
 */
public abstract class FragmentOrderPartInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddPart;
  @NonNull
  public final android.widget.LinearLayout llAddPartBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPart;

  /**
   * Written by the subclass's setAdapter and read back by getAdapter; null until an adapter is
   * set.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmFragmentInnerPartAdapter mAdapter;

  protected FragmentOrderPartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddPart,
      android.widget.LinearLayout llAddPartBottom,
      androidx.recyclerview.widget.RecyclerView rvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPart = llAddPart;
    this.llAddPartBottom = llAddPartBottom;
    this.rvPart = rvPart;
  }

  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, R.layout.fragment_order_part_inner, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderPartInnerBinding bind(@NonNull View view) {
    // The view must be the root of fragment_order_part_inner; a view already bound returns its
    // existing binding.
    return (FragmentOrderPartInnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_part_inner);
  }

  /**
   * The concrete subclass stores the adapter, marks it dirty and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmFragmentInnerPartAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmFragmentInnerPartAdapter getAdapter() {
    return mAdapter;
  }
}
