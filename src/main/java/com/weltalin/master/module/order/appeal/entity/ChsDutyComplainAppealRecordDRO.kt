/*
 * Holds one appeal record of a duty complaint; isFirst and isLast sit outside the constructor, so
 * equals, hashCode and copy ignore them.
 */
package com.weltalin.master.module.order.appeal.entity

data class ChsDutyComplainAppealRecordDRO(
    val appealImage: List<String>,
    val appealDesc: String,
    val authDesc: String,
    val authTime: Long,
    val appealTime: Long,
    val authStatus: Int,
    val version: Int
) {

    var isFirst: Boolean = false
    var isLast: Boolean = false

}
