package com.weltalin.master.module.scm.purchase.detail

import androidx.lifecycle.ViewModel

/**
 * The view model of the parts purchase detail screen (layout variable "vm" of
 * activity_scm_purchase_order_detail). The binding only holds it; the screen adds its members.
 */
class DetailVM : ViewModel()
