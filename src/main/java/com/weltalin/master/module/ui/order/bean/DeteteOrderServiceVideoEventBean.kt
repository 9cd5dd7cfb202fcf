package com.weltalin.master.module.ui.order.bean

/** Event 324: the service video at this index was deleted in the player. */
class DeteteOrderServiceVideoEventBean(var index: Int = 0)
