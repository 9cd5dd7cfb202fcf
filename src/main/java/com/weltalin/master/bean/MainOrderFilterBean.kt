package com.weltalin.master.bean

/** The main screen's order filter (drawer): an action status and a duty-time range; null means any. */
class MainOrderFilterBean(var status: Int? = null, var startTime: String? = null, var endTime: String? = null)
