/*
 * Shows the freight applications for the work order of the hosting OrderAllPartSelectedActivity,
 * and lets the user add, edit, view or cancel them. The fragment registers with EventBus in
 * initView. initData then posts the work id to /work/getFreightList, and the reply list goes
 * through setUI. setUI switches between an empty "add part" panel and a RecyclerView of
 * applications. Each row renders its cost lines into a nested layout. Cancelling asks for
 * confirmation and then posts /work/cancelFreight, whose reply list is shown the same way. A
 * sticky ResGetFreightList event can also replace the list. Rows hand their item to the edit and
 * detail screens as a sticky event.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderPartDeliverFragmentBinding;
import com.weltalin.master.databinding.OrderRecycleItemDeliverItemBinding;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverDetailActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverEditActivity;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ReqCancelDeliverApply;
import com.weltalin.master.ui.order.bean.ResGetFreightList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPartDeliverFragment extends BaseFragment<OrderPartDeliverFragmentBinding> {
    /**
     * Never edited in place: each server reply or sticky event replaces the whole list, and the
     * new list may be null, which setUI treats as empty.
     */
    private List<FreightListBean> data=new ArrayList<>();
    /**
     * Rebuilt on every non-empty setUI call, so it always wraps the current data list.
     */
    private CommonAdapter<FreightListBean> adapter;
    /**
     * Created in initView and used in convert to inflate cost lines, so initView must run before
     * any row is bound.
     */
    private LayoutInflater inflater;

    @Override
    protected int getLayoutResource() {
        return R.layout.order_part_deliver_fragment;
    }

    @Override
    protected void initView() {
        inflater = LayoutInflater.from(getActivity());
        // Pairs with the unregister in onDestroy. Because the subscriber is sticky, registering
        // delivers any ResGetFreightList already posted as sticky straight to onEventReceiveData.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqOrder reqOrder = new ReqOrder();
        // The cast requires the hosting activity to be OrderAllPartSelectedActivity; any other
        // host throws ClassCastException.
        reqOrder.setWorkId(((OrderAllPartSelectedActivity)getActivity()).getWorkId());
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/getFreightList", reqOrder, new AbsResultCallBack<ResGetFreightList>() {
            @Override
            public void onSuccess(ResGetFreightList resGetFreightList) {
                // The reply can arrive after the fragment is destroyed, when the bound views must
                // no longer be touched, so it is dropped.
                if(destroy){
                    return;
                }
                data = resGetFreightList.getFreightList();
                setUI();
            }
        });
    }

    private void setUI() {
        // A null or empty list shows only the add panel. Any other list hides that panel, shows
        // the bottom add button and rebuilds the list.
        if(data!=null && data.size()>0){
            mBinding.llAddPart.setVisibility(View.GONE);
            mBinding.llAddPartBottom.setVisibility(View.VISIBLE);
            mBinding.rv.setVisibility(View.VISIBLE);
            mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CommonAdapter<FreightListBean>(getActivity(), R.layout.order_recycle_item_deliver, data) {
                @Override
                public void convert(ViewHolder holder, FreightListBean freightListBean) {
                    holder.setText(R.id.tv_deliver_code,freightListBean.getFreightIdDes());
                    holder.setText(R.id.tv_status,freightListBean.getStatusDes());
                    holder.setText(R.id.tv_time,freightListBean.getCreateTime());
                    // The cancel action is shown only for applications whose status is 20; other
                    // statuses hide it.
                    holder.setVisible(R.id.tv_cancel,freightListBean.getStatus()==20);
                    holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The id is captured from this row's item, so the dialog cancels the
                            // application that was tapped.
                            showCancelDialog(freightListBean.getFreightId());
                        }
                    });
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(freightListBean==null){
                                return;
                            }
                            // Posting sticky lets the edit activity receive the item once it
                            // registers, even though the post happens before that activity starts.
                            EventBus.getDefault().postSticky(freightListBean);
                            OrderPartDeliverEditActivity.goActivity(getActivity(), OrderPartDeliverEditActivity.class);
                        }
                    });
                    holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(freightListBean==null){
                                return;
                            }
                            // Same hand-off as the edit button, but it opens the read-only detail
                            // screen.
                            EventBus.getDefault().postSticky(freightListBean);
                            OrderPartDeliverDetailActivity.goActivity(getActivity(), OrderPartDeliverDetailActivity.class);
                        }
                    });
                    LinearLayout llItem = holder.getView(R.id.ll_item_root);
                    List<ReqApplyFreight.CostItem> costItemList = freightListBean.getItems();

                    // Row views are reused, so old cost lines are cleared before new ones are
                    // added.
                    llItem.removeAllViews();
                    if(costItemList!=null){
                        for (ReqApplyFreight.CostItem costItem:costItemList) {
                            // The line is inflated without a parent and attached by hand to the
                            // row's container.
                            OrderRecycleItemDeliverItemBinding deliverBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_item_deliver_item, null, false);
                            // The cost passes through MathsUtil.div with 100.0 and scale 2 and is
                            // shown after the currency prefix.
                            deliverBinding.tvCost.setText("￥："+MathsUtil.div(costItem.getCost(),100.0,2));
                            deliverBinding.tvCostTypeName.setText(costItem.getCostTypeName());
                            llItem.addView(deliverBinding.getRoot());
                        }
                    }
                }
            };
            mBinding.rv.setAdapter(adapter);
        }else{
            mBinding.llAddPart.setVisibility(View.VISIBLE);
            mBinding.llAddPartBottom.setVisibility(View.GONE);
            mBinding.rv.setVisibility(View.GONE);

        }
    }


    private void showCancelDialog(int freightId) {
        // getSupportFragmentManager requires the host to be a FragmentActivity; TDialog shows
        // itself through that manager.
        new TDialog.Builder(getActivity().getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_tips, R.string.order_part_add_cancel_deliver_confirm);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                // Only confirm sends the cancel request; the cancel button just
                                // falls through to dismissal.
                                cancelFreight(freightId);
                                break;
                            case R.id.btn_cancel:
                                break;
                        }
                        // Both buttons close the dialog. The state-loss variant avoids an
                        // IllegalStateException when the activity state has already been saved.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()){
            case R.id.ll_add_part:
            case R.id.ll_add_part_bottom:
                // Either add button opens the new-application screen and passes the work id as an
                // extra.
                OrderPartDeliverActivity.goActivityWithExtra(getActivity(), OrderPartDeliverActivity.class, ((OrderAllPartSelectedActivity)getActivity()).getWorkId());
                break;
        }
    }

    private void cancelFreight(int freightId) {
        ReqCancelDeliverApply reqCancelDeliverApply = new ReqCancelDeliverApply();
        reqCancelDeliverApply.setFreightId(freightId);
        // The cancel endpoint replies with the same list type as getFreightList, so the result can
        // replace data directly.
        APIManager.getInstance().doPost(TAG, getActivity(),  "/work/cancelFreight", reqCancelDeliverApply, new AbsResultCallBack<ResGetFreightList>() {
            @Override
            public void onSuccess(ResGetFreightList resGetFreightList) {
                if(destroy){
                    return;
                }
                // The reply carries the refreshed list, which is shown through setUI.
                data = resGetFreightList.getFreightList();
                setUI();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped on configuration changes so sticky items survive rotation. On a real destroy it
        // clears every sticky event on the default bus, including items posted for the edit or
        // detail screens.
        if (!requireActivity().isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the latest sticky ResGetFreightList, including one posted before registration. A
     * null event or a null list leaves the current display as it is.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ResGetFreightList eventPartList) {
        if(eventPartList!=null){
            if(eventPartList.getFreightList()!=null){
                data = eventPartList.getFreightList();
                setUI();
            }
        }
    }
}
