package com.weltalin.master.ui.order.bean

import java.io.Serializable

/** A warranty item of a product (/sys/getWarrantyItemList): id and name; checked when the order already has it. */
class ProductWarrantyBean(var itemId: String? = null, var name: String? = null, var isChecked: Boolean = false) : Serializable {
    companion object {
        /** The items' names joined by "、" ("" for none). */
        @JvmStatic
        fun getWarryStringFromList(list: List<ProductWarrantyBean>?): String = list.orEmpty().joinToString("、") { it.name.orEmpty() }
    }
}
