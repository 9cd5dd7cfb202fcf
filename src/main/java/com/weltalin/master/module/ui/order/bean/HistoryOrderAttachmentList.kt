package com.weltalin.master.module.ui.order.bean

/** A finished order's service videos (before, during and after the service), as the history detail plays them. */
class HistoryOrderAttachmentList(val serviceVideoList: List<ServiceVideoListBean>)
