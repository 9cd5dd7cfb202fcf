/*
 * Declares the inspection-results screen's views as final, non-null fields, together with one
 * bindable ResMaintainItem, and offers static inflate and bind entry points for
 * activity_fill_inspection_results. A concrete subclass passes already-mapped views into the
 * protected constructor and supplies setBean, and callers get an instance from the static methods.
 * Each non-deprecated overload fills in DataBindingUtil's default component and defers to its
 * deprecated counterpart. That counterpart reaches ViewDataBinding's inflateInternal or bind with
 * the fixed layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.TitleBarLayout;
import com.zallabex.design.ZmnFlowLayout;

public abstract class ActivityFillInspectionResultsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point at the same views for
   * the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clChooseARepairMethod;

  @NonNull
  public final ConstraintLayout clTroubleshooting;

  @NonNull
  public final ConstraintLayout clTroubleshootingDiagnosis;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final ZmnFlowLayout flTroubleshootingDiagnosis;

  @NonNull
  public final FilletImageView ivFillInInspectionResults;

  @NonNull
  public final RecyclerView rvFillInInspectionResults;

  @NonNull
  public final RecyclerView rvMaintenanceMethod;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvChooseARepairMethod;

  @NonNull
  public final TextView tvTroubleshootingDiagnosisStr;

  @NonNull
  public final TextView tvTroubleshootingDiagnosisText;

  @NonNull
  public final TextView tvTroubleshootingStr;

  @NonNull
  public final TextView tvTroubleshootingTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected ResMaintainItem mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields it
   * tracks. The view arguments arrive already cast by the subclass.
   */
  protected ActivityFillInspectionResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout bottomContent, TextView btnNext,
      ConstraintLayout clChooseARepairMethod, ConstraintLayout clTroubleshooting,
      ConstraintLayout clTroubleshootingDiagnosis, ConstraintLayout constraintLayout,
      ConstraintLayout contentConstraint, ZmnFlowLayout flTroubleshootingDiagnosis,
      FilletImageView ivFillInInspectionResults, RecyclerView rvFillInInspectionResults,
      RecyclerView rvMaintenanceMethod, NestedScrollView sv, TitleBarLayout titleBar,
      TextView tvChooseARepairMethod, TextView tvTroubleshootingDiagnosisStr,
      TextView tvTroubleshootingDiagnosisText, TextView tvTroubleshootingStr,
      TextView tvTroubleshootingTitle, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomContent = bottomContent;
    this.btnNext = btnNext;
    this.clChooseARepairMethod = clChooseARepairMethod;
    this.clTroubleshooting = clTroubleshooting;
    this.clTroubleshootingDiagnosis = clTroubleshootingDiagnosis;
    this.constraintLayout = constraintLayout;
    this.contentConstraint = contentConstraint;
    this.flTroubleshootingDiagnosis = flTroubleshootingDiagnosis;
    this.ivFillInInspectionResults = ivFillInInspectionResults;
    this.rvFillInInspectionResults = rvFillInInspectionResults;
    this.rvMaintenanceMethod = rvMaintenanceMethod;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvChooseARepairMethod = tvChooseARepairMethod;
    this.tvTroubleshootingDiagnosisStr = tvTroubleshootingDiagnosisStr;
    this.tvTroubleshootingDiagnosisText = tvTroubleshootingDiagnosisText;
    this.tvTroubleshootingStr = tvTroubleshootingStr;
    this.tvTroubleshootingTitle = tvTroubleshootingTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Abstract so the implementation can mark the bean dirty and request a rebind when it stores it;
   * getBean only reads the stored field.
   */
  public abstract void setBean(@Nullable ResMaintainItem bean);

  @Nullable
  public ResMaintainItem getBean() {
    // Null until setBean is called, and null again whenever setBean is given null.
    return mBean;
  }

  @NonNull
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the inflated layout to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityFillInspectionResultsBinding>inflateInternal(inflater, R.layout.activity_fill_inspection_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInspectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached layout with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFillInspectionResultsBinding>inflateInternal(inflater, R.layout.activity_fill_inspection_results, null, false, component);
  }

  @NonNull
  public static ActivityFillInspectionResultsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which is expected to be the root of an
    // activity_fill_inspection_results layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInspectionResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the view and layout id, and the
    // result is cast to this abstract type.
    return (ActivityFillInspectionResultsBinding)bind(component, view, R.layout.activity_fill_inspection_results);
  }
}
