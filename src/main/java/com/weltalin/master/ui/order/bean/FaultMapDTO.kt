package com.weltalin.master.ui.order.bean

/** A chosen warranty fault: the item's id and name. */
class FaultMapDTO(var mapId: String? = null, var mapName: String? = null)
