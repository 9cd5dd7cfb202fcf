/*
 * Exposes the three TextViews of the mine_bonus_section_item layout as public fields and offers
 * static factories that either inflate that layout or wrap an already inflated view. Both routes
 * go through ViewDataBinding with the default binding component, and the concrete subclass fills
 * the fields.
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
 * Base binding for the mine_bonus_section_item layout.
 */
public abstract class MineBonusSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView month;
  @NonNull
  public final android.widget.TextView textItem;
  @NonNull
  public final android.widget.TextView year;

  /**
   * The subclass passes the views in the order month, textItem, year. Swapping arguments would
   * quietly attach the wrong TextView to each field.
   */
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
    return ViewDataBinding.<MineBonusSectionItemBinding>inflateInternal(inflater, R.layout.mine_bonus_section_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  public static MineBonusSectionItemBinding bind(@NonNull View view) {
    return (MineBonusSectionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_bonus_section_item);
  }
}
