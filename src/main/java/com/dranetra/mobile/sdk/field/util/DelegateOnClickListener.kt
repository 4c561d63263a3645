package com.dranetra.mobile.sdk.field.util

import android.view.View

/**
 * Delegate planned for propagating changes from [OnClickListener.onClick] to senders of events.
 *
 * Using [register] is possible to register any receiver which will be performed
 * synchronously when [onClick] is called.
 */
class DelegateOnClickListener : View.OnClickListener {

    /**
     * List, not set: registering the same listener twice makes it run twice per click.
     */
    private val listeners: MutableList<ClickListener> = mutableListOf()

    /**
     * Void all registered receivers
     */
    fun clear() {
        listeners.clear()
    }

    /**
     * Receive any event of [View.OnClickListener] and from there launches certain receivers,
     * registered beforehand using [register].
     */
    override fun onClick(view: View) {
        // Listeners run in registration order on the calling thread.
        for (listener in listeners) {
            listener(view)
        }
    }

    /**
     * Delegate event from this OnClickListener to listener.
     */
    fun register(listener: ClickListener) {
        // No removal exists here; only clear() drops listeners.
        listeners.add(listener)
    }
}
