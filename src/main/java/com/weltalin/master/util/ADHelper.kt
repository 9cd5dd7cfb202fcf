package com.weltalin.master.util

import com.weltalin.master.module.ui.main.bean.ADBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether the cached startup ad may show now: not expired, under its total and daily caps (0 = no cap). */
object ADHelper {
    @JvmStatic
    fun showStartupAD(ad: ADBean): Boolean {
        if (ad.endTime in 1 until System.currentTimeMillis()) return false
        if (ad.userShowTimesAll in 1..ad.showedTimesAll) return false
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        return !(ad.showedTimes == today && ad.userShowTimesDay in 1..ad.showedTimesDay)
    }
}
