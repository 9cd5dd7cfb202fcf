/*
 * Typed access to the main_activity_guide layout, exposing its ViewPager as vp. The inflate and
 * bind methods pass this layout id and the default component to ViewDataBinding and cast the
 * result. The one-argument inflate returns a tree with no parent, so the caller attaches getRoot()
 * itself.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; because it is final, it never changes after binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityGuideBinding bind(@NonNull View view) {
    return (MainActivityGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity_guide);
  }
}
