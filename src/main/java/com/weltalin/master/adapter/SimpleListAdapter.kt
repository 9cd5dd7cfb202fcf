/*
 * Keeps its own copy of the rows and binds them into views built by subclasses, replacing all rows
 * at once through setList.
 */
package com.weltalin.master.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [data] whose rows are built in code ([createView]) and filled by [bind]. */
abstract class SimpleListAdapter<T, V : View>(data: List<T> = emptyList()) :
    RecyclerView.Adapter<SimpleListAdapter.Holder<V>>() {

    class Holder<V : View>(val view: V) : RecyclerView.ViewHolder(view)

    /**
     * toMutableList copies, so later changes to the list passed in do not reach the adapter.
     */
    private val items = data.toMutableList()

    val data: List<T> get() = items

    fun setList(list: List<T>?) {
        items.clear()
        // A null list leaves the adapter empty; notifyDataSetChanged then redraws every row, as no
        // finer change is reported.
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    protected abstract fun createView(parent: ViewGroup): V

    protected abstract fun bind(view: V, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<V> = Holder(createView(parent))

    override fun onBindViewHolder(holder: Holder<V>, position: Int) = bind(holder.view, items[position], position)

    override fun getItemCount(): Int = items.size
}
