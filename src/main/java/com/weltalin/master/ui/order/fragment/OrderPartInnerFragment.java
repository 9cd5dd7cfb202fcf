/*
 * Lists the parts with partType 1 from the work detail held by the hosting
 * OrderAllPartSelectedActivity, with a footer giving their total price. initData rebuilds the list
 * on each call. Parts found in the app-wide unit cache by partId get a second unit and scale and
 * are flagged for translation before the rows are bound. Either add button posts the work detail
 * as a sticky InnerPartEventBean and then opens the part selection screen.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.OrderPartInnerFragmentBinding;
import com.weltalin.master.databinding.OrderRecyclePartsItemFootBinding;
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartsSelectActivity;
import com.weltalin.master.ui.order.bean.InnerPartEventBean;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderPartInnerFragment extends BaseFragment<OrderPartInnerFragmentBinding> {
    /**
     * Holds only the filtered parts. It is cleared at the start of each initData so repeated calls
     * do not duplicate rows.
     */
    private List<MasterDrawItem> data=new ArrayList<>();;
    private CommonAdapter<MasterDrawItem> adapter;
    private LayoutInflater inflater;
    private MasterWorkDetailDTO masterWorkDetailDTO;
    /**
     * Starts empty. It keeps its previous contents when the detail or its part list is null.
     */
    private List<MasterDrawItem> orderPartList=new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        LogUtils.logd("initData--->");
        data.clear();
        // The cast requires the host to be OrderAllPartSelectedActivity. A null detail leaves
        // masterWorkDetailDTO null, which is later posted as is.
        masterWorkDetailDTO = ((OrderAllPartSelectedActivity)getActivity()).getDetailDTO();

        if(masterWorkDetailDTO!=null){
            if(masterWorkDetailDTO.getOrderPartList()!=null){
                orderPartList = masterWorkDetailDTO.getOrderPartList();
            }
        }

        // 只保留内采配件（partType 为 1）
        if(orderPartList!=null && orderPartList.size()>0){
            for (MasterDrawItem masterDrawItem : orderPartList) {
                if(1 == masterDrawItem.getPartType()){
                    data.add(masterDrawItem);
                }
            }
        }

        if(data!=null && data.size()>0){
            // The cache is keyed by partId. Parts missing from it, or mapped to null, keep their
            // own unit fields and are not flagged.
            Map<String, PartSkuUnitDRO> partSkuUnitDROMap = MyAppCache.getInstance().getPartSkuUnitDROMap();
            if(partSkuUnitDROMap!=null) {
                for (MasterDrawItem masterCheckApplyPartDTO : data) {
                    if(masterCheckApplyPartDTO!=null){
                        if(partSkuUnitDROMap.containsKey(masterCheckApplyPartDTO.getPartId())){
                            PartSkuUnitDRO skuUnitDRO = partSkuUnitDROMap.get(masterCheckApplyPartDTO.getPartId());
                            if (skuUnitDRO!=null) {
                                masterCheckApplyPartDTO.setUnitTwo(skuUnitDRO.getUnitTwo());
                                masterCheckApplyPartDTO.setScaleTwo(skuUnitDRO.getScaleTwo());
                                // Marks the part for translation into the cached second unit and
                                // scale.
                                masterCheckApplyPartDTO.setNeedTranslate(true);
                            }
                        }
                    }
                }
            }

            // Created only when there are parts, because it is needed only for the footer below.
            inflater = LayoutInflater.from(getActivity());
            mBinding.rv.setVisibility(View.VISIBLE);
            mBinding.llAddPart.setVisibility(View.GONE);
            mBinding.llAddPartBottom.setVisibility(View.VISIBLE);
            mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CommonAdapter<MasterDrawItem>(getActivity(), R.layout.order_recycle_parts_item, data) {
                @Override
                public void convert(ViewHolder holder, MasterDrawItem masterDrawItem) {
                    holder.setText(R.id.tv_name, masterDrawItem.getPartFullName());
                    holder.setText(R.id.tv_time, masterDrawItem.getPriceDesScale());
                    holder.setText(R.id.tv_number, "数量："+ masterDrawItem.getNumberDesForInnerFragment());
                    // Each image is loaded at 80dp square, with a loading placeholder until it
                    // arrives.
                    Glide.with(getActivity())
                            .load(masterDrawItem.getImgSrc())
                            .placeholder(R.drawable.loading)
                            .override(DisplayUtil.dip2px(80), DisplayUtil.dip2px(80))
                            .into((ImageView) holder.getView(R.id.iv_part));
                }
            };
            int count = 0;
            for (MasterDrawItem masterAppliedPart:data){
                // Sums price times number over all shown parts; the compound assignment narrows
                // each term to int. Example: parts priced 1500 × 2 and 800 × 1 give count 3800,
                // which MathsUtil.div with 100.0 and scale 2 formats for the footer.
                count+=(masterAppliedPart.getPrice()*masterAppliedPart.getNumber());
            }
            OrderRecyclePartsItemFootBinding footBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_parts_item_foot, null, false);
            footBinding.tvCount.setText("合计：￥");
            footBinding.tvPrice.setText(""+MathsUtil.div(count,100.0,2));
            // The footer is attached before setAdapter so the first layout already includes it.
            adapter.setmFooterView(footBinding.getRoot());
            mBinding.rv.setAdapter(adapter);
        }else {
            mBinding.rv.setVisibility(View.GONE);
            mBinding.llAddPart.setVisibility(View.VISIBLE);
            mBinding.llAddPartBottom.setVisibility(View.GONE);

        }
    }

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()){
            case R.id.ll_add_part:
            case R.id.ll_add_part_bottom:
                // Posting sticky lets OrderPartsSelectActivity read the work detail after it
                // starts, since the event is posted before the activity exists.
                EventBus.getDefault().postSticky(new InnerPartEventBean(masterWorkDetailDTO));
                OrderPartsSelectActivity.goActivity(getActivity(), OrderPartsSelectActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_part_inner_fragment;
    }


}
