package com.zallabex.common.baseadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.baseadapter.base.ViewHolder

/** Taps on a [CommonAdapter] row. */
interface OnItemClickListener<T> {
    fun onItemClick(parent: ViewGroup, view: View, t: T, position: Int)
    fun onItemLongClick(parent: ViewGroup, view: View, t: T, position: Int): Boolean
}

/** A one-layout RecyclerView adapter over a list: [convert] (either form) fills a row, taps go to the item listener. */
abstract class CommonAdapter<T>(context: Context?, protected val mLayoutId: Int, datas: List<T>?) :
    RecyclerView.Adapter<ViewHolder>(), ItemConverter<T> {

    /** The context rows are made in: the given one, else the list's own (taken at the first row). */
    protected lateinit var mContext: Context

    init {
        if (context != null) mContext = context
    }

    /** The caller's list itself (a read-only one is copied), so what the caller adds shows on the next notify. */
    @Suppress("UNCHECKED_CAST")
    protected var mDatas: MutableList<T> = datas as? MutableList<T> ?: datas?.toMutableList() ?: mutableListOf()
    private var listener: OnItemClickListener<T>? = null

    /** Fills a row; a row that overrides only the two-argument form is filled by that. */
    open fun convert(holder: ViewHolder, t: T, position: Int) = convert(holder as com.zallabex.common.baseadapter.ViewHolder, t)

    val datas: List<T> get() = mDatas

    fun setDatasList(list: List<T>?) {
        mDatas = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun clearDatas() = setDatasList(null)

    /** One view shown above the rows and one below them (each spans the list's width in a grid). */
    private var headerView: View? = null
    private var footerView: View? = null
    private val headerCount get() = if (headerView != null) 1 else 0
    private var headerType = 1
    private var footerType = 2

    fun setHeaderView(view: View?) {
        if (view !== headerView) headerType += 2
        headerView = view
        notifyDataSetChanged()
    }

    fun setmFooterView(view: View?) {
        if (view !== footerView) footerType += 2
        footerView = view
        notifyDataSetChanged()
    }

    fun isHeader(position: Int) = headerView != null && position == 0
    fun isFooter(position: Int) = footerView != null && position == itemCount - 1

    override fun getItemViewType(position: Int) = if (isHeader(position)) headerType else if (isFooter(position)) footerType else 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager
        if (lm is GridLayoutManager) {
            val old = lm.spanSizeLookup
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    if (getItemViewType(position) != 0) lm.spanCount else old.getSpanSize(position)
            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener<T>?) {
        listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (!::mContext.isInitialized) mContext = parent.context
        if (viewType != 0) return ViewHolder(mContext, (if (viewType % 2 == 1) headerView else footerView)!!)
        val holder = com.zallabex.common.baseadapter.ViewHolder.create(mContext, parent, mLayoutId)
        holder.convertView.setOnClickListener { v ->
            val p = holder.bindingAdapterPosition - headerCount
            if (p >= 0) listener?.onItemClick(parent, v, mDatas[p], p)
        }
        holder.convertView.setOnLongClickListener { v ->
            val p = holder.bindingAdapterPosition - headerCount
            p >= 0 && listener?.onItemLongClick(parent, v, mDatas[p], p) == true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) convert(holder, mDatas[position - headerCount], position - headerCount)
    }

    override fun getItemCount() = mDatas.size + headerCount + (if (footerView != null) 1 else 0)

    /** The row's position in the list. */
    fun getRealPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition - headerCount
}
