package com.weltalin.master.module.order

import androidx.lifecycle.ViewModel

/**
 * The view model of the order action screen (layout variable "vm" of activity_order_action). The
 * binding only holds it; the screen's jobs add their members with the screen.
 */
class OrderActionViewModel : ViewModel()
