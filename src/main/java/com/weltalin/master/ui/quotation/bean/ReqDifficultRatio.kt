/*
 * Request paging holder that by default asks for page one of up to 100 entries.
 */
package com.weltalin.master.ui.quotation.bean

class ReqDifficultRatio(
    var pageNo: Int = 1,
    var pageSize: Int = 100
)
