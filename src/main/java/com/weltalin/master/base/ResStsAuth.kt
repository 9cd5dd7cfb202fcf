package com.weltalin.master.base

/** Temporary upload credentials for the object store, and where the uploaded files go. */
data class ResStsAuth(
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var securityToken: String? = null,
    var baseUrl: String? = null,
    var pathName: String? = null
)
