package com.weltalin.master.ui.order.bean

/** A remark tag (/sys/getTrackItemList): its id and name; select is the tick on the remark screen. */
class TrackItem(var mapId: Int = 0, var mapName: String? = null, var isSelect: Boolean = false)
