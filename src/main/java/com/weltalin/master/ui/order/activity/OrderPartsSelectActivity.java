/*
 * Lets the user choose quantities of parts for a work order and submit them. The order detail
 * arrives as a sticky EventBus event into detailDTO. initData then fetches the part list from
 * /sys/getPartList, and setUI merges it with the order's already used parts, applies cached unit
 * conversions and builds category filter tags. Tapping a row opens a quantity dialog that moves
 * amounts between an item's number (stock left) and useNumber in place. The confirm button copies
 * the used items into a PartMasterDIO and posts it to /work/procPart; on success the returned
 * MasterWorkDetailDTO is broadcast over EventBus and the screen closes.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.OrderActivityPartsSelectBinding;
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem;
import com.weltalin.master.module.ui.mine.bean.ResGetParts;
import com.weltalin.master.ui.order.bean.InnerPartEventBean;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.PartMasterDIO;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.weltalin.master.module.ui.order.bean.ReqPartUse;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: <选配件><br>
 */
public class OrderPartsSelectActivity extends BaseActivity<OrderActivityPartsSelectBinding> {

    /**
     * Inflates the category tag views in the TagAdapter built by setUI.
     */
    private LayoutInflater mInflater;

    /**
     * Merged list of every selectable part built by setUI; the quantity dialog edits these objects
     * in place, and showConfirmDialog scans this list to find what was used.
     */
    private List<MasterDrawItem> masterDrawItems = new ArrayList<>();

    private CommonAdapter<MasterDrawItem> adapter;

    private TagAdapter<MasterDrawItem> tagAdapter;

    /**
     * Subset of masterDrawItems for the selected category; it holds the same item objects, so
     * quantities changed while filtered still show up in masterDrawItems. It is cleared and
     * refilled on each tag click.
     */
    private List<MasterDrawItem> showList = new ArrayList<>();

    /**
     * Tag source: index 0 is the "all" sentinel, followed by one representative part per distinct
     * first-level category id, read only for its category id and name.
     */
    private List<MasterDrawItem> categoryOneList = new ArrayList<>();

