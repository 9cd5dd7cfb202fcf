package com.weltalin.master.widget.dictionary

/**
 * 通讯录bean
 *
 * @constructor Create empty Sort model
 */
data class SortModel (
    val name: String ="",  //显示的数据
    val imageUrl: String="",  //显示的数据
    val id: Int=0,  //显示的数据
    var letters: String = "",  //显示数据拼音的首字母
)
