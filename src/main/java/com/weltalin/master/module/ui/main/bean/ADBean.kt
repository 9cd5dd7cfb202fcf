/*
 * Carries one splash ad's settings: its image URL, link, jump flag and display seconds, plus
 * per-user show limits and counts.
 */
package com.weltalin.master.module.ui.main.bean

data class ADBean(

    var isJump: Int,

    /**
     * 跳转链接
     */
    var picLink: String,
    /**
     *url
     */
    var picUrl: String,
    var putType: Int,


    /**
     *展示时间 秒
     */
    var showTime: Int,

    var noticeId: Int,
    //必读
    var mustRead: Int,
    var endTime: Long,
    var userShowTimesAll: Int,//最大展示次数
    var userShowTimesDay: Int,//24小时内最大展示次数

    var showedTimesDay: Int,//今日已经展示次数
    var showedTimesAll: Int,
    var showedTimes: String

) {
    /**
     * Copies the display and limit fields from another ad. It leaves noticeId, showedTimesDay,
     * showedTimesAll and showedTimes unchanged, so the counts recorded here are kept.
     */
    fun update(adBean: ADBean) {
        this.isJump = adBean.isJump
        this.picLink = adBean.picLink
        this.picUrl = adBean.picUrl
        this.putType = adBean.putType
        this.showTime = adBean.showTime
        this.mustRead = adBean.mustRead
        this.endTime = adBean.endTime
        this.userShowTimesAll = adBean.userShowTimesAll
        this.userShowTimesDay = adBean.userShowTimesDay
    }
}
