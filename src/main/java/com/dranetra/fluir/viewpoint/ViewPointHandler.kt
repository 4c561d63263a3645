package com.dranetra.fluir.viewpoint

import com.dranetra.fluir.message.Event
import kotlin.reflect.KClass

/**
 * Interface for adding projectors to a ViewPoint.
 */
abstract class ViewPointHandler {
    /**
     * Helper method for adding projectors.
     * @param eventClass The type of event
     * @param projector a function to handle the event
     */
    abstract fun <E : Event> addProjector(eventClass: KClass<E>, projector: (E) -> Unit)
}
