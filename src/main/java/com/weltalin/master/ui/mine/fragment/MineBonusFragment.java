/*
 * Lists the master's reward records page by page from /work/getRewardList, grouped into month
 * sections with a total for each month, in a pinned list view under a header row. Each response
 * appends month totals to monthAmounts and records to data, skipping workIds already seen. All
 * sections are then rebuilt from those two lists, and a record goes into a month when its
 * accountTime starts with that month's yearMonth. The next page is requested, with data.size() as
 * start index, when scrolling stops on the last row and canLoadMore allows it. filterDateByYM
 * rebuilds the sections from the same lists for one month or for all.
 */
package com.weltalin.master.ui.mine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.SectionAdapter;
import com.weltalin.master.adapter.SectionEntity;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.MineBonusListItemBinding;
import com.weltalin.master.databinding.MineBonusSectionItemBinding;
import com.weltalin.master.databinding.MineBounsFragmentBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.module.ui.mine.bean.HisOrderDetailEventBean;
import com.weltalin.master.module.ui.mine.bean.MasterBaseRewardListDRO;
import com.weltalin.master.module.ui.mine.bean.MonthAmountDRO;
import com.weltalin.master.module.ui.mine.bean.ReqGetCompletedList;
import com.weltalin.master.module.ui.mine.bean.ResMasterRewardList;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;
import com.zallabex.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MineBonusFragment extends BaseFragment<MineBounsFragmentBinding> implements AbsListView.OnScrollListener {

    /**
     * False until a response brings a page of at least 30 records, so no request is sent from
     * scrolling before the first answer.
     */
    private boolean canLoadMore = false;
    /**
     * All records kept so far; its size is the start index of the next request.
     */
    private List<MasterBaseRewardListDRO> data = new ArrayList<>();
    private List<MonthAmountDRO> monthAmounts = new ArrayList<>();
    /**
     * workIds already in data, so a record that a later page returns again is added only once.
     */
    private Set<String> workIdSet = new HashSet<>();
    SectionAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_bouns_fragment;
    }

    @Override
    protected void initView() {
        // The header becomes list position 0, which shifts every adapter row down by one;
        // onScrollStateChanged relies on this offset.
        View headView =  LayoutInflater.from(getActivity()).inflate(R.layout.mine_bonus_fragment_rv_head,null);
        mBinding.pinnedListView.addHeaderView(headView);
        adapter = new SectionAdapter<String,
                MasterBaseRewardListDRO,
                MineBonusListItemBinding,
                MineBonusSectionItemBinding>() {
            @Override
            protected void setItemViewDate(final MasterBaseRewardListDRO d,
                                           MineBonusListItemBinding binding,
                                           int position,
                                           List<MasterBaseRewardListDRO> datas) {
                binding.setBean(d);
                // Dividers are shown or hidden on every bind because rows are reused; only the
                // last item of datas hides them.
                if (datas != null && datas.size()-1 == position){
                    if (binding.line != null) {
                        binding.line.setVisibility(View.GONE);
                    }
                    if (binding.lineSpace != null) {
                        binding.lineSpace.setVisibility(View.GONE);
                    }
                }else {
                    if (binding.line != null) {
                        binding.line.setVisibility(View.VISIBLE);
                    }
                    if (binding.lineSpace != null) {
                        binding.lineSpace.setVisibility(View.VISIBLE);
                    }
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sticky event carries the same work id, order id and masterType == 1
                        // flag as the route extras below.
                        EventBus.getDefault().postSticky(new HisOrderDetailEventBean(d.getMasterType()==1,
                                d.getWorkId(),
                                d.getOrderId()));
                        // The built order detail (the routed copy of the old MineOrderDetailActivity).
                        ARouter.getInstance().build("/mine/HistoryOrderDetail")
                                .withString("WORK_ID", d.getWorkId()).withString("ORDER_ID", d.getOrderId())
                                .withBoolean("MAIN_SERVICE", d.getMasterType() == 1).navigation(getActivity());
                    }
                });
            }

            @Override
            protected int getLayoutItemId() {
                return R.layout.mine_bonus_list_item;
            }

            @Override
            protected int getLayoutSectionId() {
                return  R.layout.mine_bonus_section_item;
            }

            // The total is divided by 100 and rounded to two places, so 12345 shows
            // (提成总计:￥123.45); a null total shows 提成总计:￥0 without brackets. Month and year are both
            // taken from the section's yearMonth text.
            @Override
            protected void setSectionViewDate(SectionEntity<String, MasterBaseRewardListDRO> s,
                                              MineBonusSectionItemBinding binding) {
                ((TextView)binding.getRoot().findViewById(R.id.textItem)).setText(s.getTotal()!=null?"(提成总计:￥"+ MathsUtil.div(s.getTotal().doubleValue(), 100.0D, 2)+")":"提成总计:￥0");
                ((TextView)binding.getRoot().findViewById(R.id.month)).setText(SystemUtil.getMonthFromDateString(s.getT()));
                ((TextView)binding.getRoot().findViewById(R.id.year)).setText(SystemUtil.getYearFromDateString(s.getT()));
            }
        };

        mBinding.pinnedListView.setAdapter(adapter);
        mBinding.pinnedListView.setOnScrollListener(this);
    }

    @Override
    protected void initData() {
        getRewardList();
    }

    private void getRewardList() {
        ReqGetCompletedList req = new ReqGetCompletedList();
        // The start index counts only the records kept, after duplicates were dropped.
        req.setStartIndex(data.size());
        APIManager.getInstance().doPost(TAG, getActivity(), "/work/getRewardList", req, new AbsResultCallBack<ResMasterRewardList>() {
            @Override
            public void onSuccess(ResMasterRewardList response) {
                if (destroy) {
                    return;
                }
                // A page of 30 or more records means another may follow: 30 gives true, while 29,
                // an empty list or a null list gives false.
                canLoadMore = response.getMasterBaseRewardListDROS() != null
                        && response.getMasterBaseRewardListDROS().size() > 0
                        && response.getMasterBaseRewardListDROS().size() >= 30;
                List<MonthAmountDRO> monthAmountDROs = response.getMonthAmountDROS();
                List<MasterBaseRewardListDRO> masterBaseRewardListDROs = response.getMasterBaseRewardListDROS();

                // Nothing is merged or redrawn when either list is empty, although canLoadMore has
                // already been set from this page.
                if (monthAmountDROs == null || monthAmountDROs.size() == 0 || masterBaseRewardListDROs == null || masterBaseRewardListDROs.size() == 0) {
                    return;
                }

                if (monthAmounts != null) {
                    if (monthAmounts.size() > 0) {
                        int last = monthAmounts.size()-1;
                        if (monthAmounts.size() <= last) return;

                        // 新一页的首月与已有的末月相同时，去掉重复的月份
                        MonthAmountDRO lastMonthAmount = monthAmounts.get(last);
                        MonthAmountDRO startMonthAmount = monthAmountDROs.get(0);
                        if (lastMonthAmount.getYearMonth().equals(startMonthAmount.getYearMonth())) {
                            // This removes the month from the response's own list before the list
                            // is appended, so the month total already stored is the one kept.
                            monthAmountDROs.remove(0);
                        }
                    }
                    monthAmounts.addAll(monthAmountDROs);
                }

                // Records are appended in response order, and a workId seen before is skipped.
                for (MasterBaseRewardListDRO masterBaseRewardListDRO : masterBaseRewardListDROs) {
                    if (!workIdSet.contains(masterBaseRewardListDRO.getWorkId())) {
                        data.add(masterBaseRewardListDRO);
                        workIdSet.add(masterBaseRewardListDRO.getWorkId());
                    }
                }
                //每月提成
                List<SectionEntity> sectionEntities = new ArrayList<>();
                if (monthAmounts == null) {
                    return;
                }
                // Sections are rebuilt for every stored month on each page, so a month that spans
                // two pages collects records from both.
                for (MonthAmountDRO monthAmountDRO : monthAmounts) {
                    SectionEntity<String, MasterBaseRewardListDRO> s = new SectionEntity<>();
                    List<MasterBaseRewardListDRO> bonusList = new ArrayList<>();
                    s.setT(monthAmountDRO.getYearMonth());
                    s.setTotal((double) monthAmountDRO.getAmount());
                    for (MasterBaseRewardListDRO dro : data) {
                        // A record with an empty accountTime matches no month and so appears in no
                        // section.
                        if (!TextUtils.isEmpty(dro.getAccountTime()) && dro.getAccountTime().startsWith(monthAmountDRO.getYearMonth())) {
                            bonusList.add(dro);
                        }
                    }
                    s.setKs(bonusList);
                    sectionEntities.add(s);
                }
                adapter.setSectionEntities(sectionEntities);
            }

            // A retry uses the same start index, because a failed request leaves data unchanged.
            @Override
            public boolean onError(ApiException e) {
                // A failed page may be asked for again.
                canLoadMore = true;
                return false;
            }
        });
    }

    int visibleLastIndex; // 最后的可视项索引

    /**
     * Because of the header offset, the last row's position equals adapter.getCount(); for
     * example, 20 adapter rows end at position 20.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        int itemsLastIndex = adapter.getCount() - 1 + 1; // 数据集最后一项的索引
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && visibleLastIndex == itemsLastIndex) {
            if (canLoadMore) {
                // Cleared before the request so that repeated idle events at the bottom send one
                // request until a response or error sets the flag again.
                canLoadMore = false;
                getRewardList();
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, a first visible position of 10 with 6 visible rows gives 15.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /**
     * A null or empty filterYearMonth keeps every month; otherwise only the month whose yearMonth
     * equals it exactly is kept, with records matched as in getRewardList.
     */
    public void filterDateByYM(String filterYearMonth) {
        List<SectionEntity> sectionEntities = new ArrayList<>();
        // adapter is null until initView runs, so a call before then does nothing.
        if (monthAmounts == null || adapter == null) {
            return;
        }
        for (MonthAmountDRO monthAmountDRO : monthAmounts) {
            SectionEntity<String, MasterBaseRewardListDRO> s = new SectionEntity<>();
            List<MasterBaseRewardListDRO> bonusList = new ArrayList<>();
            if(!TextUtils.isEmpty(filterYearMonth)){
                if(!filterYearMonth.equals(monthAmountDRO.getYearMonth())){
                    continue;
                }
            }
            s.setT(monthAmountDRO.getYearMonth());
            s.setTotal((double) monthAmountDRO.getAmount());
            for (MasterBaseRewardListDRO dro : data) {
                if (!TextUtils.isEmpty(dro.getAccountTime()) && dro.getAccountTime().startsWith(monthAmountDRO.getYearMonth())) {
                    bonusList.add(dro);
                }
            }
            s.setKs(bonusList);
            sectionEntities.add(s);
        }
        adapter.setSectionEntities(sectionEntities);
    }
}
