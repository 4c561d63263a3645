package com.dranetra.fluir.state

import com.dranetra.fluir.message.Event
import kotlin.reflect.KClass

/**
 * Interface for adding projectors to an EntityState or ViewPoint
 */
abstract class StateHandler {
    /**
     * Add a projector for the supplied event type
     * @param eventClass The type of event
     * @param projector a function to handle the event
     */
    abstract fun <E : Event> addProjector(eventClass: KClass<E>, projector: (E) -> Unit)
}
