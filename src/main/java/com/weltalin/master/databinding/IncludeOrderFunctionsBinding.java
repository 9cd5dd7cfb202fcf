/*
 * Declares the views of the include_order_functions layout as public fields and offers static
 * methods that inflate or bind that layout. Each call goes through ViewDataBinding, which picks
 * the concrete binding for R.layout.include_order_functions and runs its constructor. That
 * constructor hands the mapped views to the protected constructor here in a fixed order. No
 * variable is bound, so the view fields are all a caller reads.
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

/**
 * Base binding for the include_order_functions layout.
 */
public abstract class IncludeOrderFunctionsBinding extends ViewDataBinding {

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.ImageView btnCloseNotice;

  @NonNull
  public final android.widget.LinearLayout llMoreFunctions;

  @NonNull
  public final android.widget.LinearLayout llMark;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  /**
   * Uses a custom view type, so the layout's element and this field's type must change together.
   */
  @NonNull
  public final com.zallabex.design.SmallImgTextView ivOrderRemind;

  @NonNull
  public final android.widget.LinearLayout llConsult;

  /**
   * Icon and label pair, filled from slots 9 and 10 of the concrete binding's array, with threeImg
   * and threeText at slots 12 and 13.
   */
  @NonNull
  public final android.widget.ImageView fourImg;

  @NonNull
  public final android.widget.TextView fourText;

  @NonNull
  public final android.widget.LinearLayout llPriceSheet;

  @NonNull
  public final android.widget.ImageView threeImg;

  @NonNull
  public final android.widget.TextView threeText;

  @NonNull
  public final android.widget.LinearLayout llMember;

  /**
   * Parameter order must match the slot order the concrete binding passes from its mapped array,
   * from ctbTitle at slot 1 through llMember at slot 14. Swapping two parameters of the same type
   * would compile and silently wire the wrong view.
   */
  protected IncludeOrderFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.TextView tvNotice, android.widget.ImageView btnCloseNotice, android.widget.LinearLayout llMoreFunctions, android.widget.LinearLayout llMark, android.widget.LinearLayout llPhone, com.zallabex.design.SmallImgTextView ivOrderRemind, android.widget.LinearLayout llConsult, android.widget.ImageView fourImg, android.widget.TextView fourText, android.widget.LinearLayout llPriceSheet, android.widget.ImageView threeImg, android.widget.TextView threeText, android.widget.LinearLayout llMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.tvNotice = tvNotice;
    this.btnCloseNotice = btnCloseNotice;
    this.llMoreFunctions = llMoreFunctions;
    this.llMark = llMark;
    this.llPhone = llPhone;
    this.ivOrderRemind = ivOrderRemind;
    this.llConsult = llConsult;
    this.fourImg = fourImg;
    this.fourText = fourText;
    this.llPriceSheet = llPriceSheet;
    this.threeImg = threeImg;
    this.threeText = threeText;
    this.llMember = llMember;
  }

  @NonNull
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<IncludeOrderFunctionsBinding>inflateInternal(inflater, R.layout.include_order_functions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with a
    // component chosen by the caller.
    return ViewDataBinding.<IncludeOrderFunctionsBinding>inflateInternal(inflater, R.layout.include_order_functions, null, false, component);
  }

  public static IncludeOrderFunctionsBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one, otherwise builds one; view
    // should be the root of an inflated include_order_functions layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (IncludeOrderFunctionsBinding)bind(component, view, R.layout.include_order_functions);
  }
}
