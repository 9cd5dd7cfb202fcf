package com.weltalin.master.module.newquotation.overhaul

/** A maintain item of an overhaul quotation; the screen shows the product's picture. */
data class ResMaintainItem(
    var productPictureSrc: String? = null
)
