/*
 * Holds the rule item layout's two text views and the rule bean shown in them. The data-binding
 * library creates an instance through inflate or bind, using the task_rule_item_layout resource
 * and the default binding component. Callers pass the bean to setRulesBean, which the concrete
 * subclass implements. getRulesBean reads back the field that the subclass writes.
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
 * Base binding for the task_rule_item_layout layout (variable rulesBean: com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean).
 */
public abstract class TaskRuleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRuleName;

  @NonNull
  public final android.widget.TextView tvRuleContent;

  /**
   * The subclass's setRulesBean writes this field. It is null until a bean is set.
   */
  @Bindable
  protected com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean mRulesBean;

  protected TaskRuleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRuleName,
      android.widget.TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuleName = tvRuleName;
    this.tvRuleContent = tvRuleContent;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and asks for a rebind. A null bean clears
   * both texts at the next binding pass.
   */
  public abstract void setRulesBean(@Nullable com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean rulesBean);

  @Nullable
  public com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean getRulesBean() {
    return mRulesBean;
  }

  @NonNull
  public static TaskRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TaskRuleItemLayoutBinding>inflateInternal(inflater, R.layout.task_rule_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static TaskRuleItemLayoutBinding bind(@NonNull View view) {
    // The library returns the binding for the root of this layout, and the result is cast to this
    // type.
    return (TaskRuleItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_rule_item_layout);
  }
}
