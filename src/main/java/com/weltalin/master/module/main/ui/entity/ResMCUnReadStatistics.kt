package com.weltalin.master.module.main.ui.entity

/** How many of the engineer's messages are unread (of an order: orderUnReadCount). */
class ResMCUnReadStatistics(var orderUnReadCount: Int = 0)
