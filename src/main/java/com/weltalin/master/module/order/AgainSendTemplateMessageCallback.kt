/*
 * Defines a callback that takes any value and ignores it.
 */
package com.weltalin.master.module.order

internal val AgainSendTemplateMessageCallback: (Any) -> Unit = {

}
