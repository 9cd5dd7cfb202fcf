package com.weltalin.master.module.camera

import java.io.Serializable

/** The photo check cached as "CEHCEK_PHOTO_CONFIG": the order and node it is for and the seconds left to take it. */
class CheckPhotoConfigBean : Serializable {
    var orderId: String? = null
    var node: Int? = null
    var remainingTime: Int = 0
}
