package com.weltalin.master.module.ui.main.bean

import java.io.Serializable

/** The pending-repair screen's answer (event 341): the visit, its payment and the deposit in cents. */
class RasiuPendingEventData(var visitId: String? = null, var orderPayId: String? = null, var depositAmount: Int = 0) : Serializable
