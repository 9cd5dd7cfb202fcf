/*
 * Holds the title bar and the six performance TextViews of the mine_activity_performance layout,
 * plus one variable, a ServicemanPerformanceDto called bean. Callers inflate or bind through the
 * static methods, then hand the data to setBean. The subclass stores it in mBean and fills the
 * TextViews on its next binding pass, while getBean only reads mBean back.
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
 * Base binding for the mine_activity_performance layout (variable bean: ServicemanPerformanceDto).
 */
public abstract class MineActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.TextView tvPerfApplique;

  @NonNull
  public final android.widget.TextView tvPerfAtv;

  @NonNull
  public final android.widget.TextView tvPerfCount;

  @NonNull
  public final android.widget.TextView tvPerfMonth;

  @NonNull
  public final android.widget.TextView tvPerfSuccess;

  @NonNull
  public final android.widget.TextView tvPerfVisit;

  /**
   * Null until setBean runs; this is the value getBean returns.
   */
  @Bindable
  protected com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto mBean;

  /**
   * Views arrive by position in alphabetical field order, which differs from their slot numbers in
   * the subclass, so the two lists must change together.
   */
  protected MineActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.TextView tvPerfApplique,
      android.widget.TextView tvPerfAtv, android.widget.TextView tvPerfCount, android.widget.TextView tvPerfMonth,
      android.widget.TextView tvPerfSuccess, android.widget.TextView tvPerfVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.tvPerfApplique = tvPerfApplique;
    this.tvPerfAtv = tvPerfAtv;
    this.tvPerfCount = tvPerfCount;
    this.tvPerfMonth = tvPerfMonth;
    this.tvPerfSuccess = tvPerfSuccess;
    this.tvPerfVisit = tvPerfVisit;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto bean);

  @Nullable
  public com.weltalin.master.module.ui.mine.bean.ServicemanPerformanceDto getBean() {
    return mBean;
  }

  @NonNull
  public static MineActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree joins root.
    return ViewDataBinding.<MineActivityPerformanceBinding>inflateInternal(inflater, R.layout.mine_activity_performance, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, where the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static MineActivityPerformanceBinding bind(@NonNull View view) {
    return (MineActivityPerformanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_performance);
  }
}
