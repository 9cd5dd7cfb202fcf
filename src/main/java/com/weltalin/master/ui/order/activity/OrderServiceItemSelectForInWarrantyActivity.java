/*
 * Lets the user pick service items and quantities for a warranty order, then submits them to the
 * server. A sticky event delivered on EventBus registration supplies the request, the product
 * count and any earlier selection; it must arrive before initData, because loading is skipped
 * while the request is null. The server list is turned into group tags and a filtered item list,
 * and earlier picks are seeded into a cart. Every add or remove path first checks limits derived
 * from the product count, then edits selectedList and posts a message whose handler redraws the
 * cart and its total. Submission sends the priced cart items, broadcasts the server reply and
 * closes the screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBinding;
import com.weltalin.master.databinding.OrderStandardServiceRvHeadBinding;
import com.weltalin.master.ui.order.bean.LevelBean;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean;
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO;
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem;
import com.weltalin.master.ui.order.bean.ReqProcServiceItem;
import com.weltalin.master.ui.order.bean.ResGetServiceItemList;
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 保内订单选择服务项目
 */
public class OrderServiceItemSelectForInWarrantyActivity extends BaseActivity<OrderActivityServiceItemSelectBinding> {
    /**
     * Main list adapter; shows the items of the current group, or nothing while search mode is
     * active.
     */
    private CommonAdapter<ServiceCategoryBean> rvAdapter;
    private CommonAdapter<ServiceCategoryBean> searchResultAdapter;
    /**
     * Feeds categoryBeanList to the tag row in the list header; each tag shows its bean's group
     * name.
     */
    private TagAdapter<ServiceCategoryBean> titleAdapter;
    /**
     * Cart adapter in the bottom sheet, backed by selectedList and reset on every refresh message.
     */
    private CommonAdapter<ServiceCategoryBean> selectAdapter;
    private LayoutInflater inflater;
    OrderStandardServiceRvHeadBinding orderStandardServiceRvHeadBinding;
    /**
     * Index 0 is the "全部" entry with groupId Integer.MAX_VALUE; after it comes the first server
     * item seen from each group, used only as that group's tag.
     */
    private List<ServiceCategoryBean> categoryBeanList = new ArrayList<>();
    /**
     * Null until the server reply arrives; the filtering methods return early while it is null.
     */
    private List<ServiceCategoryBean> serviceItemLists;
    private OrderServiceEventBean orderServiceEventBean;
    /**
     * Index into categoryBeanList of the tag last tapped; 0 selects the "全部" entry.
     */
    private int currentGroupPosition = 0;
    /**
     * Holds clones, never the beans shown in the lists; addToSelectList merges by itemId, so
     * adding through it keeps one entry per item.
     */
    private List<ServiceCategoryBean> selectedList = new ArrayList<>();
    private List<ServiceCategoryBean> filterDatas = new ArrayList<>();
    private BottomSheetBehavior behavior;
    private List<ServiceCategoryBean> searchResultList = new ArrayList<>();
    /**
     * True while search mode is open, so back closes search instead of the screen.
     */
    private boolean canBack;
    /**
     * The handler ignores msg.what, so any message sent to mHandler triggers a full cart refresh.
     */
    private final static int REFRESH_LIST_AND_PRICE = 0x100;
    private static final int MAX_SERVICE_COUNT = 20;
    /**
     * These three limits are set from the product count in onEventReceiveData and stay 0 until
     * that event arrives.
     */
    private int max_service_count_under_same_level;
    private int max_service_level;
    private int product_count;

