package com.zallabex.base

import com.zallabex.common.base.BaseCommonConstants

/** The H5 pages' addresses the screens open (the hosts of [BaseCommonConstants.HTML]). */
object BaseApiConstants {
    object HTML {
        const val HTML_BASE = BaseCommonConstants.HTML.HTML_BASE
    }
}
