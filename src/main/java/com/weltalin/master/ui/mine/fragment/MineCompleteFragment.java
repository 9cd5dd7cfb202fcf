/*
 * Shows the master's completed work orders in a RecyclerView, loading them page by page from
 * /work/getCompleteWorkList with the current list size as start index. initData asks for the first
 * page, and the scroll listener asks for the next one whenever the bottom is reached and the last
 * page was not empty. Tapping an order posts a sticky HisOrderDetailEventBean and routes to the
 * history order detail with the same work id, order id and flags.
 */
package com.weltalin.master.ui.mine.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.MineCompletedFragmentBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.module.ui.mine.bean.CompletedListBean;
import com.weltalin.master.module.ui.mine.bean.HisOrderDetailEventBean;
import com.weltalin.master.module.ui.mine.bean.ReqGetCompletedList;
import com.weltalin.master.module.ui.mine.bean.ResGetCompletedList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineCompleteFragment extends BaseFragment<MineCompletedFragmentBinding> {

    private List<CompletedListBean> completedListBeans = new ArrayList<>();
    private CommonAdapter<CompletedListBean> adapter;
    /**
     * True after any non-empty page, so loading stops only once a page comes back empty. It is
     * false before the first answer, which keeps the bottom listener from loading until then.
     */
    private boolean hasMore;

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_completed_fragment;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);

        (adapter = new CommonAdapter<CompletedListBean>(getActivity(), R.layout.mine_order_recycle_complete, completedListBeans) {
            @Override
            public void convert(ViewHolder holder, CompletedListBean bean) {
                holder.setText(R.id.tv_work_id, bean.getWorkId());
                // The main service label is hidden only when mainService is 2.
                holder.setVisible(R.id.tv_main_service, bean.getMainService() != 2);
                holder.setText(com.zallabex.master.R.id.tv_product, bean.getProductInfo());
                holder.setText(R.id.tv_completeTime, bean.getCompleteTime());
                holder.setText(R.id.tv_amount,bean.getTotalAmountDes());
            }
        }).setOnItemClickListener(new OnItemClickListener<CompletedListBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, CompletedListBean t, int position) {
                if (t == null) return;
                // mainService == 2 fills the same flag as MAIN_SERVICE below. Parts editing needs
                // resultStatus 1 and a type other than 3, so resultStatus 1 with type 3 gives
                // false.
                EventBus.getDefault().postSticky(new HisOrderDetailEventBean(t.getMainService() == 2,
                        t.getWorkId(),
                        t.getOrderId(),
                        t.getResultStatus() == 1 && t.getType() != 3,
                        true));
                // The built order detail (the routed copy of the old MineOrderDetailActivity) takes the same facts.
                ARouter.getInstance().build("/mine/HistoryOrderDetail")
                        .withString("WORK_ID", t.getWorkId()).withString("ORDER_ID", t.getOrderId())
                        .withBoolean("EDIT_PARTS", t.getResultStatus() == 1 && t.getType() != 3)
                        .withBoolean("MAIN_SERVICE", t.getMainService() == 2).navigation(getActivity());
             }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, CompletedListBean t, int position) {
                return false;
            }
        });


        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                super.onBottom();
                // onBottom may fire several times before a response arrives; each call sends a
                // request, and getData drops the stale answers.
                if (hasMore) {
                    getData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqGetCompletedList req = new ReqGetCompletedList();
        // Captured so the response can be matched to the list. Two requests sent at size 20 both
        // carry 20; once the first adds 20 items the size is 40, so the second response is
        // dropped.
        final int startIndex = completedListBeans.size();
        req.setStartIndex(startIndex);
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/getCompleteWorkList", req, new AbsResultCallBack<ResGetCompletedList>() {
            @Override
            public void onSuccess(ResGetCompletedList response) {
                if (destroy) {
                    return;
                }
                // A page for a start index that the list has already moved past was loaded by an earlier request.
                if (startIndex != completedListBeans.size()) {
                    return;
                }
                List<CompletedListBean> beans = response.getCompleteWorkOrders();
                // An empty or null page ends loading; a null list adds nothing but the adapter is
                // still refreshed.
                hasMore = beans != null && beans.size() > 0;
                if (beans != null) {
                    completedListBeans.addAll(beans);
                }
                adapter.setDatasList(completedListBeans);
                // The list is hidden when there are no orders.
                if (adapter.getItemCount() > 0) {
                    mBinding.rv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rv.setVisibility(View.GONE);
                }
            }
        });
    }
}
