/*
 * Binds each TravelPlanBeanTitleBean into the recycle_main_travel_plan_title layout through
 * BaseBindAdapter, setting it as the layout's bean variable.
 */
package com.weltalin.master.module.main.ui.adapter

import com.weltalin.master.BR
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBinding
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean

class TravelPlanTitleAdapter : BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding>
    (R.layout.recycle_main_travel_plan_title, BR.bean)
