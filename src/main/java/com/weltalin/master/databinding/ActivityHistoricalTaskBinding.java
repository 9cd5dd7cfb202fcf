/*
 * Declares the historical-task screen's views, an included toolbar binding and one bindable
 * OrderAppealTabEntity, with static inflate and bind entry points for activity_historical_task.
 * The subclass hands mapped views and the toolbar binding into the protected constructor and
 * implements setSelectedTabPosition. The constructor registers the toolbar as a contained binding.
 * Non-deprecated overloads add DataBindingUtil's default component and defer to the deprecated
 * ones.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity;

public abstract class ActivityHistoricalTaskBinding extends ViewDataBinding {
  @NonNull
  public final View bgAppealIng;

  @NonNull
  public final View bgCanAppeal;

  @NonNull
  public final ConstraintLayout clOrderAppealTab;

  /**
   * A nested binding object for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final SmartRefreshLayout taskRefresh;

  @NonNull
  public final TextView tvAppealIng;

  @NonNull
  public final TextView tvCanAppeal;

  /**
   * Holds the whole entity; the subclass reads its getSelectedTabPosition value to style the tabs.
   */
  @Bindable
  protected OrderAppealTabEntity mSelectedTabPosition;

  protected ActivityHistoricalTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAppealIng, View bgCanAppeal, ConstraintLayout clOrderAppealTab,
      LayoutToolbarBinding include, RecyclerView taskRecycler, SmartRefreshLayout taskRefresh,
      TextView tvAppealIng, TextView tvCanAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAppealIng = bgAppealIng;
    this.bgCanAppeal = bgCanAppeal;
    this.clOrderAppealTab = clOrderAppealTab;
    this.include = include;
    // Registration uses this.include, so it has to come after that assignment. The toolbar's
    // rebind requests then run through this binding.
    setContainedBinding(this.include);
    this.taskRecycler = taskRecycler;
    this.taskRefresh = taskRefresh;
    this.tvAppealIng = tvAppealIng;
    this.tvCanAppeal = tvCanAppeal;
  }

  public abstract void setSelectedTabPosition(@Nullable OrderAppealTabEntity selectedTabPosition);

  @Nullable
  public OrderAppealTabEntity getSelectedTabPosition() {
    // Null until setSelectedTabPosition is called.
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_historical_task, attaching it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityHistoricalTaskBinding>inflateInternal(inflater, R.layout.activity_historical_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalTaskBinding>inflateInternal(inflater, R.layout.activity_historical_task, null, false, component);
  }

  @NonNull
  public static ActivityHistoricalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_historical_task layout; the result is cast to
    // this type.
    return (ActivityHistoricalTaskBinding)bind(component, view, R.layout.activity_historical_task);
  }
}
