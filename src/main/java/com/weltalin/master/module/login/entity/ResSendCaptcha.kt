/*
 * Data holder for a response carrying a single mutable integer, register.
 */
package com.weltalin.master.module.login.entity

data class ResSendCaptcha(
        var register:Int
)
