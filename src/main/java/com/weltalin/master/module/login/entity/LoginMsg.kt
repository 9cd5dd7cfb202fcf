/*
 * Plain data holder with two mutable string fields, picUrl and str.
 */
package com.weltalin.master.module.login.entity

data class LoginMsg(
        var picUrl: String,
        var str: String
)
