package com.weltalin.master.module.main.mc.order.detail.entity

/** A page of the messages sent to the engineer about an order, and how many there are in all. */
class ResMCSListEngineerSend(var items: List<MCDetailItem>? = null, var totalCount: Int = 0)
