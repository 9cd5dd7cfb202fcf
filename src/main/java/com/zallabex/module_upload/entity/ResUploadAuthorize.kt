package com.zallabex.module_upload.entity

/** Temporary object-store credentials from the server, and where the uploaded file goes (baseUrl/pathName). */
data class ResUploadAuthorize(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val securityToken: String = "",
    val baseUrl: String = "",
    val pathName: String = ""
)
