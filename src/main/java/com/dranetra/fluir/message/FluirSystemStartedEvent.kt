package com.dranetra.fluir.message

/**
 * This event allows for safe consumption of events in objects who consume events in their init blocks.
 * Any objects that subscribe to events from inside their initialization methods should be sure to start
 * listening only on a [FluirSystemStartedEvent].
 */
object FluirSystemStartedEvent : Event()
