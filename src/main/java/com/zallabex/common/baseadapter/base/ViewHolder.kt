/*
 * Wraps one inflated row and keeps each child view it looks up in a sparse array by id, so later
 * binds of the same row skip findViewById. Each setter fetches its view through getView, changes
 * it and returns the holder, so calls chain. createViewHolder inflates the layout against parent
 * without attaching it, which RecyclerView needs for the row's layout params.
 */
package com.zallabex.common.baseadapter.base

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of [com.zallabex.common.baseadapter.CommonAdapter]: its views by id, with the setters rows use. */
open class ViewHolder(val context: Context, val convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val views = SparseArray<View>()

    /**
     * The cast is unchecked, so asking for a type the view isn't only fails where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T = (views[id] ?: convertView.findViewById<View>(id).also { views.put(id, it) }) as T

    fun setText(id: Int, text: CharSequence?) = apply { getView<TextView>(id).text = text }
    fun setImageResource(id: Int, res: Int) = apply { getView<ImageView>(id).setImageResource(res) }
    /**
     * False uses GONE, so the view also gives up its layout space.
     */
    fun setVisible(id: Int, visible: Boolean) = apply { getView<View>(id).visibility = if (visible) View.VISIBLE else View.GONE }
    fun setTextColor(id: Int, color: Int) = apply { getView<TextView>(id).setTextColor(color) }
    fun setOnClickListener(id: Int, l: View.OnClickListener?) = apply { getView<View>(id).setOnClickListener(l) }

    companion object {
        @JvmStatic
        fun createViewHolder(context: Context, parent: ViewGroup, layoutId: Int) =
            ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false))
    }
}
