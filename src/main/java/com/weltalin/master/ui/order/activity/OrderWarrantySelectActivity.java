/*
 * Lets the user pick warranty fault items spread over pages of checkboxes, choose a warranty
 * length in months, add a remark, and submit these to the server. The sticky
 * OrderWarrantyEventBean delivered on registration supplies the product and any earlier selection.
 * initData loads the item list, restores the remark and month, and setUI splits the items into
 * fragments of nine per page. Checkbox changes reach the activity as Handler messages.
 * handleCheckBoxChange applies the exclusivity rules to selectedFaultList. Back press and
 * onClicked both go through back, which validates and then posts the result on EventBus.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityWarrantySelectBinding;
import com.weltalin.master.ui.order.bean.FaultMapDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean;
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct;
import com.weltalin.master.ui.order.bean.ProductWarrantyBean;
import com.weltalin.master.ui.order.bean.ReqGetWarrantyItemList;
import com.weltalin.master.ui.order.bean.ReqProcWarranty;
import com.weltalin.master.ui.order.bean.ResGetWarrantyItemList;
import com.weltalin.master.ui.order.fragment.OrderWarrantySelectFragment;
import com.weltalin.master.widget.MyRadioGroup;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderWarrantySelectActivity extends BaseActivity<OrderActivityWarrantySelectBinding> {
    /**
     * CHECKSTATUS and BUNDLE are the keys the handler reads from the Bundle in msg.obj: a boolean
     * check state and a serialized ProductWarrantyBean.
     */
    public static final String CHECKSTATUS = "checkstatus";
    public static final String BUNDLE = "bundle";
    public static final String MONTH = "month"; // 选中的包修月份 0: 未设置 大于0表示选中的月份
    public static final String REMARK = "remark"; // 备注
    private OrderWarrantyEventBean orderWarrantyEventBean;
    private OrderWarrantyProduct orderWarrantyProduct;
    /**
     * Compared against msg.arg1, not msg.what, in the handler below.
     */
    public final static int PROCESS_CHECKCHANGE = 0x100;

    /**
     * Exposed so other code can send checkbox-change messages built as handleMessage expects them.
     */
    public Handler getHandler() {
        return handler;
    }

    public Map<Integer, CheckBox> getCheckBoxMap() {
        return checkBoxMap;
    }

    /**
     * Compared with both item names and checkbox texts to find the "仅上门" item.
     */
    public static final String ONLYARRVIEHOME = "仅上门";
    /**
     * 是否是初始化状态
     */

    public static boolean isMmnual = true;
    /**
     * Assigned in initData, but read nowhere in this class.
     */
    private LayoutInflater mInflater;

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The guide overlay shows until the user taps it once; viewOnClick then stores the flag
        // that hides it on later visits.
        if (SPUtils.getInstance().getBoolean("PRODUCT_WARRANTY_SELECT_NOT_FIRST")) {
            mBinding.llIndicator.setVisibility(View.GONE);
        } else {
            mBinding.llIndicator.setVisibility(View.VISIBLE);
            // Posting defers the padding until layout, so llVp.getTop() has a real value and the
            // overlay content sits 4dp below the pager's top.
            mBinding.llIndicator.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.llIndicator.setPadding(mBinding.indicator.getPaddingLeft(),
                            mBinding.llVp.getTop() + DisplayUtil.dip2px(4.0F),
                            mBinding.llIndicator.getPaddingRight(),
                            mBinding.llIndicator.getPaddingBottom());
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Without the sticky bean there is no product id, so nothing is requested and the pager
        // stays empty.
        if (orderWarrantyEventBean == null) return;
        getWarrantyItemList();
        mInflater = LayoutInflater.from(this);

        if (orderWarrantyProduct != null) {
            String remark = orderWarrantyProduct.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                mBinding.etRemark.setText(remark);
                mBinding.etRemark.setSelection(remark.length());
            }

            // A restored month of 1–6 checks btn_1 to btn_6, and 12 checks btn_7. Any other value,
            // 0 included, checks nothing, but month still keeps that value.
            month = orderWarrantyProduct.getMonth();
            switch (month) {
                case 0:
                    break;
                case 1:
                    mBinding.radioGroup.check(R.id.btn_1);
                    break;
                case 2:
                    mBinding.radioGroup.check(R.id.btn_2);
                    break;
                case 3:
                    mBinding.radioGroup.check(R.id.btn_3);
                    break;
                case 4:
                    mBinding.radioGroup.check(R.id.btn_4);
                    break;
                case 5:
                    mBinding.radioGroup.check(R.id.btn_5);
                    break;
                case 6:
                    mBinding.radioGroup.check(R.id.btn_6);
                    break;
                case 12:
                    mBinding.radioGroup.check(R.id.btn_7);
                    break;
            }
        }
        // The listener is attached after the restoring check() calls, so restoring does not pass
        // through it; month was already set directly.
        mBinding.radioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // An id outside btn_1..btn_7 leaves month unchanged.
                switch (checkedId) {
                    case R.id.btn_1:
                        month = 1;
                        break;
                    case R.id.btn_2:
                        month = 2;
                        break;
                    case R.id.btn_3:
                        month = 3;
                        break;
                    case R.id.btn_4:
                        month = 4;
                        break;
                    case R.id.btn_5:
                        month = 5;
                        break;
                    case R.id.btn_6:
                        month = 6;
                        break;
                    case R.id.btn_7:
                        month = 12;
                        break;

                }
            }
        });
    }

    private void getWarrantyItemList() {
        final ReqGetWarrantyItemList req = new ReqGetWarrantyItemList();
        req.setProductId(orderWarrantyEventBean.getProductId());
        APIManager.getInstance().doPost(TAG, this, "/sys/getWarrantyItemList", req, new AbsResultCallBack<ResGetWarrantyItemList>() {
            @Override
            public void onSuccess(ResGetWarrantyItemList data) {
                if (destroy) {
                    return;
                }
                setUI(data.getWarrantyItems());
            }
        });
    }

    private void setUI(List<ProductWarrantyBean> data) {
        // 更新选中项
        if (orderWarrantyProduct != null && orderWarrantyProduct.getFaultList() != null) {
            // Marks the beans of previously saved faults as checked, matching mapId to itemId and
            // stopping at the first match for each fault. selectedFaultList is not filled here.
            for (FaultMapDTO map : orderWarrantyProduct.getFaultList()) {
                for (ProductWarrantyBean item : data) {
                    if (map.getMapId().equals(item.getItemId())) {
                        item.setChecked(true);
                        break;
                    }
                }
            }
        }
        // Splits items into pages of nine. With 20 items, ceil(20/9.0) = 3 pages covering [0,9),
        // [9,18) and [18,20); the last bound is clamped to data.size().
        int pageCount = (int) Math.ceil(data.size() / 9.0);
        for (int i = 0; i < pageCount; i++) {
            int from = i * 9;
            int to = (i + 1) * 9;
            to = to >= data.size() ? data.size() : to;

            OrderWarrantySelectFragment orderWarrantySelectFragment = OrderWarrantySelectFragment.newInstance(
                    i, data.subList(from, to));
            fragments.add(orderWarrantySelectFragment);
        }
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position % fragments.size());
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Keeps every page's fragment alive instead of letting off-screen pages be destroyed while
        // swiping.
        mBinding.viewpager.setOffscreenPageLimit(pageCount);
        mBinding.indicator.setViewPager(mBinding.viewpager);

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        if (v.getId() == R.id.ll_indicator) {
            mBinding.llIndicator.setVisibility(View.GONE);
            SPUtils.getInstance().putBoolean("PRODUCT_WARRANTY_SELECT_NOT_FIRST", true);
        }
    }

    /**
     * 产品质保期选择监听
     */
    private void handleCheckBoxChange(int position, boolean isChecked, final ProductWarrantyBean dataItem) {
        // Ignores changes for positions not registered in checkBoxMap, and null beans, such as a
        // Bundle without the BUNDLE entry.
        if (checkBoxMap.get(position) == null || dataItem == null) {
            return;
        }

        // 判断
        if (!isChecked) {
            // Unchecking removes the bean by equality and never shows a dialog.
            selectedFaultList.remove(dataItem);
        } else {
            // 新选中
            if (ONLYARRVIEHOME.equals(dataItem.getName())) {
                // 包含仅上门
                if (isMmnual) {
                    showNoWarrantyTimeDialog(dataItem);
                } else {
                    selectedFaultList.add(dataItem);
                    mBinding.monthLayout.setVisibility(View.GONE);
                    isMmnual = true;
                }
            } else {
                // Any other item brings back the month row and unchecks the "仅上门" box.
                mBinding.monthLayout.setVisibility(View.VISIBLE);
                removeOnlyArriveHome();
                // These four items are exclusive. The list is reduced to just this item, and every
                // other registered box is unchecked.
                if ("仅检测".equals(dataItem.getName())
                        || "仅检修".equals(dataItem.getName())
                        || "仅移机".equals(dataItem.getName())
                        || "仅安装".equals(dataItem.getName())) {
                    // 选中了仅检测/检修/移机/安装，不能和其他质保有关联上
                    selectedFaultList.clear();
                    selectedFaultList.add(dataItem);
                    for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
                        if (entry.getKey() != position) { // 除了当前点击的 其他的取消选中
                            entry.getValue().setChecked(false);
                        }
                    }
                } else {
                    // 其他项不能和仅检测检修移机安装的项关联上
                    if (!selectedFaultList.contains(dataItem)) {
                        selectedFaultList.add(dataItem);
                    }
                    // Boxes are matched by their displayed text, not by item id, so renamed items
                    // would not be unchecked.
                    for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
                        if ("仅检测".equals(entry.getValue().getText())
                                || "仅检修".equals(entry.getValue().getText())
                                || "仅移机".equals(entry.getValue().getText())
                                || "仅安装".equals(entry.getValue().getText())
                                || "仅上门".equals(entry.getValue().getText())
                                ) {
                            entry.getValue().setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 提示包含仅上门弹窗
     */
    private void showNoWarrantyTimeDialog(final ProductWarrantyBean dataItem) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, (float) 0.8)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.product_warry_only_arrviehome_dialog);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Cancel unchecks "仅上门". Confirm keeps only this item, sets month to 0 and
                        // calls back. Because the box is still checked, back's check passes and
                        // the form submits with month 0.
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                // 取消选中
                                removeOnlyArriveHome();
                                break;
                            case com.zallabex.common.R.id.btn_confirm:
                                // 只保留仅上门，不设置月份并提交
                                selectedFaultList.clear();
                                month = 0;
                                selectedFaultList.add(dataItem);
                                back();
                                break;
                        }
                        // The dialog closes after either button.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 提示未设置月份弹窗
     */
    private void showMonthNotSetDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, (float) 0.8)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.master.R.id.tv_title, R.string.product_warry_range_length_des_tips);
                        viewHolder.setText(com.zallabex.common.R.id.btn_confirm, R.string.product_warry_range_length_des_todo);
                    }
                })
                .addOnClickListener(com.zallabex.common.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Cancel leaves the page without submitting anything, and the selection is
                        // lost. Confirm only closes the dialog so the user can pick a month.
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                finish();
                                break;
                            case com.zallabex.common.R.id.btn_confirm:
                                // 去设置
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    private void removeOnlyArriveHome() {
        for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
            if (ONLYARRVIEHOME.equals(entry.getValue().getText())) {
                entry.getValue().setChecked(false);
            }
        }
    }

    /**
     * 判断仅上门是否未被选中
     */
    private boolean notContainOnlyArriveHome() {
        for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
            if (ONLYARRVIEHOME.equals(entry.getValue().getText())) {
                if (entry.getValue().isChecked()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * && binds tighter than ||. Unless the "仅上门" box is checked, a submit needs month ≠ 0 and a
     * non-empty remark or fault text. Example: month 3 with both empty shows the dialog, month 3
     * with remark "x" submits, and month 0 always shows the dialog.
     */
    protected void back() {
        String remark = mBinding.etRemark.getText().toString().trim();
        String fault = ProductWarrantyBean.getWarryStringFromList(selectedFaultList);
        if (notContainOnlyArriveHome() && (month == 0 || TextUtils.isEmpty(remark) && TextUtils.isEmpty(fault))) {
            // 提示
            showMonthNotSetDialog();
            return;
        }
        submit(remark, month);
    }

    private void submit(String remark, int month) {
        if (orderWarrantyEventBean == null) return;
        // Sends each selected bean as an id and name pair, in selection order.
        List<FaultMapDTO> faultList = new ArrayList<>();
        for (ProductWarrantyBean item : selectedFaultList) {
            faultList.add(new FaultMapDTO(item.getItemId(), item.getName()));
        }
        // 请求接口
        ReqProcWarranty req = new ReqProcWarranty();
        req.setMonth(month);
        req.setRemark(remark);
        req.setProductId(orderWarrantyEventBean.getProductId());
        req.setProductName(orderWarrantyEventBean.getProductName());
        req.setProExtId(orderWarrantyEventBean.getProExtId());
        req.setFault(faultList);
        req.setWorkId(orderWarrantyEventBean.getWorkId());
        APIManager.getInstance().doPost(TAG, this, "/work/procWarranty", req, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO data) {
                if (destroy) {
                    return;
                }
                // 数据通知
                EventBus.getDefault().post(data);
                finish();
            }

            @Override
            public boolean onError(ApiException e) {
                // The page also closes on failure, before the base class's own error handling
                // runs.
                finish();
                return super.onError(e);
            }
        });

    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Dispatches on arg1. Returning false lets Handler's own handleMessage run as well.
            switch (msg.arg1) {
                case PROCESS_CHECKCHANGE:
                    int postion = msg.arg2;
                    // msg.obj must be a Bundle, and arg2 carries the checkbox position used as the
                    // map key.
                    boolean isChecked = ((Bundle) msg.obj).getBoolean(CHECKSTATUS);
                    ProductWarrantyBean bean = (ProductWarrantyBean) ((Bundle) msg.obj).getSerializable(BUNDLE);
                    handleCheckBoxChange(postion, isChecked, bean);

                    // The summary label is rebuilt from the list after every message, even when
                    // the change was ignored.
                    mBinding.selectTv.setText(ProductWarrantyBean.getWarryStringFromList(selectedFaultList));
                    // 更新布局
                    mBinding.llIndicator.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.llIndicator.setPadding(mBinding.indicator.getPaddingLeft(),
                                    mBinding.llVp.getTop() + DisplayUtil.dip2px(4.0F),
                                    mBinding.llIndicator.getPaddingRight(),
                                    mBinding.llIndicator.getPaddingBottom());
                        }
                    });
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * 每个孩子都要有一个下标记
     */
    Map<Integer, CheckBox> checkBoxMap = new HashMap<Integer, CheckBox>();
    /**
     * Filled by setUI with one fragment per page of nine, in page order.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * 月份
     */
    int month;
    /**
     * Selected beans in the order they were picked. This list feeds both the summary label and the
     * request body.
     */
    private List<ProductWarrantyBean> selectedFaultList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back is intercepted. The page closes only through a submit, a dialog cancel, or an
        // error.
        back();
    }

    @Override
    public void onClicked(View v, int viewID, String msg) {
        // A click reported with viewID 2 goes through the same validate-and-submit path as back.
        if (viewID == 2) {
            back();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_warranty_select;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus unless the activity is being recreated for
        // a configuration change.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(OrderWarrantyEventBean data) {
        // Stores the bean and its product. The product may be null; initData and setUI check it
        // before use.
        if (data == null) return;
        orderWarrantyEventBean = data;
        orderWarrantyProduct = data.getOrderWarrantyProduct();
    }

}
