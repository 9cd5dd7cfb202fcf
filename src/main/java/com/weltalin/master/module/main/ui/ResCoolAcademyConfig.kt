package com.weltalin.master.module.main.ui

/**
 *@Description: 酷学院配置文件
 */
data class ResCoolAcademyConfig(
    val kuXueYuanUrl:String,
) {
}
