package com.weltalin.master.module.main.ui.view

/** Event code: the order-action page finishes once the itinerary plan page has opened from the home list. */
const val EVENT_ITINERARY_PLAN_FINISH_ORDER_ACTION_ACTIVITY = 0x301

/** Event code: the itinerary plan page finishes after the order home page opened from the home list. */
const val EVENT_ITINERARY_PLAN_FINISH_PLAN_ACTIVITY = 0x302
