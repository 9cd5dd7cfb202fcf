/*
 * Gives typed access to the title bar, the RecyclerView and the tvNoPartsTip text of the
 * mine_activity_parts layout. It declares no data variables, so any content has to be set on these
 * views directly by the caller.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base binding for the mine_activity_parts layout: its views and variables; the Impl does the binding.
 */
public abstract class MineActivityPartsBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoPartsTip;

  /**
   * The subclass passes the three views by position in the order ctbTitle, rv, tvNoPartsTip, and
   * the fields are fixed from then on.
   */
  protected MineActivityPartsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar ctbTitle, RecyclerView rv, TextView tvNoPartsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
    this.tvNoPartsTip = tvNoPartsTip;
  }

  @NonNull
  public static MineActivityPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the public overload with a root lands here.
   */
  @NonNull
  @Deprecated
  public static MineActivityPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPartsBinding>inflateInternal(inflater, R.layout.mine_activity_parts, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, routed through the deprecated component overload below.
   */
  @NonNull
  public static MineActivityPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPartsBinding>inflateInternal(inflater, R.layout.mine_activity_parts, null, false, component);
  }

  /**
   * Expects a view inflated from mine_activity_parts, because that layout id selects the binding
   * that is cast to this type.
   */
  public static MineActivityPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityPartsBinding)bind(component, view, R.layout.mine_activity_parts);
  }
}
