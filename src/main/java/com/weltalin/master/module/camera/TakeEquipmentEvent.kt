/*
 * Carries the file path of a captured equipment image.
 */
package com.weltalin.master.module.camera

data class TakeEquipmentEvent(
    val imagePath: String//文件路径
)
