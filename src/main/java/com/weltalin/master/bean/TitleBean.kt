package com.weltalin.master.bean

/** A tab of the home list ("进行中(3)") and whether it is the current one. */
class TitleBean(var title: String = "", var isSelected: Boolean = false)
