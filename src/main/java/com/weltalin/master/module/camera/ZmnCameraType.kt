package com.weltalin.master.module.camera

/**
 * @Description 不同的拍照流程
 */
object ZmnCameraType {
    /**
     * 新旧配件照
     */
    const val NEW_AND_OLD_ACCESSORIES_PHOTOS = 1 shl 8
}
