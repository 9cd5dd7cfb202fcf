package com.weltalin.master.base

/** Told when an upload ends: the file's address (twice: as shown and as stored) and the upload's type. */
abstract class ImgUploadCallBack {
    open fun onSuccessCallBack(netUrlPath: String, width: Int, netUrlPath2: String) {}

    open fun onFailCallBack() {}
}
