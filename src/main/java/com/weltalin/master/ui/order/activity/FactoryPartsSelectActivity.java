/*
 * Lets the user pick factory parts for a work order and pass them to the apply screen. SKU pages
 * come from /sys/getPartSkuList, filtered by a two-level category drop-down and a search box, and
 * are shown in a list whose rows open a quantity dialog. Confirmed parts go through addToSelected
 * into a cart shown in a bottom sheet. Network callbacks update shared fields and post Handler
 * messages that refresh the cart or rewire the drop-down. Submitting posts the cart as a sticky
 * EventBus event before the apply screen opens, and a sticky list of counts sent back updates the
 * cart.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.ActivityManufacturerPartsSelectBinding;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.PartSkuDRO;
import com.weltalin.master.ui.order.bean.ReqApplyFcPart;
import com.weltalin.master.ui.order.bean.ReqApplyFcPartItem;
import com.weltalin.master.ui.order.bean.ReqGetPartCategory;
import com.weltalin.master.ui.order.bean.ReqGetPartSku;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetPartCategoryOneList;
import com.weltalin.master.ui.order.bean.ResGetPartSku;
import com.weltalin.master.ui.order.bean.ResGetUnit;
import com.weltalin.master.ui.order.bean.VtDTO;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.DropDownView;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 工厂维修新增配件
 */
public class FactoryPartsSelectActivity extends BaseActivity<ActivityManufacturerPartsSelectBinding> {

    /**
     * SKUs now listed. A successful reply at offset zero that has rows clears this list, and each
     * later page is appended to it.
     */
    private List<PartSkuDRO> data = new ArrayList<>();
    private CommonAdapter<PartSkuDRO> adapter;
    /**
     * 一级分类id
     */
    private Integer categoryOneId;
    /**
     * 二级分类id
     */
    private Integer categoryId;
    /**
     * Trimmed search text, or null when the box is empty. Only page requests made by scrolling
     * read this field, so clearing the box drops the term from later pages.
     */
    private String name;
    /**
     * Offset sent with every SKU request. getSku stamps it onto the request, and the reply
     * callback reads it to choose between replacing and appending rows; zero means a fresh list.
     */
    private int startIndex;
    /**
     * Set true only by a reply of 30 or more SKUs, and false by an empty reply, a new category
     * pick or a page request.
     */
    private boolean canLoadMore;