    /**
     * Work order taken from the sticky InnerPartEventBean; while it is null, setUI and submit
     * return without doing anything.
     */
    private MasterWorkDetailDTO detailDTO;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering delivers an already posted sticky InnerPartEventBean during this call, which
        // fills detailDTO.
        EventBus.getDefault().register(this);
        mInflater = LayoutInflater.from(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on masterDrawItems; setDatasList later swaps it between that list and
        // showList.
        adapter = new CommonAdapter<MasterDrawItem>(this, R.layout.order_parts_select_recycle_item, masterDrawItems) {
            @Override
            public void convert(ViewHolder holder, MasterDrawItem masterDrawItem) {
                Glide.with(OrderPartsSelectActivity.this).load(masterDrawItem.getImgSrc())
                        .placeholder(R.drawable.loading).into((ImageView) holder.getView(R.id.iv_part));
                holder.setText(R.id.tv_name, masterDrawItem.getPartFullName());
                holder.setText(R.id.tv_time, masterDrawItem.getTimeDes());
                holder.setText(R.id.tv_left, masterDrawItem.getNumberDes());
                holder.setText(R.id.tv_used, masterDrawItem.getUsedCountDes());
                // An add icon shows for unused parts and an edit icon for parts that already have
                // a quantity.
                holder.setVisible(R.id.iv_add, !masterDrawItem.isHasUsed());
                holder.setVisible(R.id.iv_edit, masterDrawItem.isHasUsed());
            }
        };
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<MasterDrawItem>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, final MasterDrawItem masterDrawItem, int position) {
                if (masterDrawItem == null) {
                    return;
                }
                showSelectPartDialog(masterDrawItem);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, MasterDrawItem masterDrawItem, int position) {
                return false;
            }
        });
    }

    private void clearPart() {
        ReqPartUse req = new ReqPartUse();
        req.setWorkId(detailDTO.getWorkId());
        req.setUsed(1);
        APIManager.getInstance().doPost(TAG, this, "/work/procPart", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO masterWorkDetailDTO) {
                if (destroy) {
                    return;
                }
                EventBus.getDefault().post(masterWorkDetailDTO);
                finish();
            }
        });
    }

    /**
     * Opens an edit dialog for one part's used quantity. When the item needs translation, values
     * are typed in the secondary unit and converted to base units with scaleTwo. The change is
     * moved between number and useNumber on the item itself.
     */
    private void showSelectPartDialog(final MasterDrawItem masterDrawItem) {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.order_dialog_parts_select)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText editText = viewHolder.getView(R.id.et_count);
                        String text = "";
                        // A null or zero useNumber leaves the field empty; otherwise base units
                        // are shown, divided by scaleTwo with MathsUtil.div at scale 2 when
                        // translation applies, e.g. useNumber 6 with scaleTwo 4 shows 1.5.
                        if (masterDrawItem.getUseNumber() != null && masterDrawItem.getUseNumber() != 0) {
                            if (masterDrawItem.isNeedTranslate()) {
                                text = MathsUtil.div(masterDrawItem.getUseNumber(), masterDrawItem.getScaleTwo(), 2) + "";
                            } else {
                                text = masterDrawItem.getUseNumber() + "";
                            }

                        }
                        editText.setText(text);
                        editText.setSelection(text.length());
                        KeyBordUtil.showSoftKeyboard(editText);
                        SystemUtil.setPricePoint(editText);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        EditText editText = viewHolder.getView(R.id.et_count);
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            String usedCount = editText.getText().toString().trim();
                            // Empty input returns without dismissing, so the dialog stays open.
                            if (TextUtils.isEmpty(usedCount)) {
                                // 不能为空
                                return;
                            }
                            double usedCountDb = Double.parseDouble(usedCount);
                            if (masterDrawItem.isNeedTranslate()) {
                                // Converts the secondary unit back to base units, e.g. 1.5 with
                                // scaleTwo 4 becomes 6.0.
                                usedCountDb = MathsUtil.mul(usedCountDb, masterDrawItem.getScaleTwo());
                            }
                            // Stock left is current stock plus the quantity this item already took
                            // minus the new quantity, e.g. number 10, useNumber 3 and input 5 give
                            // 8. The new quantity is cast to int, so 5.7 counts as 5.
                            int useNum = masterDrawItem.getUseNumber() == null ? 0 : masterDrawItem.getUseNumber().intValue(); int leftNumber = masterDrawItem.getNumber().intValue() + useNum - (int) usedCountDb;
                            // Asking for more than stock plus the earlier quantity makes
                            // leftNumber negative; a toast is shown, the item is left unchanged
                            // and the dialog stays open.
                            if (leftNumber < 0) {
                                EasyToast.showShort(OrderPartsSelectActivity.this, R.string.data_error);
                                return;
                            }
                            // Stores the int-cast quantity so useNumber and number agree with the
                            // leftNumber computed above.
                            masterDrawItem.setUseNumber((double) (int) usedCountDb);
                            masterDrawItem.setNumber((double) leftNumber);
                            // The edited object is shared by masterDrawItems and showList, so this
                            // refresh is correct whichever list the adapter shows.
                            adapter.notifyDataSetChanged();
                            LogUtils.logd("usedCountNumber--->" + usedCountDb + "---leftNumber-->" + leftNumber);
                        }
                        // Both confirm and cancel hide the keyboard and close the dialog; only
                        // confirm changes the item.
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * setUI needs detailDTO, which the sticky event set when initView registered.
     */
    @Override
    protected void initData() {
        // 获取配件(有数量)列表
        getParts();
    }

    private void getParts() {
        ReqBase req = new ReqBase();
        APIManager.getInstance().doPost(TAG, this, "/sys/getPartList", req, new AbsResultCallBack<ResGetParts>() {
            @Override
            public void onSuccess(ResGetParts resGetParts) {
                // Once the destroy flag is set the response is dropped and the screen is not
                // touched.
                if (destroy) {
                    return;
                }
                setUI(resGetParts);
            }
        });
    }

    /**
     * Merges the stock list with the order's used parts, then fills the list, the empty view and
     * the category tags.
     */
    private void setUI(ResGetParts resGetParts) {
        // Without a work order nothing is merged or shown, not even the empty view.
        if(detailDTO == null)
            return;

        List<MasterDrawItem> localMasterDrawItems = resGetParts.getPartList();
        List<MasterDrawItem> currentMasterDrawItems = new ArrayList<>();
        List<MasterDrawItem> orderDrawItems = detailDTO.getOrderPartList();
        // Only order parts of partType 1 take part in the merge.
        if (orderDrawItems != null) {
            for (MasterDrawItem masterDrawItem : orderDrawItems) {
                if (1 == masterDrawItem.getPartType()) {
                    currentMasterDrawItems.add(masterDrawItem);
                }
            }
        }

        // Items are keyed by partId followed by drawId as text; when the server list repeats a
        // key, the last item wins.
        Map<String, MasterDrawItem> localMasterDrawItemMap = new HashMap<>();
        for (MasterDrawItem masterDrawItem : localMasterDrawItems) {
            localMasterDrawItemMap.put(masterDrawItem.getPartId() + masterDrawItem.getDrawId(), masterDrawItem);
        }

        for (MasterDrawItem masterDrawItem : currentMasterDrawItems) {
            // An order part that matches a stock item sets that item's used quantity to the
            // order's number and keeps its stock left unchanged.
            if (localMasterDrawItemMap.containsKey(masterDrawItem.getPartId() + masterDrawItem.getDrawId())) {
                localMasterDrawItemMap.get(masterDrawItem.getPartId() + masterDrawItem.getDrawId()).setUseNumber(masterDrawItem.getNumber());
            } else {
                // An order part with no stock entry is added itself: its number becomes useNumber
                // and its stock left becomes 0, so in the dialog its quantity can only go down,
                // not up.
                masterDrawItem.setUseNumber(masterDrawItem.getNumber());
                masterDrawItem.setNumber(0.0);
                localMasterDrawItemMap.put(masterDrawItem.getPartId() + masterDrawItem.getDrawId(), masterDrawItem);
            }
        }

        // HashMap iteration order is unspecified, so the list order need not follow the server's
        // order.
        for (Map.Entry<String, MasterDrawItem> entry : localMasterDrawItemMap.entrySet()) {
            masterDrawItems.add(entry.getValue());
        }

        // With nothing to show, the empty view appears and no tags are built.
        if (masterDrawItems == null || masterDrawItems.size() == 0) {
            mBinding.rlEmpty.setVisibility(View.VISIBLE);
            return;
        }

        // 获取配件默认辅单位换算 SKU
        Map<String, PartSkuUnitDRO> partSkuUnitDROMap = MyAppCache.getInstance().getPartSkuUnitDROMap();
        if(partSkuUnitDROMap != null){
            for(MasterDrawItem masterDrawItem : masterDrawItems){
                if(masterDrawItem != null && partSkuUnitDROMap.containsKey(masterDrawItem.getPartId())){
                    PartSkuUnitDRO partSkuUnitDRO = partSkuUnitDROMap.get(masterDrawItem.getPartId());
                    if(partSkuUnitDRO != null){
                        masterDrawItem.setUnitTwo(partSkuUnitDRO.getUnitTwo());
                        masterDrawItem.setScaleTwo(partSkuUnitDRO.getScaleTwo());
                        masterDrawItem.setNeedTranslate(true);
                    }
                }
            }
        }

        mBinding.rlEmpty.setVisibility(View.GONE);

        adapter.setDatasList(masterDrawItems);

        // The "全部" (all) tag at index 0 is built with Integer.MAX_VALUE, the category id that
        // filterDataByPosition reads as "show everything".
        MasterDrawItem firstPosition = new MasterDrawItem(Integer.MAX_VALUE, "全部");
        categoryOneList.add(firstPosition);

        // The first part seen for each categOneId becomes that category's tag; later parts of the
        // same category add no tag.
        Set<Integer> categoryOneIdSet = new HashSet<>();
        for (MasterDrawItem masterDrawItem : masterDrawItems) {
            int categoryOneId = masterDrawItem.getCategOneId();
            if (!categoryOneIdSet.contains(categoryOneId)) {
                categoryOneIdSet.add(categoryOneId);
                categoryOneList.add(masterDrawItem);
            }
        }

        tagAdapter = new TagAdapter<MasterDrawItem>(categoryOneList) {
            @Override
            public View getView(FlowLayout parent, int position, MasterDrawItem masterDrawItem) {
                TextView view = (TextView) mInflater.inflate(R.layout.order_parts_category_tv, mBinding.flowLayout, false);
                view.setText(masterDrawItem.getCategOneName());
                return view;
            }
        };

        // Allows a single selection and preselects index 0, which matches the full list the
        // adapter already shows.
        mBinding.flowLayout.setMaxSelectCount(1);
        mBinding.flowLayout.setAdapter(tagAdapter);

        Set<Integer> selectPosSet = new HashSet<>();
        selectPosSet.add(0);
        tagAdapter.setSelectedList(selectPosSet);

        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                filterDataByPosition(position);
                return false;
            }
        });

    }

    /**
     * The sentinel tag restores the full list; any other tag fills showList with the parts that
     * share its categOneId, e.g. a tag with id 3 keeps only category 3 parts.
     */
    private void filterDataByPosition(int position) {
        showList.clear();
        if (position >= 0 && position < categoryOneList.size()) {
            MasterDrawItem masterDrawItem = categoryOneList.get(position);
            if (Integer.MAX_VALUE == masterDrawItem.getCategOneId()) {
                adapter.setDatasList(masterDrawItems);
                return;
            }
            for (MasterDrawItem masterDrawItem1 : masterDrawItems) {
                if (masterDrawItem1.getCategOneId() == masterDrawItem.getCategOneId()) {
                    showList.add(masterDrawItem1);
                }
            }
            adapter.setDatasList(showList);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_parts_select;
    }

    /**
     * Called by the generated ViewBinder's debounced listener on btn_confirm, after the base class
     * has handled the click.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        if (v.getId() == com.zallabex.common.R.id.btn_confirm) {
            showConfirmDialog();
        }
    }

    /**
     * Sums up the used parts and asks for confirmation before submitting them.
     */
    private void showConfirmDialog() {
        int totalNum = 0;
        int inPartAmount = 0;

        List<MasterDrawItem> partMasterDetailDTOList = new ArrayList<>();
        for (MasterDrawItem masterDrawItem : masterDrawItems) {
            // Only used items are sent; totalNum counts such items, not their quantities.
            if (masterDrawItem.isHasUsed()) {
                // The line amount is quantity times price, e.g. 3 units at 2.5 give 7.5.
                masterDrawItem.setInPartAmount(masterDrawItem.getUseNumber() * masterDrawItem.getPrice());
                inPartAmount += masterDrawItem.getInPartAmount();
                totalNum++;
                // A new item is sent in which number carries the used quantity rather than the
                // stock left, and drawTime comes from createTime.
                MasterDrawItem masterDrawItem1 = new MasterDrawItem();
                masterDrawItem1.setNumber(masterDrawItem.getUseNumber());
                masterDrawItem1.setInPartAmount(masterDrawItem.getInPartAmount());
                masterDrawItem1.setCategId(masterDrawItem.getCategId());
                masterDrawItem1.setCategName(masterDrawItem.getCategName());
                masterDrawItem1.setCategOneId(masterDrawItem.getCategOneId());
                masterDrawItem1.setCategOneName(masterDrawItem.getCategOneName());
                masterDrawItem1.setImgSrc(masterDrawItem.getImgSrc());
                masterDrawItem1.setPartFullName(masterDrawItem.getPartFullName());
                masterDrawItem1.setPartId(masterDrawItem.getPartId());
                masterDrawItem1.setDrawId(masterDrawItem.getDrawId());
                masterDrawItem1.setPartName(masterDrawItem.getPartName());
                masterDrawItem1.setPrice(masterDrawItem.getPrice());
                masterDrawItem1.setDrawTime(masterDrawItem.getCreateTime());
                masterDrawItem1.setUnit(masterDrawItem.getUnit());
                masterDrawItem1.setCostPrice(masterDrawItem.getCostPrice());
                masterDrawItem1.setPurchasePrice(masterDrawItem.getPurchasePrice());

                partMasterDetailDTOList.add(masterDrawItem1);
            }
        }
        // Final copies let the dialog callbacks read the totals.
        final int finalTotalNum = totalNum;
        final int finalInPartAmount = inPartAmount;
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_base)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The title shows how many distinct parts are used.
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, getString(R.string.dialog_parts_confirm, finalTotalNum));
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            // Only confirm submits; cancel just dismisses.
                            submit(partMasterDetailDTOList, finalInPartAmount);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Sends the selection as one PartMasterDIO for the current master, with used set to 2 and the
     * amount set on both the DIO and the request.
     */
    private void submit(List<MasterDrawItem> partMasterDetailDTOList, int inPartAmount) {
        if(detailDTO == null)
            return;

        PartMasterDIO partMasterDIO = new PartMasterDIO();
        partMasterDIO.setInPartAmount(inPartAmount);
        partMasterDIO.setMasterId(MyAppCache.getInstance().getMasterId());
        partMasterDIO.setMasterName(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"));
        partMasterDIO.setPartMasterDetailDTOList(partMasterDetailDTOList);
        ReqPartUse reqPartUse = new ReqPartUse();
        reqPartUse.setUsed(2);
        reqPartUse.setInPartAmount(inPartAmount);
        reqPartUse.setWorkId(detailDTO.getWorkId());
        reqPartUse.setPartMasterDTOList(Arrays.asList(partMasterDIO));
        APIManager.getInstance().doPost(TAG, this, "/work/procPart", reqPartUse, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO masterWorkDetailDTO) {
                if (destroy) {
                    return;
                }
                // The updated work detail goes to EventBus subscribers before this screen closes.
                EventBus.getDefault().post(masterWorkDetailDTO);
                finish();
            }
        });
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered; a null event
     * clears detailDTO.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(InnerPartEventBean event) {
        detailDTO = (event == null ? null : event.getMasterWorkDetailDTO());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared only when the activity is really finishing, so an instance
        // recreated after rotation still gets the work order; removeAllStickyEvents clears every
        // sticky event type on the default bus, not only InnerPartEventBean.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        // Unregistering stops the destroyed instance from receiving further events.
        EventBus.getDefault().unregister(this);
    }
}
