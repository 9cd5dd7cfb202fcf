/*
 * Declares the abstract binding for the store-confirm layout. It holds nine view fields, filled
 * once by the constructor, and two bindable variables: a ScmWarehouse and a
 * ScmPurchaseConfirmAdapter. Subclasses implement the setters, which update mHouse and mAdapter
 * and schedule a rebind; the getters here only read those fields. The static inflate and bind
 * methods create or attach a binding using the layout id and the default binding component.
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
 * Base binding for the activity_scm_store_confirm layout.
 */
public abstract class ActivityScmStoreConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbBuyProject;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.widget.LinearLayout llShowHideMore;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  @NonNull
  public final android.widget.TextView tvBuyProject;
  @NonNull
  public final android.widget.TextView tvHouse;
  @NonNull
  public final android.widget.TextView tvMoreTips;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.TextView tvTotalAmount;
  /**
   * Kept for subclasses to read during binding; the getters return whatever was last set,
   * including null.
   */
  @Bindable
  protected com.weltalin.master.bean.ScmWarehouse mHouse;
  @Bindable
  protected com.weltalin.master.adapter.ScmPurchaseConfirmAdapter mAdapter;

  protected ActivityScmStoreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbBuyProject,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.widget.LinearLayout llShowHideMore,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      android.widget.TextView tvBuyProject,
      android.widget.TextView tvHouse,
      android.widget.TextView tvMoreTips,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTotalAmount) {
    // The superclass receives the local field count. The views after it are stored unchanged and,
    // because the fields are final, are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBuyProject = cbBuyProject;
    this.ctbTitle = ctbTitle;
    this.llShowHideMore = llShowHideMore;
    this.rvGoods = rvGoods;
    this.tvBuyProject = tvBuyProject;
    this.tvHouse = tvHouse;
    this.tvMoreTips = tvMoreTips;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations store the warehouse, which may be null, and schedule a rebind.
   */
  public abstract void setHouse(@Nullable com.weltalin.master.bean.ScmWarehouse house);

  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseConfirmAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmPurchaseConfirmAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public com.weltalin.master.bean.ScmWarehouse getHouse() {
    return mHouse;
  }

  @NonNull
  public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_scm_store_confirm and returns its binding; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ActivityScmStoreConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_store_confirm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScmStoreConfirmBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout; the layout id tells the library
    // which binding class to build.
    return (ActivityScmStoreConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_store_confirm);
  }
}
