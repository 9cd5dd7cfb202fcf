/*
 * Fills each row of setting_recycle_item_notification from a NotificationBean, with linkName as
 * the title and createTime as the time text. The activity is passed to CommonAdapter together with
 * the layout and the list.
 */
package com.weltalin.master.module.setting.activity

import com.weltalin.master.R
import com.weltalin.master.module.setting.bean.NotificationBean
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder

class SettingNotificationsAdapter(
    private val activity: SettingNotificationsActivity,
    list: List<NotificationBean>
) :
    CommonAdapter<NotificationBean>(activity, R.layout.setting_recycle_item_notification, list) {

    override fun convert(holder: ViewHolder,t: NotificationBean?) {
        holder.setText(R.id.tv_title, t?.linkName)
        holder.setText(com.zallabex.master.R.id.tv_time, t?.createTime)
    }
}
