/*
 * Shows the parts outsourcing orders of one work order as a list, with cancel, edit and detail
 * actions on each row. Each row shows the order id, status, part count, total amount and one view
 * per part. The list comes from /work/getOutsourcingList when data is loaded, from the answer to
 * /work/cancelOutsourcing, and from sticky ResGetOutSouringList events. Each of these replaces
 * outsourcingList and calls setUI, which chooses between the list and an empty add entry. Edit and
 * detail pass the row's bean to the next screen as a sticky EventBus event, and the host activity
 * supplies the work id.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderPartOutSourceFragmentBinding;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBinding;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceDetailActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceEditActivity;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.ReqCancelOutsourcingApply;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPartOutSourceFragment extends BaseFragment<OrderPartOutSourceFragmentBinding> {

    /**
     * Built once in initView over the starting list; setUI later hands it each new list through
     * setDatasList instead of rebuilding it.
     */
    private CommonAdapter<OutSouringListBean> adapter;

    /**
     * Replaced, never changed in place, by each server answer or sticky event; it can become null
     * when an answer carries no list, and setUI treats that like an empty list.
     */
    private List<OutSouringListBean> outsourcingList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.order_part_out_source_fragment;
    }

    @Override
    protected void initView() {
        // Registering makes the sticky subscriber onEventReceiveData active, and it stays active
        // until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Kept in the field below because convert inflates one part view per item with it.
        inflater = LayoutInflater.from(getActivity());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommonAdapter<OutSouringListBean>(getActivity(), R.layout.order_recycle_out_sourcing_list, outsourcingList) {
            @Override
            public void convert(ViewHolder holder, final OutSouringListBean outSouringListBean) {
                holder.setText(R.id.tv_source_id, outSouringListBean.getOutsourcingIdDes());
                holder.setText(R.id.tv_status, outSouringListBean.getStatusDes());
                holder.setText(R.id.tv_amount, "共计" + outSouringListBean.getTotalNumber() + "件" + " 合计:￥");
                // 金额以分为单位，显示为元
                holder.setText(R.id.tv_price, "" + MathsUtil.div(outSouringListBean.getTotalAmount(), 100.0, 2));
                // The cancel button is shown only for status 20; any other status hides it.
                holder.setVisible(com.zallabex.common.R.id.tv_cancel, outSouringListBean.getStatus() == 20);
                final LinearLayout view = holder.getView(R.id.ll_part_root);
                List<ReqPartOutSourceSubmit.Item> items = outSouringListBean.getItems();
                // Rows are recycled, so the part views left from the bean the row showed before
                // are cleared first; without this, parts from several orders would pile up in one
                // row.
                view.removeAllViews();
                if (items != null) {
                    for (ReqPartOutSourceSubmit.Item item : items) {
                        // Inflated with no parent and then added by hand, one view per part; a
                        // null item list leaves the row with no part views.
                        OrderRecycleOutSourcingListItemBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_out_sourcing_list_item, null, false);
                        viewBinding.setBean(item);
                        viewBinding.tvCount.setText("数量：" + item.getNumber());
                        Glide.with(getActivity()).load(item.getImgSrc()).placeholder(R.drawable.loading).into(viewBinding.ivPart);
                        view.addView(viewBinding.getRoot());
                    }
                }
                // Listeners are set again on every bind, so each closure captures the bean now
                // shown and a recycled row acts on its current order.
                holder.setOnClickListener(com.zallabex.common.R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCancelDialog(outSouringListBean.getOutsourcingId());
                    }
                });
                holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //编辑
                        if (outSouringListBean == null) {
                            return;
                        }
                        // Posted sticky before the edit screen starts, so that screen still
                        // receives the bean when it registers after this post.
                        EventBus.getDefault().postSticky(outSouringListBean);
                        OrderPartOutSourceEditActivity.goActivity(getActivity(), OrderPartOutSourceEditActivity.class);
                    }
                });
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //详情
                        if (outSouringListBean == null) {
                            return;
                        }
                        // Same hand-over as edit: the bean is posted sticky before the detail
                        // screen starts.
                        EventBus.getDefault().postSticky(outSouringListBean);
                        OrderPartOutSourceDetailActivity.goActivity(getActivity(), OrderPartOutSourceDetailActivity.class);
                    }
                });
            }
        };
        mBinding.rv.setAdapter(adapter);
    }

    private void showCancelDialog(final int outSouringListId) {
        // Both dialog buttons are made clickable and the dialog takes 80 percent of the screen
        // width; only confirm sends the cancel request, and either button closes the dialog.
        new TDialog.Builder(getActivity().getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.common.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.common.R.id.btn_confirm) {
                            cancelOutSouring(outSouringListId);
                        }
                        // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                        // once the activity's state is saved.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    private void cancelOutSouring(int outsourcingId) {
        ReqCancelOutsourcingApply requestParams = new ReqCancelOutsourcingApply();
        requestParams.setOutsourcingId(outsourcingId);
        // Sends only the outsourcing id, and only onSuccess is handled here.
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/cancelOutsourcing", requestParams, new AbsResultCallBack<ResGetOutSouringList>() {
            @Override
            public void onSuccess(ResGetOutSouringList data) {
                // The cancel call answers with the refreshed list, which replaces the local list
                // and is shown through setUI.
                outsourcingList = data.getOutsourcingList();
                setUI();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqOrder requestParams = new ReqOrder();
        // The work id comes from the host activity, so this fragment must sit inside
        // OrderAllPartSelectedActivity; any other host fails on the cast.
        requestParams.setWorkId(((OrderAllPartSelectedActivity) getActivity()).getWorkId());
        // Runs from initData, so each time the view is created, and replaces whatever list was
        // shown.
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/getOutsourcingList", requestParams, new AbsResultCallBack<ResGetOutSouringList>() {
            @Override
            public void onSuccess(ResGetOutSouringList data) {
                outsourcingList = data.getOutsourcingList();
                setUI();
            }
        });
    }

    private void setUI() {
        // Empty and null lists get the same empty state: the top add entry shows, the list and the
        // bottom add entry hide, and the adapter keeps its previous rows.
        if (outsourcingList != null && outsourcingList.size() > 0) {
            mBinding.llAddPart.setVisibility(View.GONE);
            mBinding.llAddPartBottom.setVisibility(View.VISIBLE);
            mBinding.rv.setVisibility(View.VISIBLE);
            adapter.setDatasList(outsourcingList);
        } else {
            //添加配件外包单
            mBinding.llAddPart.setVisibility(View.VISIBLE);
            //继续添加配件外包单
            mBinding.llAddPartBottom.setVisibility(View.GONE);
            mBinding.rv.setVisibility(View.GONE);
        }
    }

    /**
     * Set in initView before the adapter is created, so it is ready when convert first runs.
     */
    private LayoutInflater inflater;

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            //添加配件外包单
            case R.id.ll_add_part:
                //继续添加配件外包单
            case R.id.ll_add_part_bottom:
                // Both add entries fall through to the same action: open the create screen with
                // the host's work id as an extra, read there under EXTRA_DATA.
                OrderPartOutSourceActivity.goActivityWithExtra(getActivity(), OrderPartOutSourceActivity.class, ((OrderAllPartSelectedActivity) getActivity()).getWorkId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the bus, including beans posted for edit and detail, unless
        // the fragment is only being recreated for a configuration change; in that case the new
        // instance can still receive them.
        if (!requireActivity().isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ResGetOutSouringList data) {
        // A null event or one without a list is ignored and the current list stays; an empty list
        // still switches to the empty state.
        if (data != null && data.getOutsourcingList() != null) {
            outsourcingList = data.getOutsourcingList();
            setUI();
        }
    }
}
