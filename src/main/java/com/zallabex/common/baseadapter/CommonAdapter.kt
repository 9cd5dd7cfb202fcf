package com.zallabex.common.baseadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.baseadapter.base.ViewHolder

/** The view type of a [CommonAdapter] footer row. */
private const val FOOTER = Int.MIN_VALUE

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

    protected var mDatas: MutableList<T> = datas?.toMutableList() ?: mutableListOf()
    private var listener: OnItemClickListener<T>? = null

    /** Fills a row; a row that overrides only the two-argument form is filled by that. */
    open fun convert(holder: ViewHolder, t: T, position: Int) = convert(holder as com.zallabex.common.baseadapter.ViewHolder, t)

    private var footer: View? = null

    /** A view shown after the last row. */
    fun setmFooterView(view: View?) {
        footer = view
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (position == mDatas.size) FOOTER else 0

    val datas: List<T> get() = mDatas

    fun setDatasList(list: List<T>?) {
        mDatas = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(l: OnItemClickListener<T>?) {
        listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (!::mContext.isInitialized) mContext = parent.context
        if (viewType == FOOTER) return ViewHolder(mContext, footer!!)
        val holder = com.zallabex.common.baseadapter.ViewHolder.create(mContext, parent, mLayoutId)
        holder.convertView.setOnClickListener { v ->
            val p = holder.bindingAdapterPosition
            if (p != RecyclerView.NO_POSITION) listener?.onItemClick(parent, v, mDatas[p], p)
        }
        holder.convertView.setOnLongClickListener { v ->
            val p = holder.bindingAdapterPosition
            p != RecyclerView.NO_POSITION && listener?.onItemLongClick(parent, v, mDatas[p], p) == true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < mDatas.size) convert(holder, mDatas[position], position)
    }

    override fun getItemCount() = mDatas.size + if (footer == null) 0 else 1

    /** The row's position in the list. */
    fun getRealPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition

}
