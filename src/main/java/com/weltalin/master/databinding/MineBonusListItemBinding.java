/*
 * Binding for one row of the mine_bonus_list_item layout, with two plain View fields, line and
 * lineSpace, and one variable, a MasterBaseRewardListDRO. The subclass stores the reward passed to
 * setBean and writes the row's two texts on its binding pass. getBean returns the stored reward,
 * or null if none has been set.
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
 * Base binding for the mine_bonus_list_item layout.
 */
public abstract class MineBonusListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.view.View lineSpace;

  /**
   * line and lineSpace arrive by position from the subclass, in that order.
   */
  protected MineBonusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.view.View lineSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineSpace = lineSpace;
  }

  /** The reward shown (set through setBean). */
  protected com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO mBean;

  /**
   * The subclass records the reward, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO bean);

  @Nullable
  public com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO getBean() {
    return mBean;
  }

  @NonNull
  public static MineBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineBonusListItemBinding>inflateInternal(inflater, R.layout.mine_bonus_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBonusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, used where the caller attaches the row itself.
    return inflate(inflater, null, false);
  }

  public static MineBonusListItemBinding bind(@NonNull View view) {
    return (MineBonusListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_bonus_list_item);
  }
}
