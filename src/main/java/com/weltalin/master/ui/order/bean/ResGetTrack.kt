package com.weltalin.master.ui.order.bean

/** /sys/getTrackItemList: the remark tags. */
class ResGetTrack(var trackItems: MutableList<TrackItem> = ArrayList())
