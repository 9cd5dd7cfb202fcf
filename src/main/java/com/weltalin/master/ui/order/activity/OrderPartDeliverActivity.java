/*
 * Collects part delivery costs for an order, one amount per freight type. Freight types load from
 * "/sys/getFreightTypeList" into a single-select tag layout. On submit, the entered price becomes
 * whole cents and is stored in costMaps under the selected type's key, replacing any earlier
 * amount for that key. Sticky EventBus events delivered on registration seed the map. A
 * FreightListBean puts the screen in edit mode, where submit posts the updated bean and finishes.
 * Otherwise submit posts a sticky ReqApplyFreight and opens OrderPartDeliverSubmitActivity.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.OrderActivityPartDeliverBinding;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ResGetDeliverType;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPartDeliverActivity extends BaseActivity<OrderActivityPartDeliverBinding> {

    private LayoutInflater inflater;

    /**
     * Screen width minus 48dp, split into three columns. For example, a 1080px screen at 3x
     * density gives (1080 - 144) / 3 = 312px.
     */
    private int itemWidth;

    private String workId;

    /**
     * When non-null, submit takes the edit path and finishes instead of opening the submit screen.
     */
    private FreightListBean freightListBean;

    /**
     * Kept across submits, so repeated entries update and repost the same request object.
     */
    private ReqApplyFreight reqApplyFreight;

    /**
     * Tag positions index into this list, because the adapter is built from the same list the
     * response returned.
     */
    List<ResGetDeliverType.FreightTypeListBean> freightTypeList = new ArrayList<>();

    /**
     * Holds one cost item per freight type key. Being a HashMap, it sends items in hash order, not
     * entry order.
     */
    private Map<Integer, ReqApplyFreight.CostItem> costMaps = new HashMap<>();

    TagAdapter<ResGetDeliverType.FreightTypeListBean> tagAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getStringExtra("base_activity_data_extra");
        inflater = LayoutInflater.from(this);
        itemWidth = (DisplayUtil.getScreenWidth(OrderPartDeliverActivity.this) - DisplayUtil.dip2px(48)) / 3;
        SystemUtil.setPricePoint(mBinding.etPrice);
    }

    @Override
    protected void initData() {

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getFreightTypeList", new ReqBase(), new AbsResultCallBack<ResGetDeliverType>() {
            @Override
            public void onSuccess(ResGetDeliverType dro) {
                // Ignores a response that arrives after the activity is destroyed. An empty type
                // list leaves no tags to select.
                if (destroy) {
                    return;
                }
                freightTypeList = dro.getFreightTypeList();
                if (freightTypeList == null || freightTypeList.size() <= 0) {
                    return;
                }
                tagAdapter = new TagAdapter<ResGetDeliverType.FreightTypeListBean>(dro.getFreightTypeList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, ResGetDeliverType.FreightTypeListBean s) {
                        TextView tv = (TextView) inflater.inflate(R.layout.regist_basic_info_service_item_layout,
                                mBinding.tagFlowLayout, false);
                        tv.setText(s.getValue());
                        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                        layoutParams.width = itemWidth;
                        tv.setLayoutParams(layoutParams);
                        return tv;
                    }

                };
                mBinding.tagFlowLayout.setAdapter(tagAdapter);
                // Single selection is what lets submit take the first element of the selected set
                // as the only chosen index.
                mBinding.tagFlowLayout.setMaxSelectCount(1);
            }
        }));
        // Registration comes after the request is sent. EventBus delivers any stored sticky
        // ReqApplyFreight or FreightListBean right away, which seeds costMaps and the edit mode.
        EventBus.getDefault().register(this);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case com.zallabex.master.R.id.btn_submit:
                String cost = mBinding.etPrice.getText().toString().trim();
                Set<Integer> selectedList = mBinding.tagFlowLayout.getSelectedList();
                // A missing price and a missing type share one toast; a zero or negative price
                // gets a different toast.
                if (TextUtils.isEmpty(cost) || selectedList == null || selectedList.size() == 0) {
                    EasyToast.showShort(this, R.string.order_part_type_deliver_not_select);
                    return;
                } else if (Float.valueOf(cost) <= 0) {
                    EasyToast.showShort(this, R.string.price_need_integer);
                    return;
                }

                // Converts to cents, and the int cast truncates any fraction. For example, 12.34
                // becomes 1234 and 12.345 becomes 1234.
                int price = (int) MathsUtil.mul(Double.valueOf(cost), 100.00);
                ResGetDeliverType.FreightTypeListBean costItem = freightTypeList.get(selectedList.iterator().next());
                int costType = costItem.getKey();
                // The first entry for a type creates its item; a later submit for the same type
                // overwrites its cost and name, so each type appears once.
                if (!costMaps.containsKey(costType)) {
                    ReqApplyFreight.CostItem costBean = new ReqApplyFreight.CostItem(costItem.getValue(), price, costType);
                    costMaps.put(costType, costBean);
                } else {
                    ReqApplyFreight.CostItem costItemBean = costMaps.get(costType);
                    costItemBean.setCost(price);
                    costItemBean.setCostTypeName(costItem.getValue());
                }

                List<ReqApplyFreight.CostItem> costBeans = new ArrayList<>();
                for (Map.Entry<Integer, ReqApplyFreight.CostItem> entry : costMaps.entrySet()) {
                    costBeans.add(entry.getValue());
                }

                if (freightListBean != null) {
                    //修改零件类费用
                    freightListBean.setItems(costBeans);
                    EventBus.getDefault().post(freightListBean);
                    finish();
                } else {
                    //新增零件类费用
                    if (reqApplyFreight == null) {
                        reqApplyFreight = new ReqApplyFreight();
                    }
                    reqApplyFreight.setOrderId(workId);
                    reqApplyFreight.setCostItems(costBeans);
                    // Sticky, so the submit screen receives it even though it registers after this
                    // post.
                    EventBus.getDefault().postSticky(reqApplyFreight);
                    OrderPartDeliverSubmitActivity.goActivity(this, OrderPartDeliverSubmitActivity.class);
                }

                // Clears the price and the tag choice after either path, so the next entry starts
                // empty.
                mBinding.etPrice.setText("");
                tagAdapter.clearSelected();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every sticky event on the default bus, not just this screen's. This is skipped
        // during a configuration change, so the recreated activity still gets its seed events.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds costMaps from copies, so edits here do not change the posted bean's items. The name
     * falls back to getValue when costTypeName is empty, and a repeated cost type keeps the last
     * item. The activity stays registered, so its own sticky post on submit also arrives here and
     * rebuilds the map from the list just sent.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqApplyFreight bean) {
        if (bean != null && bean.getCostItems() != null) {
            costMaps.clear();
            //深复制
            for (ReqApplyFreight.CostItem costBean : bean.getCostItems()) {
                ReqApplyFreight.CostItem costItemBean = new ReqApplyFreight.CostItem(TextUtils.isEmpty(costBean.getCostTypeName()) ? costBean.getValue() : costBean.getCostTypeName(), costBean.getCost(), costBean.getCostType());
                costMaps.put(costBean.getCostType(), costItemBean);
            }
            reqApplyFreight = bean;
        }
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(FreightListBean bean) {
        freightListBean = bean;
        if (bean != null && bean.getItems() != null) {
            costMaps.clear();
            for (ReqApplyFreight.CostItem costBean : freightListBean.getItems()) {
                ReqApplyFreight.CostItem costItemBean = new ReqApplyFreight.CostItem(TextUtils.isEmpty(costBean.getCostTypeName()) ? costBean.getValue() : costBean.getCostTypeName(), costBean.getCost(), costBean.getCostType());
                costMaps.put(costBean.getCostType(), costItemBean);
            }
        }
    }

}
