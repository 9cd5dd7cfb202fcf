/*
 * Abstract data-binding base for the purchase goods-selection layout. It exposes ten views as
 * public final fields, among them the etSearch field, the rvGoods and rvCar lists, a DropDownView,
 * a ShopCarView and the toolbar include. It also holds two bindable adapters, mGoodsAdapter and
 * mCarAdapter, whose setters a concrete subclass must implement. The static inflate and bind
 * methods create the binding through ViewDataBinding, using this layout's id and the default
 * binding component.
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
 * Base binding for the activity_scm_purchase_select layout.
 */
public abstract class ActivityScmPurchaseSelectBinding extends ViewDataBinding {
  /**
   * blackview, btnSubmit and carContainer are typed only as View, so callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View blackview;
  @NonNull
  public final android.view.View btnSubmit;
  @NonNull
  public final android.view.View carContainer;
  @NonNull
  public final com.weltalin.master.widget.DropDownView dropDown;
  @NonNull
  public final android.widget.EditText etSearch;
  /**
   * The toolbar is its own binding, so setting variables or a lifecycle owner on this binding does
   * not reach it unless the subclass forwards the call.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  @NonNull
  public final com.weltalin.master.widget.ShopCarView shopCarView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccessoriesLink;
  /**
   * Both adapters change only through the abstract setters, and the getters return whatever was
   * last set, or null before any call.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmPurchaseGoodListAdapter mGoodsAdapter;
  @Bindable
  protected com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter mCarAdapter;

  /**
   * The views arrive in the alphabetical order of their field names, and each is stored as given.
   * The subclass must pass its slots in this same order, or the casts will place the wrong views
   * in the wrong fields.
   */
  protected ActivityScmPurchaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blackview,
      android.view.View btnSubmit,
      android.view.View carContainer,
      com.weltalin.master.widget.DropDownView dropDown,
      android.widget.EditText etSearch,
      com.weltalin.master.databinding.LayoutToolbarBinding include,
      androidx.recyclerview.widget.RecyclerView rvCar,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      com.weltalin.master.widget.ShopCarView shopCarView,
      androidx.appcompat.widget.AppCompatTextView tvAccessoriesLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carContainer = carContainer;
    this.dropDown = dropDown;
    this.etSearch = etSearch;
    this.include = include;
    this.rvCar = rvCar;
    this.rvGoods = rvGoods;
    this.shopCarView = shopCarView;
    this.tvAccessoriesLink = tvAccessoriesLink;
  }

  /**
   * The goods and car adapters are separate variables, so setting one does not affect the other.
   */
  public abstract void setGoodsAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodListAdapter goodsAdapter);

  @Nullable
  public com.weltalin.master.adapter.ScmPurchaseGoodListAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setCarAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter carAdapter);

  @Nullable
  public com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter getCarAdapter() {
    return mCarAdapter;
  }

  @NonNull
  public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScmPurchaseSelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout standalone and leaves it unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * activity_scm_purchase_select.
   */
  public static ActivityScmPurchaseSelectBinding bind(@NonNull View view) {
    return (ActivityScmPurchaseSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scm_purchase_select);
  }
}
