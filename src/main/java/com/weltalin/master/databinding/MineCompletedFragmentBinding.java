/*
 * Exposes an ImageView, a TextView and a RecyclerView from the mine_completed_fragment layout, and
 * offers static factories to inflate the layout or bind an existing view. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take an explicit component, which pass it on to ViewDataBinding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;

/**
 * Base binding for the mine_completed_fragment layout: its views and variables; the Impl does the binding.
 */
public abstract class MineCompletedFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive in the order emptyImg, emptyTv, rv and are stored unchanged; the subclass
   * resolves them from the view tree.
   */
  protected MineCompletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImg, TextView emptyTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.rv = rv;
  }

  @NonNull
  public static MineCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is forwarded as is to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<MineCompletedFragmentBinding>inflateInternal(inflater, R.layout.mine_completed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MineCompletedFragmentBinding>inflateInternal(inflater, R.layout.mine_completed_fragment, null, false, component);
  }

  public static MineCompletedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCompletedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCompletedFragmentBinding)bind(component, view, R.layout.mine_completed_fragment);
  }
}
