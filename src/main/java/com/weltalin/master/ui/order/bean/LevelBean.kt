package com.weltalin.master.ui.order.bean

/** How many chosen service items stand in one group (service level). */
class LevelBean(var groupId: Int = 0, var itemCount: Int = 0)
