/*
 * Pages through goods and loads a two-level category tree: top-level categories come from parent
 * id 0, and their children come from the chosen parent's id. Each result replaces the matching
 * LiveData value, so a new page replaces the previous page in goodList rather than being appended
 * to it. Errors go to the network-error toast.
 */
package com.weltalin.master.module.scm.sale.select

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ScmCategory
import com.weltalin.master.bean.ScmPage
import com.weltalin.master.bean.ScmReqGoods
import com.weltalin.master.model.repository.ScmRepository

/** The goods to buy outside, page by page (30 a page), by name and categories; the categories. */
class ScmPurchaseSelectGoodsVM(val repository: ScmRepository) : ToolbarViewModel() {

    val goodList = MutableLiveData<ScmPage<Item>>()
    val bigCategoryList = MutableLiveData<List<ScmCategory>>()
    val smallCategoryList = MutableLiveData<List<ScmCategory>>()

    /** [pageIndex] counts from 0; the server's pages from 1. */
    fun goodsList(pageIndex: Int, goodsName: String? = null, categOneId: Int, categTwoId: Int, showLoading: Boolean = true) {
        // For example, pageIndex 2 is sent as page 3 with size 30, which asks for the 61st to 90th
        // goods.
        launchOnUIForResult({ repository.goodsList(ScmReqGoods(pageIndex + 1, 30, goodsName, categOneId, categTwoId)) },
            { goodList.value = it }, showLoading = showLoading, onError = { viewChange.netErrorToast.value = it })
    }

    fun bigCategoryList() {
        launchOnUIForResult({ repository.categoryList(0) }, { bigCategoryList.value = it }, onError = { viewChange.netErrorToast.value = it })
    }

    fun smallCategoryList(parentId: Int) {
        launchOnUIForResult({ repository.categoryList(parentId) }, { smallCategoryList.value = it }, onError = { viewChange.netErrorToast.value = it })
    }
}