    /**
     * Cart refresh runs as a queued message rather than inline, so it happens after the current
     * click or dialog handling has finished changing selectedList.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mBinding.carMainfl.setBtnTitle(R.string.total_amount);
            selectAdapter.setDatasList(selectedList);
            // Sums in integer cents; += with a double right side narrows the result back to int.
            int selectedPrice = 0;
            int count = 0;

            for (ServiceCategoryBean bean : selectedList) {
                // Items without a price count toward neither the total nor the badge, just as
                // submit skips them.
                if (bean.getPrice()==null){
                    continue;
                }
                // Example: price 1550 cents and count 2 add 3100 to the total, which is then shown
                // divided by 100 at two decimal places.
                selectedPrice += MathsUtil.mul(bean.getCount(),(double) bean.getPrice());
                count += bean.getCount();
            }
            mBinding.carMainfl.updateAmont("" + MathsUtil.div((double)selectedPrice, 100.0, 2));
            mBinding.carMainfl.showBadge(count);
            // An empty cart collapses the bottom sheet.
            if (count == 0) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            // For in-warranty orders the amount is hidden after being computed.
            if (null!=orderServiceEventBean&&orderServiceEventBean.isInWarranty()){
                mBinding.carMainfl.hideMoney();
            }

            // Returning false lets the Handler also run its own handleMessage, which adds nothing
            // here.
            return false;
        }
    });
    /**选择服务项目*/
    private ReqGetServiceItem reqGetServiceItem;
    
    
    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering delivers the last sticky OrderServiceEventBean at once, which sets the
        // request and limits before data loading.
        EventBus.getDefault().register(this);
        inflater = LayoutInflater.from(this);
        // Inflated without a parent because it is attached later as the header of rvAdapter.
        orderStandardServiceRvHeadBinding = DataBindingUtil.inflate(inflater, R.layout.order_standard_service_rv_head, null, false);
        // The cart container is driven as a bottom sheet; the cart bar widget gets the behavior
        // and the dim overlay to expand and collapse it.
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        mBinding.carMainfl.setBehavior(behavior, mBinding.blackview);
        mBinding.carRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) mBinding.carRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.carRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change in the cart list tells the cart widget the sheet is no
                // longer being scrolled.
                mBinding.carMainfl.setSheetScrolling(false);
            }
        });
        // serviceItemLists is still null here; rows arrive later through setDatasList in
        // filterDataByPosition.
        rvAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_rv_standard_service, serviceItemLists) {
            @Override
            public void convert(ViewHolder viewHolder, ServiceCategoryBean serviceCategoryBean) {
                viewHolder.setText(R.id.tv_name, serviceCategoryBean.getName());
                //level显示的时候
                viewHolder.setText(R.id.tv_level,serviceCategoryBean.getGroupName());
                // In-warranty orders hide the price; otherwise manualPrice 2 shows "面议" and other
                // items show cents divided by 100, with a null price shown as 0.
                if (null!=orderServiceEventBean&&orderServiceEventBean.isInWarranty()){// 保内
                    viewHolder.setVisible(R.id.tv_price,false);
                }else {
                    viewHolder.setVisible(R.id.tv_price,true);
                    //设置是否面议
                    viewHolder.setText(R.id.tv_price,serviceCategoryBean.getManualPrice() == 2 ? "面议" : "￥" + MathsUtil.div(serviceCategoryBean.getPrice()==null?0:serviceCategoryBean.getPrice(), 100.0, 2));
                }
                //设置是否显示加的按钮
                viewHolder.setVisible(R.id.iv_add_icon, serviceCategoryBean.getReadOnly() != 2);
                // The add icon shows unless readOnly is 2; tapping it works on a clone, so dialog
                // input and count changes never touch the listed bean.
                viewHolder.setOnClickListener(R.id.iv_add_icon, new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        final ServiceCategoryBean copyBean = serviceCategoryBean.clone();
                        // Limits are checked before any dialog opens and again after it is
                        // confirmed, just before the item is added.
                        if (hasReachMaxCount(copyBean)) {
                            return;
                        }
                        //添加项目的时候判断是否要手动填写
                        if (2 == copyBean.getManualPrice()) {
                            // The dialog writes the entered price and count onto copyBean before
                            // calling back, so addToSelectList receives the user's values.
                            showInputDialog(copyBean, new ResultCallBack() {
                                @Override
                                public void sureCallBack() {
                                    if (hasReachMaxCount(copyBean)) {
                                        return;
                                    }
                                    // Plays the flying-to-cart animation from the tapped icon
                                    // before the cart updates.
                                    SystemUtil.addTvAnim(view, mBinding.carMainfl.carLoc, OrderServiceItemSelectForInWarrantyActivity.this, mBinding.root);
                                    addToSelectList(copyBean);
                                }
                            });
                        } else {
                            SystemUtil.addTvAnim(view, mBinding.carMainfl.carLoc, OrderServiceItemSelectForInWarrantyActivity.this, mBinding.root);
                            addToSelectList(copyBean);
                        }

                    }
                });
            }
        };
        //head全部按钮
        rvAdapter.setHeaderView(orderStandardServiceRvHeadBinding.getRoot());
        mBinding.rv.setAdapter(rvAdapter);


        //流式的布局
        titleAdapter = new TagAdapter<ServiceCategoryBean>(categoryBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, ServiceCategoryBean s) {
                View view = LayoutInflater.from(OrderServiceItemSelectForInWarrantyActivity.this).inflate(R.layout.order_standard_service_title,
                        orderStandardServiceRvHeadBinding.categoryTitleLL, false);
                ((TextView) view.findViewById(R.id.name)).setText(s.getGroupName());
                return view;
            }
        };
        // Tapping a tag records its index and rebuilds the main list for that group; returning
        // true consumes the tap.
        orderStandardServiceRvHeadBinding.categoryTitleLL.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                currentGroupPosition = position;
                filterDataByPosition(currentGroupPosition);
                return true;
            }
        });
        orderStandardServiceRvHeadBinding.categoryTitleLL.setAdapter(titleAdapter);
        // At most one tag can be selected at a time.
        orderStandardServiceRvHeadBinding.categoryTitleLL.setMaxSelectCount(1);


        // 已选项目列表
        selectAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_rv_standard_selected_service, selectedList) {
            @Override
            public void convert(final ViewHolder holder, final ServiceCategoryBean bean) {
                if (bean != null) {
                    holder.setText(R.id.tv_name, bean.getName());
                    if (null!=orderServiceEventBean&&orderServiceEventBean.isInWarranty()){
                        holder.setVisible(R.id.tv_price,false);
                    }else {
                        holder.setVisible(R.id.tv_price,true);
                        //金額
                        holder.setText(R.id.tv_price, bean.getPrice() == null ? "￥0" : "￥" + MathsUtil.div((double)bean.getPrice(), 100.0, 2));
                    }
                    //数量
                    holder.setText(R.id.tv_count, bean.getCountDes());
                    //level
                    holder.setText(R.id.tv_level, bean.getGroupName());
                    // readOnly 2 items cannot be changed from the cart; INVISIBLE keeps their row
                    // spacing.
                    holder.getView(R.id.iv_add).setVisibility(2 == bean.getReadOnly() ? View.INVISIBLE: View.VISIBLE);
                    holder.getView(R.id.iv_sub).setVisibility(2 == bean.getReadOnly() ? View.INVISIBLE : View.VISIBLE);
                    holder.setOnClickListener(R.id.iv_add, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final ServiceCategoryBean copyBean = bean.clone();
                            if (hasReachMaxCount(copyBean)) {
                                return;
                            }
                            // Manual-price items reopen the dialog prefilled with their current
                            // price and count, and the confirmed values replace the old ones;
                            // other items go to add, which adds one unit.
                            if (2 == copyBean.getManualPrice()) {
                                showInputDialog(copyBean, new ResultCallBack() {
                                    @Override
                                    public void sureCallBack() {
                                        if (hasReachMaxCount(copyBean)) {
                                            return;
                                        }
                                        addToSelectList(copyBean);
                                    }
                                });
                            } else {
                                add(bean);
                            }

                        }
                    });
                    holder.setOnClickListener(R.id.iv_sub, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Takes one unit off; the entry leaves the cart when its count reaches
                            // 0.
                            sub(bean);
                        }
                    });
                    View line = holder.getView(R.id.line);
                    // The separator is hidden on the last cart row only.
                    if (getRealPosition(holder) == selectedList.size() - 1) {
                        line.setVisibility(View.GONE);
                    } else {
                        line.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mBinding.carRecyclerview.setAdapter(selectAdapter);

        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_recycle_item_service_search, searchResultList) {
            @Override
            public void convert(ViewHolder viewHolder, final ServiceCategoryBean serviceCategoryBean) {
                viewHolder.setText(R.id.tv_name, serviceCategoryBean.getName());
                // Choosing a result makes it the only entry of filterDatas, hides the result panel
                // and shows the main list and cart again.
                viewHolder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filterDatas.clear();
                        filterDatas.add(serviceCategoryBean);
                        mBinding.rvSearchResult.setVisibility(View.GONE);
                        mBinding.rv.setVisibility(View.VISIBLE);
                        mBinding.carMainfl.setVisibility(View.VISIBLE);
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                    }
                });

            }
        };
        mBinding.rvSearchResult.setAdapter(searchResultAdapter);

        mBinding.etSearchInputIng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text empties the main list and leaves the result panel as it was;
                // any other text reruns the substring search on each change.
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    rvAdapter.clearDatas();
                    return;
                }
                filterDataBySearchContent(content);
            }
        });
    }

    /**
     * Shows the manual price and quantity dialog for item; item gets the new count and price in
     * cents only after a valid confirm, and back then runs.
     */
    private void showInputDialog(final ServiceCategoryBean item, final ResultCallBack back) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(com.weltalin.master.R.layout.order_dialog_service_manual_input)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override

                    public void bindView(BindViewHolder viewHolder) {
                        EditText etPrice = viewHolder.getView(R.id.et_price);
                        EditText etAmount = viewHolder.getView(R.id.et_amount);
                        // When the item is already in the cart, its current values are read from a
                        // clone so prefilling cannot alter the cart entry.
                        ServiceCategoryBean containsInSelectedList = null;
                        if (containsInSelectedList(item)) {
                            containsInSelectedList = getContainsFromSelectListById(item.getItemId());
                        }
                        // The price hint depends on which negotiable bounds exist: both, none,
                        // only the minimum or only the maximum; bounds are cents shown divided by
                        // 100.
                        if (item.getNegotiableMaxPrice() != null && item.getNegotiableMinPrice() != null) {
                            etPrice.setHint(getString(com.weltalin.master.R.string.quotation_price_hint, MathsUtil.div((double)item.getNegotiableMinPrice(), 100.0, 2), MathsUtil.div((double)item.getNegotiableMaxPrice(), 100.0, 2)));
                        } else if (item.getNegotiableMaxPrice() == null && item.getNegotiableMinPrice() == null) {
                            etPrice.setHint(com.weltalin.master.R.string.input_price);
                        } else if (item.getNegotiableMaxPrice() == null) {
                            etPrice.setHint(getString(com.weltalin.master.R.string.quotation_price_hint_for_min, MathsUtil.div((double)item.getNegotiableMinPrice(), 100.0, 2)));
                        } else if (item.getNegotiableMinPrice() == null) {
                            etPrice.setHint(getString(com.weltalin.master.R.string.quotation_price_hint_for_max, MathsUtil.div((double)item.getNegotiableMaxPrice(), 100.0, 2)));
                        }
                        if (item.getCountLimit() != null) {
                            etAmount.setHint(getString(com.weltalin.master.R.string.quotation_amount_hint_for_max, item.getCountLimit()));
                            // A count limit of 1 leaves only one valid amount, so it is prefilled.
                            if (item.getCountLimit() == 1) {
                                etAmount.setText("1");
                            }
                        }
                        if (containsInSelectedList != null && containsInSelectedList.getPrice() != null) {
                            // The prefilled price is in whole units: cents divided by 100 at scale
                            // 0, then cast to int.
                            String valueOf = "" + (int) MathsUtil.div((double)containsInSelectedList.getPrice(), 100.0, 0);
                            etPrice.setText(valueOf);
                            etPrice.setSelection(valueOf.length());
                            etAmount.setText("" + containsInSelectedList.getCount());
                        }
                    }

                }).addOnClickListener(com.weltalin.master.R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    // Cancel changes nothing but still posts a refresh before the dialog is
                    // dismissed.
                    case com.weltalin.master.R.id.btn_cancel:
                        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
                        break;
                    case com.zallabex.common.R.id.btn_confirm:
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        String price = ((EditText) viewHolder.getView(com.weltalin.master.R.id.et_price)).getText().toString();
                        String amount = ((EditText) viewHolder.getView(com.weltalin.master.R.id.et_amount)).getText().toString();
                        // Returning here skips dismissal, so the dialog stays open for correction.
                        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(amount)) {
                            EasyToast.showShort(OrderServiceItemSelectForInWarrantyActivity.this, R.string.regist_input_not_full);
                            return;
                        }
                        // Rejects price ≤ 0, amount ≤ 0, a price outside the negotiable bounds
                        // (compared in cents), an amount above the count limit or 99999, and a
                        // price above 100000. Example: "12.5" is 1250 cents, which fails a maximum
                        // of 1000.
                        if (((item.getNegotiableMaxPrice() != null && MathsUtil.mul(Double.valueOf(price),100.0) > (double) item.getNegotiableMaxPrice()) ||
                                Double.valueOf(price) <= 0 ||
                                Integer.valueOf(amount) <= 0) ||
                                (item.getNegotiableMinPrice() != null && MathsUtil.mul(Double.valueOf(price),100)  < (double)item.getNegotiableMinPrice()) ||
                                (item.getCountLimit() != null && Integer.valueOf(amount) > item.getCountLimit()) ||
                                Integer.valueOf(amount) > 99999 ||
                                Double.parseDouble(price) > 100000) {
                            EasyToast.showShort(OrderServiceItemSelectForInWarrantyActivity.this, R.string.input_error_tip_for_quotation);
                            return;
                        }
                        item.setCount(Integer.valueOf(amount));
                        // Stored in cents; "12.5" becomes 1250.
                        item.setPrice((int) MathsUtil.mul(Double.valueOf(price),100.00));
                        if (back != null) {
                            back.sureCallBack();
                        }
                        break;
                }
                // Reached after cancel or a valid confirm; every other branch returns first and
                // keeps the dialog open.
                tDialog.dismissAllowingStateLoss();
            }
        }).create().show();
    }

    /**
     * Returns a clone of the first cart entry with that id, or null when none matches.
     */
    private ServiceCategoryBean getContainsFromSelectListById(int itemId) {
        if (selectedList != null && selectedList.size() != 0) {
            for (ServiceCategoryBean bean : selectedList) {
                if (bean.getItemId() == itemId) {
                    return bean.clone();
                }
            }
        }
        return null;
    }

    /**
     * Merges by itemId: a matching manual-price entry takes the new count and price (null becomes
     * 0), and any other match gains one unit. A new entry is appended, and manualPrice 1 items
     * start at count 1 while manual ones keep the dialog count.
     */
    private void addToSelectList(ServiceCategoryBean bean) {
        if (containsInSelectedList(bean)) {
            for (ServiceCategoryBean b : selectedList) {
                if (b.getItemId() == bean.getItemId()) {
                    if (2 == b.getManualPrice()) {
                        b.setCount(bean.getCount());
                        b.setPrice(bean.getPrice()==null?0:bean.getPrice());
                    } else {
                        b.setCount(b.getCount() + 1);
                    }
                }
            }

        } else {
            if (1 == bean.getManualPrice()) {
                bean.setCount(1);
            }
            selectedList.add(bean);
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * True when adding bean would mix mutual-exclusion items: the cart is non-empty and either
     * bean has mutex 1 or some cart entry has mutex 1. A cart of just bean itself, or an empty
     * cart, gives false.
     */
    private boolean onlyOneItem(ServiceCategoryBean bean) {
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }
        if (selectedList.size() == 1 && containsInSelectedList(bean)) {
            return false;
        }
        boolean selectedListHasMutex = false;
        for (ServiceCategoryBean b : selectedList) {
            if (1 == b.getMutex()) {
                selectedListHasMutex = true;
            }
        }
        if (1 != bean.getMutex()) {
            if (selectedListHasMutex) {
                return true;
            }

        } else {
            return true;
        }
        return false;
    }

    /**
     * Items match by itemId only; an empty cart gives false.
     */
    private boolean containsInSelectedList(ServiceCategoryBean bean) {
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }
        for (ServiceCategoryBean b : selectedList) {
            if (b.getItemId() == bean.getItemId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds filterDatas for the tag at position: the "全部" entry gives a shallow copy of every
     * server item, any other tag gives clones of that group's items.
     */
    private void filterDataByPosition(int position) {
        if (serviceItemLists == null) {
            return;
        }
        filterDatas.clear();
        Integer groupId = categoryBeanList.get(position).getGroupId();
        if (groupId == Integer.MAX_VALUE) {
            filterDatas = (ArrayList<ServiceCategoryBean>) ((ArrayList<ServiceCategoryBean>) serviceItemLists).clone();
        } else {
            List<ServiceCategoryBean> serviceCategoryBeanList = new ArrayList<>();
            for (ServiceCategoryBean serviceCategoryBean : serviceItemLists) {
                if (serviceCategoryBean.getGroupId() == groupId) {
                    serviceCategoryBeanList.add(serviceCategoryBean.clone());
                }
            }
            filterDatas = (ArrayList<ServiceCategoryBean>) ((ArrayList<ServiceCategoryBean>) serviceCategoryBeanList).clone();
        }
        rvAdapter.setDatasList(filterDatas);
    }

    /**
     * Loading starts here and depends on the request set from the sticky event.
     */
    @Override
    protected void initData() {
        getServiceItemList();
    }

    /**
     * 获取选择的服务项目*/
    private void getServiceItemList(){
        // Without a request from the event, nothing is loaded and the lists stay empty.
        if (null==reqGetServiceItem)return;
        APIManager.getInstance().doPost(TAG, OrderServiceItemSelectForInWarrantyActivity.this, "/sys/getServiceItemList", reqGetServiceItem, new AbsResultCallBack<ResGetServiceItemList>() {
            @Override
            public void onSuccess(ResGetServiceItemList entity) {
                // A reply that arrives after the activity is destroyed is dropped.
                if (destroy) {
                    return;
                }
                setUI(entity);
            }
        });
    }

    /**
     * Builds the tag list, seeds the cart from the earlier selection and shows the first group; a
     * null reply or category list changes nothing.
     */
    private void setUI(ResGetServiceItemList entity) {
        if (entity==null||null==entity.getServCategs())return;
        serviceItemLists = entity.getServCategs();
        Set<Integer> hashSet = new HashSet<>();
        // Added first so it sits at tag index 0 and matches the initial currentGroupPosition.
        ServiceCategoryBean bean = new ServiceCategoryBean();
        bean.setGroupId(Integer.MAX_VALUE);
        bean.setGroupName("全部");
        categoryBeanList.add(bean);
        for (ServiceCategoryBean serviceCategoryBean : serviceItemLists) {
            // The set keeps one tag per groupId, taken from the first item of that group.
            if (!hashSet.contains(serviceCategoryBean.getGroupId())) {
                categoryBeanList.add(serviceCategoryBean);
                hashSet.add(serviceCategoryBean.getGroupId());
            }

            // 进来 预置已经选了的内容
            if (orderServiceEventBean != null && orderServiceEventBean.getSelectedList() != null) {
                // Each server item takes count and price from the first earlier pick with the same
                // itemId and a non-null price; earlier picks matching no server item, or lacking a
                // price, are not restored.
                for (ServiceCategoryBean bean1 : orderServiceEventBean.getSelectedList()) {
                    if (bean1.getItemId()==serviceCategoryBean.getItemId() && bean1.getPrice() != null) {
                        ServiceCategoryBean cloneCategoryBean = serviceCategoryBean.clone();
                        cloneCategoryBean.setCount(bean1.getCount());
                        cloneCategoryBean.setPrice(bean1.getPrice());
                        selectedList.add(cloneCategoryBean);
                        break;
                    }
                }
            }
        }
        LogUtils.logd("selectedList.size()--->" + selectedList.size());
        titleAdapter.notifyDataChanged();
        // Selects the "全部" tag visually; filtering below uses currentGroupPosition, which is 0 on
        // first load.
        titleAdapter.setSelectedList(0);
        filterDataByPosition(currentGroupPosition);
        // Draws the cart and total for the seeded selection.
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are kept during a configuration change, so the recreated activity receives
        // the order data again on register.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the order context as a sticky event, so it is delivered on registration even when
     * posted before this screen opened.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(OrderServiceEventBean event) {
        orderServiceEventBean = event;
        if (orderServiceEventBean == null) {
            return;
        }
        product_count = event.getProductCount();
        max_service_count_under_same_level = product_count;
        // Example: product count 2 allows each item up to 2 units, up to 2 items per group and up
        // to 4 groups.
        max_service_level = product_count * 2;
        reqGetServiceItem=event.getReqGetServiceItem();
    }

    /**
     * Handles the four views wired by the generated binder.
     */
    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case com.weltalin.master.R.id.rl_exit:
                finish();
                break;
            case com.zallabex.master.R.id.btn_submit:
                submit();
                break;
            // Enters search mode: hides the list, tag header and cart, shows the editable search
            // bar, focuses it and opens the keyboard.
            case R.id.et_search_input:
                mBinding.rv.setVisibility(View.GONE);
                canBack = true;
                mBinding.llSearchInput.setVisibility(View.GONE);
                mBinding.llSearchInputIng.setVisibility(View.VISIBLE);
                rvAdapter.clearDatas();
                mBinding.etSearchInputIng.setFocusable(true);
                mBinding.etSearchInputIng.requestFocus();
                KeyBordUtil.showSoftKeyboard(mBinding.etSearchInputIng);
                mBinding.carMainfl.setVisibility(View.GONE);
                break;
            // Leaves search mode and restores the list for the remembered tag;
            // filterDataByPosition then replaces the full copy set just before it once data has
            // loaded.
            case com.zallabex.common.R.id.tv_cancel:
                mBinding.rv.setVisibility(View.VISIBLE);
                canBack = false;
                mBinding.etSearchInputIng.setText("");
                mBinding.llSearchInput.setVisibility(View.VISIBLE);
                mBinding.llSearchInputIng.setVisibility(View.GONE);
                filterDatas.clear();
                filterDatas = serviceItemLists == null ? new ArrayList<ServiceCategoryBean>() : (ArrayList<ServiceCategoryBean>) ((ArrayList<ServiceCategoryBean>) serviceItemLists).clone();
                rvAdapter.setDatasList(filterDatas);
                filterDataByPosition(currentGroupPosition);
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                mBinding.carMainfl.setVisibility(View.VISIBLE);
                mBinding.rvSearchResult.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends one entry per priced cart item; with no request it does nothing, and with an empty
     * cart or no event bean it only shows a toast.
     */
    private void submit() {
        if (null==reqGetServiceItem)return;
        if (selectedList != null && selectedList.size() > 0&&null!=orderServiceEventBean) {
            ReqProcServiceItem req=new ReqProcServiceItem();
            req.setProExtId(orderServiceEventBean.getProExtId());
            req.setWorkId(orderServiceEventBean.getOrderId());
            List<OrderServiceItemDTO> orderServiceItems=new ArrayList<>();
            for (ServiceCategoryBean serviceCategoryBean : selectedList) {
                if (serviceCategoryBean.getPrice()==null){
                    continue;
                }
                OrderServiceItemDTO dto=new OrderServiceItemDTO();
                dto.setInternalSettlementPrice(serviceCategoryBean.getInternalSettlementPrice());
                dto.setExternalSettlementPrice(serviceCategoryBean.getExternalSettlementPrice());
                dto.setItemPrice(String.valueOf(serviceCategoryBean.getPrice()));
                dto.setNumber(String.valueOf(serviceCategoryBean.getCount()));
                dto.setProExtId(orderServiceEventBean.getProExtId());
                dto.setOrderId(orderServiceEventBean.getOrderId());
                dto.setProductId(reqGetServiceItem.getProductId());
                dto.setProductName(orderServiceEventBean.getProductName());
                dto.setServItemGroupId(serviceCategoryBean.getGroupId());
                dto.setServItemGroupName(serviceCategoryBean.getGroupName());
                dto.setServItemId(String.valueOf(serviceCategoryBean.getItemId()));
                dto.setServItemName(serviceCategoryBean.getName());
                // Total in cents: price 2000 and count 3 give 6000.
                dto.setTotalPrice(serviceCategoryBean.getPrice()*serviceCategoryBean.getCount());
                orderServiceItems.add(dto);
            }
            req.setOrderServiceItemList(orderServiceItems);
            APIManager.getInstance().doPost(TAG, OrderServiceItemSelectForInWarrantyActivity.this, "/work/procServiceItem", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
                @Override
                public void onSuccess(MasterWorkDetailDTO entity) {
                    if (destroy) {
                        return;
                    }
                    // The updated work detail is broadcast for other screens before this one
                    // closes.
                    EventBus.getDefault().post(entity);
                    finish();
                }
            });

        } else {
            EasyToast.showShort(this, R.string.select_no);
        }
    }

    /**
     * Takes one unit from every entry with the same itemId, then drops entries whose count has
     * reached 0.
     */
    private void sub(ServiceCategoryBean bean) {
        for (ServiceCategoryBean b : selectedList) {
            if (b.getItemId() == bean.getItemId()) {
                b.setCount(b.getCount() - 1);
            }
        }
        for (int i = 0; i < selectedList.size(); i++) {
            ServiceCategoryBean b = selectedList.get(i);
            if (b.getCount() == 0) {
                selectedList.remove(b);
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * bean is the cart entry itself, so a manual-price entry keeps its own count; any other
     * matching entry gains one unit.
     */
    private void add(ServiceCategoryBean bean) {
        LogUtils.logd("add-->" + bean.getCount());
        for (ServiceCategoryBean b : selectedList) {
            if (b.getItemId() == bean.getItemId()) {
                if (2 == b.getManualPrice()) {
                    b.setCount(bean.getCount());
                } else {
                    b.setCount(b.getCount() + 1);
                }
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * Case-sensitive substring match on item name or group name, collecting clones; no match only
     * shows a toast and leaves the result panel's visibility unchanged.
     */
    private void filterDataBySearchContent(String content) {
        if (serviceItemLists == null) {
            return;
        }
        LogUtils.logd("content--->" + content + "--serviceItemLists.size()-->" + serviceItemLists.size());
        searchResultList.clear();
        for (ServiceCategoryBean serviceCategoryBean : serviceItemLists) {
            if (serviceCategoryBean.getName().indexOf(content) != -1 || serviceCategoryBean.getGroupName().indexOf(content) != -1) {
                searchResultList.add(serviceCategoryBean.clone());
            }
        }
        searchResultAdapter.setDatasList(searchResultList);
        if (null == searchResultList || searchResultList.size() == 0) {
            EasyToast.showShort(this, R.string.search_empty);
        } else {
            mBinding.rvSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 校验同级别服务项目是否超过最大数量
     */
    private boolean hasReachMaxCount(ServiceCategoryBean clickItem) {
        // Simulates one more unit of clickItem on clones and reports true, with a toast, when any
        // limit would be exceeded. With an empty cart nothing is checked and the first add is
        // always allowed. Example: product count 2 and a cart holding A at count 2, so tapping A
        // again makes 3 and is refused.
        if (selectedList != null && selectedList.size() != 0) {
            boolean selectedListContainsItem = false;
            // clickItem is cloned so setting its count to 1 leaves the caller's bean, and any
            // dialog values on it, untouched.
            clickItem = clickItem.clone();
            clickItem.setCount(1);
            List<ServiceCategoryBean> list = new ArrayList<>();
            for (ServiceCategoryBean serv : selectedList) {
                // Cart entries match clickItem by name here, not by itemId.
                if (clickItem.getName().equals(serv.getName())) {
                    ServiceCategoryBean itemCopy = serv.clone();
                    itemCopy.setCount(itemCopy.getCount() + 1);
                    list.add(itemCopy);
                    selectedListContainsItem = true;
                } else {
                    list.add(serv.clone());
                }
            }
            // 已选中列表中不包含当前项
            if (!selectedListContainsItem) {
                // A new item enters the trial list with one unit.
                list.add(clickItem);
            }
            // 每项数量不能大于产品数量，同时统计各服务等级的项目数
            Map<Integer, LevelBean> selectItemCountMap = new HashMap<>();
            // Checks each unit count against the product count and tallies entries, not units, per
            // groupId.
            for (ServiceCategoryBean serv : list) {
                if (serv.getCount() > product_count) {
                    EasyToast.showShort(this, R.string.service_project_max_item);
                    return true;
                }
                if (selectItemCountMap.get(serv.getGroupId()) != null) {
                    LevelBean levelBean = (LevelBean) selectItemCountMap.get(serv.getGroupId());
                    levelBean.setItemCount(levelBean.getItemCount() + 1);
                } else {
                    LevelBean levelBean = new LevelBean(serv.getGroupId(), 1);
                    selectItemCountMap.put(serv.getGroupId(), levelBean);
                }
            }
            // 服务等级数量不能超过最大服务个数*2
            if (selectItemCountMap.size() > max_service_level) {
                EasyToast.showShort(this, R.string.service_project_max_leve);
                return true;
            }
            // 同一服务等级的服务项不能超过最大服务个数
            Iterator it = selectItemCountMap.entrySet().iterator();
            // Any group holding more distinct items than the per-group limit blocks the add.
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                LevelBean levelBean = (LevelBean) entry.getValue();
                if (levelBean.getItemCount() > max_service_count_under_same_level) {
                    EasyToast.showShort(this, R.string.service_project_max_item_under_same_leve);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * In search mode, back acts like the cancel button.
     */
    @Override
    public void onBackPressed() {
        if (canBack) {
            mBinding.tvCancel.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_service_item_select;
    }

    /**
     * Runs only after the dialog has validated input and written the count and price onto the
     * item.
     */
    public interface ResultCallBack {
        void sureCallBack();
    }
}
