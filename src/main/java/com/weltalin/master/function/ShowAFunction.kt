package com.weltalin.master.function

import com.zallabex.base.utils.SpUtil

/**
 * 文件描述：是否显示A功能
 *
 * 页面名称：ShowAFunction
 *
 */
object ShowAFunction {

    /**是否显示压单功能*/
    val IS_SHOW_FUNCTION_GRAB_ORDER: Boolean = true


    /**是否显示好友付功能*/
    val IS_SHOW_FUNCTION_FRIENDS_PAY: Boolean = true


    /**是否显示店务管理功能*/
    val IS_SHOW_FUNCTION_TRAVEL_PLAN: Boolean =
        SpUtil.decodeInt("STORE_ENGINEER") == 2


    /**是否显示网点*/
    val SHOW_SERVICE_POINTS: Boolean =  SpUtil.decodeInt("SHOW_SERVICE_POINTS") == 2
}
