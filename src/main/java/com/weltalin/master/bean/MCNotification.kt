package com.weltalin.master.bean

import java.io.Serializable

/**
 * A notice pushed to the engineer: its rule (10127 grab, 10147 factory order, 10426 history order, 10138 order
 * action, others a web page), the order's params (JSON of [OrderParams]), forceRead 2 (read 6 s before it can be
 * closed), jumpAction 4 (nothing to open) and the page url.
 */
class MCNotification(
    var ruleId: Int = 0,
    var params: String? = null,
    var forceRead: Int = 0,
    var jumpAction: Int = 0,
    var url: String? = null
) : Serializable
