package com.zallabex.common.commonwidget.flowlayout

import android.view.View

/** The tags of a [TagFlowLayout]: one view per item, and the positions shown as selected at first. */
abstract class TagAdapter<T>(private val data: List<T>) {

    internal var preCheckedList: MutableSet<Int> = HashSet()
    internal var onChanged: (() -> Unit)? = null

    val count: Int get() = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    fun setSelectedList(set: Set<Int>) {
        preCheckedList = HashSet(set)
        onChanged?.invoke()
    }

    fun setSelectedList(vararg positions: Int) = setSelectedList(positions.toSet())

    /** No tag selected. */
    fun clearSelected() {
        preCheckedList.clear()
        onChanged?.invoke()
    }

    fun notifyDataChanged() {
        onChanged?.invoke()
    }
}
