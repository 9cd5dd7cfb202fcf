package com.weltalin.master.module.setting.bean

/** A system notice (/sys/getNoticeList, /sys/getNewNotice): its title and when it was sent. */
class NotificationBean {
    var noticeId: String? = null
    var linkName: String? = null
    var createTime: String? = null
}
