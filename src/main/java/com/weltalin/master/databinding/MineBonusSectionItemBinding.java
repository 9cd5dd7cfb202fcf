package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mine_bonus_section_item layout.
 */
public abstract class MineBonusSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView month;
  @NonNull
  public final android.widget.TextView textItem;
  @NonNull
  public final android.widget.TextView year;

  protected MineBonusSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView month,
      android.widget.TextView textItem,
      android.widget.TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.textItem = textItem;
    this.year = year;
  }

  @NonNull
  public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBonusSectionItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_bonus_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineBonusSectionItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.mine_bonus_section_item, null, false, component);
  }

  public static MineBonusSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBonusSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBonusSectionItemBinding)bind(component, view, com.weltalin.master.R.layout.mine_bonus_section_item);
  }
}