    /**
     * Message codes for mHandler. The two category codes do the same work.
     */
    private static final int REFRESH_CATEGORY_ONE_LIST = 256;
    private static final int REFRESH_CATEGORY_LIST = 257;
    private static final int REFRESH_CAR = 258;
    /**
     * Level-1 categories as value/text pairs from the server. bigCategoryList holds their texts in
     * the same order, so one drop-down position indexes both lists.
     */
    List<VtDTO> partCategoryOneList = new ArrayList<>();
    /**
     * Level-2 categories of the chosen level-1 category, matched by position with
     * smallCategoryList.
     */
    List<VtDTO> partCategoryList = new ArrayList<>();
    /**
     * Level-2 categories for the new-part dialog. They are kept apart from partCategoryList so a
     * pick in the dialog does not change the list filter.
     */
    List<VtDTO> partCategoryOutList = new ArrayList<>();
    private List<String> bigCategoryList;
    private List<String> smallCategoryList;
    private List<String> smallCategoryOutList;
    /**
     * Unit names from /sys/getPartUnitList. This stays null until that call succeeds.
     */
    private List<String> unitCategoryList;
    private BottomSheetBehavior behavior;
    /**
     * Cart contents. selectedDataId holds the same skuIds, so addToSelected can test membership
     * without scanning this list.
     */
    private List<PartSkuDRO> carData = new ArrayList<>();
    private CommonAdapter<PartSkuDRO> carAdapter;
    private Set<String> selectedDataId = new HashSet<>();// 已选配件skuid
    /**
     * Picks made in the new-part dialog. They are reset each time the dialog opens, and all three
     * are required before it confirms.
     */
    private Integer categoryOneOutId;
    private Integer categoryOutId;
    private String unit;
    /**
     * Work order id read from the launching intent and copied into the submitted request; a
     * missing extra leaves it null.
     */
    private String workId;
    private OutSouringListBean outSouringListBean;
    private ReqApplyFcPart reqApplyFcPart;//配件申请

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getStringExtra("base_activity_data_extra");
        mBinding.dropDown.setmContext(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Catalog row: shows the name and a Glide image with a loading placeholder. A tap opens
        // the quantity dialog for this same row object.
        adapter = new CommonAdapter<PartSkuDRO>(this, R.layout.order_recycle_item_out_source_part, data) {
            @Override
            public void convert(ViewHolder holder, PartSkuDRO partSkuDRO) {
                holder.setText(R.id.tv_name, partSkuDRO.getName());
                Glide.with(FactoryPartsSelectActivity.this).load(partSkuDRO.getImgSrc()).placeholder(R.drawable.loading).into((ImageView) holder.getView(R.id.iv_part));
                holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 添加配件弹框
                        showAddPartDialog(partSkuDRO);
                    }
                });
            }
        };
        mBinding.rv.setAdapter(adapter);
        // Infinite scroll, active only after a full page. The next offset is the number of rows
        // held: 30 rows from a 30-row reply give offset 30. canLoadMore is cleared first so more
        // bottom events do not request the same page twice while it is in flight.
        mBinding.rv.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                super.onBottom();
                if (canLoadMore) {
                    startIndex = data.size();
                    canLoadMore = false;
                    // Page requests reuse the current category ids and search term, so the next
                    // page matches the filter of the rows already shown.
                    ReqGetPartSku req = new ReqGetPartSku();
                    req.setCategOneId(categoryOneId);
                    req.setCategId(categoryId);
                    req.setName(name);
                    req.setStartIndex(startIndex);
                    getSku(req);
                }
            }
        });

        // The cart sheet's behavior is also used by the REFRESH_CAR handler, which collapses the
        // sheet when the cart empties.
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        mBinding.shopCarView.setBehavior(behavior, mBinding.blackview);
        // Posted to the view so the button title and unit visibility are set once the view is
        // attached.
        mBinding.shopCarView.post(new Runnable() {
            @Override
            public void run() {
                    mBinding.shopCarView.setBtnTitle(R.string.main_mine_parts);
                    mBinding.shopCarView.setUnitState(View.GONE);
            }
        });

        mBinding.carRv.setLayoutManager(new LinearLayoutManager(this));
        // Cart row: + and - change the item's count in place, then send it through addToSelected.
        // That call stores the item, drops it at zero and triggers a refresh.
        carAdapter = new CommonAdapter<PartSkuDRO>(this, R.layout.order_recycle_out_source_part_car, carData) {
            @Override
            public void convert(ViewHolder holder, PartSkuDRO partSkuDRO) {
                if (partSkuDRO != null) {
                    holder.setText(R.id.name, partSkuDRO.getName());
                    holder.setText(R.id.count, partSkuDRO.getUsedCount() + "");

                    holder.setOnClickListener(R.id.add, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            partSkuDRO.setUsedCount(partSkuDRO.getUsedCount() + 1);
                            addToSelected(partSkuDRO);
                        }
                    });
                    holder.setOnClickListener(R.id.sub, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            partSkuDRO.setUsedCount(partSkuDRO.getUsedCount() - 1);
                            addToSelected(partSkuDRO);
                        }
                    });

                    // The divider is hidden under the last row only, by comparing the holder's
                    // real position with the cart size.
                    View line = holder.getView(R.id.line);
                    int realPosition = getRealPosition(holder);
                    if (realPosition == carData.size() - 1) {
                        line.setVisibility(View.GONE);
                    } else {
                        line.setVisibility(View.VISIBLE);
                    }
                }

            }
        };
        mBinding.carRv.setAdapter(carAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit records the term, but only non-empty text starts a new search from
                // offset 0. Clearing the box leaves the shown list as it is.
                String name = s.toString().trim();
                FactoryPartsSelectActivity.this.name = TextUtils.isEmpty(name) ? null : name;
                if (!TextUtils.isEmpty(name)) {
                    startIndex = 0;
                    // The search keeps the current level-1 and level-2 filters and adds the term.
                    ReqGetPartSku req = new ReqGetPartSku();
                    req.setCategOneId(categoryOneId);
                    req.setCategId(categoryId);
                    req.setName(name);
                    getSku(req);
                }
            }
        });

    }

    /**
     * Quantity dialog for a catalog SKU. Confirming with an empty amount does nothing and keeps
     * the dialog open. Otherwise the count is set on the row object, sourceType 1 marks it as a
     * catalog part, and it joins the cart. Either button then hides the keyboard and closes the
     * dialog.
     */
    private void showAddPartDialog(final PartSkuDRO partSkuDRO) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_fc_part_add)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        SystemUtil.setPricePoint((EditText) viewHolder.getView(R.id.et_price));
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            EditText etAmount = viewHolder.getView(R.id.et_amount);
                            String promtCount = etAmount.getText().toString().trim();
                            if (TextUtils.isEmpty(promtCount)) {
                                return;
                            }
                            // Once added, the cart holds this same object, so a second confirm
                            // replaces the count instead of adding to it: 3 then 5 leaves 5.
                            partSkuDRO.setUsedCount(Integer.valueOf(promtCount));
                            partSkuDRO.setSourceType(1);
                            addToSelected(partSkuDRO);
                        }
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Merges a part into the cart by skuId. A known id copies price and count onto the cart entry,
     * which is often the same object. A new id is recorded in selectedDataId and appended. Then
     * the first entry with a count of zero is removed from both collections, at most one per call,
     * and REFRESH_CAR is posted.
     */
    private void addToSelected(PartSkuDRO partSkuDRO) {
        if (selectedDataId.contains(partSkuDRO.getSkuId())) {
            for (PartSkuDRO item : carData) {
                if (item.getSkuId().equals(partSkuDRO.getSkuId())) {
                    item.setUsedPrice(partSkuDRO.getUsedPrice());
                    item.setUsedCount(partSkuDRO.getUsedCount());
                    break;
                }
            }
        } else {
            selectedDataId.add(partSkuDRO.getSkuId());
            carData.add(partSkuDRO);
        }

        // Removing through the iterator keeps the loop valid while deleting. The break stops after
        // the first zero-count entry.
        Iterator<PartSkuDRO> iterator = carData.iterator();
        while (iterator.hasNext()) {
            PartSkuDRO next = iterator.next();
            if (next.getUsedCount() == 0) {
                selectedDataId.remove(next.getSkuId());
                iterator.remove();
                break;
            }
        }
        // Views are refreshed through the Handler rather than touched directly here.
        mHandler.sendEmptyMessage(REFRESH_CAR);
    }

    /**
     * Built during activity construction, so it uses the main thread's looper. Network callbacks
     * post here to update views.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Both category replies only re-attach the drop-down listeners. The name lists are
                // read from fields when a column is opened.
                case REFRESH_CATEGORY_ONE_LIST:
                case REFRESH_CATEGORY_LIST:
                    initCategoryOneList();
                    break;
                // The badge shows distinct cart entries, and the label shows the sum of counts.
                // Entries with counts 2 and 3 give badge 2 and 总计：5. An empty cart or a zero total
                // collapses the sheet.
                case REFRESH_CAR:
                    int totalCount = 0;// 总数量
                    for (PartSkuDRO item : carData) {
                        totalCount += item.getUsedCount();
                    }
                    LogUtils.logd("totalCount-->" + totalCount);
                    carAdapter.setDatasList(carData);
                    mBinding.shopCarView.showBadge(carData.size());// 购物车数目

                        mBinding.shopCarView.updateAmont("总计：" + totalCount);// 购物车总数量
                    if (carData.size() == 0 || totalCount == 0) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    break;
            }

            // Returning false lets Handler fall through to its own handleMessage, which is not
            // overridden here.
            return false;
        }
    });

    /**
     * 初始化分类的level1
     */
    private void initCategoryOneList() {
        // Opening column 0 shows level-1 names and resets column 1's title to the level-2
        // placeholder. Opening column 1 shows smallCategoryList, which stays null until a level-1
        // pick has loaded it.
        mBinding.dropDown.setOnDropDownClickListener(new DropDownView.OnDropDownClickListener() {
            @Override
            public void onDropDownClick(int clickDropDownNum) {
                switch (clickDropDownNum) {
                    case 0:
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        mBinding.dropDown.setStrs(bigCategoryList, clickDropDownNum);
                        mBinding.dropDown.setTitle("配件小类", 1);
                        break;
                    case 1:
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        mBinding.dropDown.setStrs(smallCategoryList, clickDropDownNum);
                        break;
                }
            }
        });
        // Picking a level-1 item clears the level-2 id, restarts from offset 0 with only the
        // level-1 filter, and fetches that item's level-2 list. Picking a level-2 item keeps the
        // level-1 id. Each position is bounds-checked against its backing list before use.
        mBinding.dropDown.setOnDropDownItemClickListener(new DropDownView.OnDropDownItemClickListener() {
            @Override
            public void onDropDownItemClick(String selectedDropDownChildItem, int clickDropDownNum, int position) {
                LogUtils.logd("selectedDropDownChildItem-->" + selectedDropDownChildItem + "--clickDropDownNum->" + clickDropDownNum + "--position->" + position);
                mBinding.dropDown.setTitle(selectedDropDownChildItem, clickDropDownNum);
                switch (clickDropDownNum) {
                    case 0:
                        if (partCategoryOneList != null && position < partCategoryOneList.size()) {
                            canLoadMore = false;
                            startIndex = 0;
                            categoryOneId = partCategoryOneList.get(position).getValue();
                            categoryId = null;
                            ReqGetPartSku reqGetPartSku = new ReqGetPartSku();
                            reqGetPartSku.setCategOneId(categoryOneId);
                            getSku(reqGetPartSku);
                            getCategoryList(categoryOneId);
                            // The box is cleared after the request is sent. The resulting
                            // empty-text event nulls the search term without sending another
                            // request, so later pages use only the category filter.
                            mBinding.etSearch.setText("");
                        }
                        break;
                    case 1:
                        if (partCategoryList != null && position < partCategoryList.size()) {
                            canLoadMore = false;
                            startIndex = 0;
                            categoryId = partCategoryList.get(position).getValue();
                            ReqGetPartSku reqGetPartSku = new ReqGetPartSku();
                            reqGetPartSku.setCategOneId(categoryOneId);
                            reqGetPartSku.setCategId(categoryId);
                            getSku(reqGetPartSku);
                            // As above, this drops the search term from later page requests.
                            mBinding.etSearch.setText("");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Sends one SKU page request with the current offset. A reply with rows replaces the list at
     * offset 0 and appends otherwise, and 30 or more rows allow another page. An empty or missing
     * list stops paging and, at offset 0, shows an empty list.
     */
    private void getSku(ReqGetPartSku reqGetPartSku) {
        reqGetPartSku.setStartIndex(startIndex);
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartSkuList", reqGetPartSku, new AbsResultCallBack<ResGetPartSku>() {
            @Override
            public void onSuccess(ResGetPartSku result) {
                List<PartSkuDRO> data = result.getPartSkuList();
                if (data != null && data.size() > 0) {
                    if (data.size() >= 30) {
                        canLoadMore = true;
                    }
                    // The offset is read when the reply arrives, not when the request was sent.
                    if (startIndex == 0) {
                        FactoryPartsSelectActivity.this.data.clear();
                    }
                    FactoryPartsSelectActivity.this.data.addAll(data);
                    adapter.setDatasList(FactoryPartsSelectActivity.this.data);
                } else {
                    canLoadMore = false;
                    // 加载更多时没有新数据则保留已显示的列表
                    if (startIndex == 0) {
                        adapter.setDatasList(new ArrayList<PartSkuDRO>());
                    }
                }
            }

            @Override
            public boolean onError(ApiException e) {
                // A failed next page may be asked for again.
                if (startIndex > 0) {
                    canLoadMore = true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Startup order: the first SKU page with no filters, then level-1 categories, then units,
        // and last EventBus registration. Registering delivers any sticky list of counts already
        // posted.
        ReqGetPartSku reqGetPartSku = new ReqGetPartSku();
        getSku(reqGetPartSku);
        getCategoryOneList();
        getUnit();//获取单位列表
        EventBus.getDefault().register(this);
    }

    /**
     * 获取单位列表
     */
    private void getUnit() {
        // The unit list is only stored. The new-part dialog reads it when its unit spinner is
        // tapped.
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartUnitList", new ReqBase(),
                new AbsResultCallBack<ResGetUnit>() {
                    @Override
                    public void onSuccess(ResGetUnit result) {
                        unitCategoryList = result.getUnitList();
                    }
                });
    }

    /**
     * 获取一级分类列表
     */
    private void getCategoryOneList() {
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartCategoryOneList",
                new ReqBase(), new AbsResultCallBack<ResGetPartCategoryOneList>() {
                    @Override
                    public void onSuccess(ResGetPartCategoryOneList result) {
                        // A null list leaves bigCategoryList unchanged and sends no refresh, so
                        // the drop-down listeners stay unattached.
                        partCategoryOneList = result.getPartCategoryList();
                        if (partCategoryOneList != null) {
                            bigCategoryList = new ArrayList<>();
                            for (VtDTO item : partCategoryOneList) {
                                bigCategoryList.add(item.getText());
                            }
                            mHandler.sendEmptyMessage(REFRESH_CATEGORY_ONE_LIST);
                        }
                    }
                });
    }

    /**
     * 获取二级分类列表
     */
    private void getCategoryList(int categoryOneId) {
        // Fetches level-2 categories and rebuilds the names list in place, clearing the old
        // entries. The drop-down listeners are then re-attached through the Handler.
        ReqGetPartCategory req = new ReqGetPartCategory();
        req.setCategOneId(categoryOneId);
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
            @Override
            public void onSuccess(ResGetPartCategoryOneList result) {
                partCategoryList = result.getPartCategoryList();
                if (partCategoryList != null) {
                    if (smallCategoryList == null) {
                        smallCategoryList = new ArrayList<>();
                    } else {
                        smallCategoryList.clear();
                    }
                    for (VtDTO item : partCategoryList) {
                        smallCategoryList.add(item.getText());
                    }
                    mHandler.sendEmptyMessage(REFRESH_CATEGORY_LIST);
                }
            }
        });
    }

    private void getCategoryListForOut(int categoryOneId) {
        ReqGetPartCategory req = new ReqGetPartCategory();
        req.setCategOneId(categoryOneId);
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
            @Override
            public void onSuccess(ResGetPartCategoryOneList result) {
                partCategoryOutList = result.getPartCategoryList();
            }
        });
    }

    /**
     * 填写新配件对话框
     */
    private void showAddNewPartDialog() {
        // Clears the previous picks so a new dialog never confirms with stale category or unit
        // values.
        categoryOneOutId = null;
        categoryOutId = null;
        unit = null;
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_source_part_not_exsit_add)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // 可以在这个方法中绑定一些控件
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel, R.id.ns_big, R.id.ns_small, R.id.ns_unit)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Views and field texts are read on every click, before the clicked id is
                        // checked.
                        final MaterialSpinner ns_small = viewHolder.getView(R.id.ns_small);
                        final MaterialSpinner ns_unit = viewHolder.getView(R.id.ns_unit);
                        final MaterialSpinner ns_big = viewHolder.getView(R.id.ns_big);
                        EditText etName = viewHolder.getView(R.id.et_name);
                        EditText etAmount = viewHolder.getView(R.id.et_amount);
                        EditText etPrice = viewHolder.getView(R.id.et_price);
                        String name = etName.getText().toString().trim();
                        String amount = etAmount.getText().toString().trim();
                        String price = etPrice.getText().toString().trim();
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            LogUtils.logd("name-->" + name + "--amount-->" + amount + "--price->" + price + "--unit->" + unit + "categoryOneOutId-->" + String.valueOf(categoryOneOutId) + "--categoryOutId->" + String.valueOf(categoryOutId));
                            // Name, amount, price, unit and both category ids are all required. If
                            // any is missing, the click returns and the dialog stays open.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(price) || TextUtils.isEmpty(unit) || categoryOneOutId == null || categoryOutId == null) {
                                return;
                            }
                            PartSkuDRO partSkuDRO = new PartSkuDRO();
                            // sourceType 2 marks a part typed in by hand, where a catalog SKU gets
                            // 1.
                            partSkuDRO.setSourceType(2);
                            partSkuDRO.setCategOneId(String.valueOf(categoryOneOutId));
                            partSkuDRO.setCategId(String.valueOf(categoryOutId));
                            partSkuDRO.setName(name);
                            partSkuDRO.setUsedPrice(price);
                            partSkuDRO.setUsedCount(Integer.valueOf(amount));
                            partSkuDRO.setUnit(unit);
                            // With no catalog id, the skuId is built from the new object's
                            // hashCode so the part can be keyed in selectedDataId and the cart.
                            partSkuDRO.setSkuId(String.valueOf(partSkuDRO.hashCode()));
                            addToSelected(partSkuDRO);
                            tDialog.dismissAllowingStateLoss();
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.ns_big:
                                // The list is filled only while the spinner still shows its title
                                // text and level-1 data is loaded. After a pick the text changes,
                                // and later taps skip this setup.
                                if (bigCategoryList == null || partCategoryOneList == null || partCategoryOneList.size() == 0 || !getString(R.string.order_part_add_out_source_not_exist_dialog_title_big).equals(ns_big.getText())) {
                                    return;
                                }
                                ns_big.setItems(bigCategoryList);
                                ns_big.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                                        if (partCategoryOneList == null || partCategoryOneList.size() == 0 || position >= partCategoryOneList.size()) {
                                            return;
                                        }
                                        // A level-1 pick loads its level-2 list and rebuilds
                                        // smallCategoryOutList in place. It then resets the
                                        // level-2 spinner to its title and clears categoryOutId,
                                        // so a level-2 id from the previous level-1 cannot be
                                        // submitted.
                                        categoryOneOutId = partCategoryOneList.get(position).getValue();
                                        ReqGetPartCategory req = new ReqGetPartCategory();
                                        req.setCategOneId(categoryOneOutId);
                                        APIManager.getInstance().doPost(TAG, FactoryPartsSelectActivity.this, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                                            @Override
                                            public void onSuccess(ResGetPartCategoryOneList result) {
                                                partCategoryOutList = result.getPartCategoryList();
                                                if (partCategoryOutList != null) {
                                                    if (smallCategoryOutList == null) {
                                                        smallCategoryOutList = new ArrayList<>();
                                                    } else {
                                                        smallCategoryOutList.clear();
                                                    }
                                                    for (VtDTO item : partCategoryOutList) {
                                                        smallCategoryOutList.add(item.getText());
                                                    }
                                                }
                                                // 移除选择
                                                ns_small.setText(getString(R.string.order_part_add_out_source_not_exist_dialog_title_small));
                                                categoryOutId = null;
                                            }
                                        });
                                    }
                                });
                                // With no pick, the first level-1 entry is taken and its level-2
                                // list is fetched the same way.
                                ns_big.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                    @Override
                                    public void onNothingSelected(MaterialSpinner view) {
                                        if (partCategoryOneList == null || partCategoryOneList.size() == 0) {
                                            return;
                                        }
                                        categoryOneOutId = partCategoryOneList.get(0).getValue();
                                        ReqGetPartCategory req = new ReqGetPartCategory();
                                        req.setCategOneId(categoryOneOutId);
                                        APIManager.getInstance().doPost(TAG, FactoryPartsSelectActivity.this, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                                            @Override
                                            public void onSuccess(ResGetPartCategoryOneList result) {
                                                partCategoryOutList = result.getPartCategoryList();
                                                if (partCategoryOutList != null) {
                                                    if (smallCategoryOutList == null) {
                                                        smallCategoryOutList = new ArrayList<>();
                                                    } else {
                                                        smallCategoryOutList.clear();
                                                    }
                                                    for (VtDTO item : partCategoryOutList) {
                                                        smallCategoryOutList.add(item.getText());
                                                    }
                                                }
                                                // 移除选择
                                                ns_small.setText(getString(R.string.order_part_add_out_source_not_exist_dialog_title_small));
                                                categoryOutId = null;
                                            }
                                        });
                                    }
                                });
                                break;
                            case R.id.ns_small:
                                // Filled only after a level-1 pick has loaded the dialog's level-2
                                // list, and only while the spinner shows its title text.
                                if (smallCategoryOutList == null || partCategoryOutList == null || partCategoryOutList.size() == 0 || !getString(R.string.order_part_add_out_source_not_exist_dialog_title_small).equals(ns_small.getText())) {
                                    return;
                                }
                                ns_small.setItems(smallCategoryOutList);
                                ns_small.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                                        if (partCategoryOutList == null || partCategoryOutList.size() == 0 || position >= partCategoryOutList.size()) {
                                            return;
                                        }
                                        // The position indexes partCategoryOutList, whose order
                                        // matches smallCategoryOutList.
                                        categoryOutId = partCategoryOutList.get(position).getValue();
                                    }
                                });
                                ns_small.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                    @Override
                                    public void onNothingSelected(MaterialSpinner view) {
                                        if (partCategoryOutList == null || partCategoryOutList.size() == 0) {
                                            return;
                                        }
                                        // With nothing picked, the first level-2 entry is used.
                                        categoryOutId = partCategoryOutList.get(0).getValue();
                                    }
                                });
                                break;
                            case R.id.ns_unit:
                                // The unit spinner follows the same pattern: it is filled from
                                // unitCategoryList while showing its title, and no pick means the
                                // first unit.
                                if (unitCategoryList == null || unitCategoryList.size() == 0 || !getString(R.string.order_part_add_out_source_not_exist_dialog_title_unit).equals(ns_unit.getText())) {
                                    return;
                                }
                                ns_unit.setItems(unitCategoryList);
                                ns_unit.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                                        if (unitCategoryList == null || unitCategoryList.size() == 0 || position >= unitCategoryList.size()) {
                                            return;
                                        }
                                        unit = unitCategoryList.get(position);
                                    }
                                });
                                ns_unit.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                    @Override
                                    public void onNothingSelected(MaterialSpinner spinner) {
                                        if (unitCategoryList == null || unitCategoryList.size() == 0) {
                                            return;
                                        }
                                        unit = unitCategoryList.get(0);
                                    }
                                });
                                break;
                            // Cancel only closes the dialog; a confirm has already returned above.
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }


    /**
     * Submit turns each cart entry into a request item holding its count, its skuId as part id,
     * its name and its image. An empty cart does nothing.
     */
    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        if (view.getId() == com.zallabex.master.R.id.btn_submit) {
                if (carData != null && carData.size() > 0) {
                        List<ReqApplyFcPartItem> factoryParts = new ArrayList<>();
                        for (PartSkuDRO item : carData) {
                            ReqApplyFcPartItem dataItem = new ReqApplyFcPartItem();
                            dataItem.setNumber(item.getUsedCount());
                            dataItem.setPartId(item.getSkuId());
                            dataItem.setFullName(item.getName());
                            dataItem.setImgSrc(item.getImgSrc());
                            factoryParts.add(dataItem);
                        }

                        // One request object is kept across submits, and its part list and work id
                        // are replaced each time.
                        if(reqApplyFcPart==null){
                            reqApplyFcPart = new ReqApplyFcPart();
                        }
                        reqApplyFcPart.setFactoryParts(factoryParts);
                        reqApplyFcPart.setWorkId(workId);

                        // Posted sticky before the next screen starts, so that screen receives it
                        // when it registers.
                        EventBus.getDefault().postSticky(reqApplyFcPart);
                        OrderApplyFcPartActivity.goActivity(this,OrderApplyFcPartActivity.class);
                }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All sticky events are removed, not only this screen's, but only when the activity
        // finishes for good. A recreation for a configuration change keeps them, so the new
        // instance still gets them when it registers.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新选中后的配件Event
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(List<ReqPartOutSourceSubmit.Item> selectedParts) {
        // Sticky list of counts from another screen. Each cart entry whose skuId appears takes
        // that item's number. Entries not listed and items not in the cart are left alone, and an
        // empty cart changes nothing.
        if (selectedParts == null) {
            return;
        }
        if (carData != null && carData.size() > 0) {
            // 还需要组装一下
            for (PartSkuDRO data : carData) {
                for (ReqPartOutSourceSubmit.Item item : selectedParts) {
                    if (data.getSkuId().equals(item.getSkuId())) {
                        data.setUsedCount(item.getNumber());
                        break;
                    }
                }
            }
            // Recomputes the badge and total from the updated counts.
            mHandler.sendEmptyMessage(REFRESH_CAR);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manufacturer_parts_select;
    }
}
