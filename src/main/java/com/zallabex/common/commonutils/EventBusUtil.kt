package com.zallabex.common.commonutils

import com.zallabex.common.basebean.event.Event
import org.greenrobot.eventbus.EventBus

/**
 * Posts [Event]s on the default EventBus. The parameter is `Event<out Any?>` (Java: `Event<?>`) so
 * that Kotlin's `sendEvent(Event(code))` can infer the event's type argument.
 */
object EventBusUtil {

    @JvmStatic
    fun sendEvent(event: Event<out Any?>) = EventBus.getDefault().post(event)

    @JvmStatic
    fun sendStickyEvent(event: Event<out Any?>) = EventBus.getDefault().postSticky(event)
}
