package com.weltalin.master.module.scm.sale

import com.weltalin.master.bean.Item

/** An image already taken for the order (reimbursed/later/listByWordId) that a purchase line may reuse. */
class ResImageListByWordId(var imgSrc: String = "", var isUsed: Boolean = false, var isSelected: Boolean = false)

/** What the goods selection screen starts from (sticky 309): the lines chosen so far and the reusable images. */
class SelectedOutreachAccessories(var goodsList: List<Item>, var mResImageListByWordId: List<ResImageListByWordId>)
