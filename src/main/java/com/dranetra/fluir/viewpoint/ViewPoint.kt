package com.dranetra.fluir.viewpoint

import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.IdentifiableEvent
import kotlin.reflect.KClass

/**
 * ViewPoints receive Events and transform them into something useful.
 *
 * A ViewPoint will only ingest an event that is not an IdentifiableEvent, or an IdentifiableEvent
 * whose viewPointInstanceId matches the viewPoint's instanceId.
 *
 * @param instanceId Optional class instance identifier. The default is null (singleton).
 */
abstract class ViewPoint constructor(val instanceId: String? = null) : ViewPointHandler() {


    /**
     * Ids are built here so that a factory and a host derive the same key for the store.
     */
    companion object {
        /**
         * Generate a unique identifier for a ViewPoint
         * @param viewPointClass The viewpoint class
         * @param instanceId Optional class instance identifier. The default is null (singleton).
         * @return A unique indentifier like 'ViewPointClass' or 'ViewPointClass_abc'
         */
        fun getViewPointId(viewPointClass: KClass<out ViewPoint>, instanceId: String? = null): String {
            // A null instanceId gives the bare class name, e.g. "Totals"; "abc" gives
            // "Totals_abc". An empty string still adds the underscore, giving "Totals_".
            return if (instanceId == null)
                viewPointClass.simpleName!!
            else
                viewPointClass.simpleName!! + "_${instanceId}"
        }
    }

    /**
     * A unique identifier, based on the class of the ViewPoint and its instanceId.
     */
    val id = getViewPointId(this::class, instanceId)

    /**
     * All the projector functions registered to react to fluir events, keyed by event class
     */
    private val projectors = mutableMapOf<KClass<*>, (Event) -> Unit>()

    /**
     * Register a function that handles a project Event
     * @param eventClass The type of event to project
     * @param projector a function to handle the event
     * @throws FluirException if a projector is already registered for the event type
     */
    override fun <E : Event> addProjector(eventClass: KClass<E>, projector: (E) -> Unit) {
        // Duplicate registration for the same event class throws, so initHandler must add each
        // event type only once.
        if (projectors.containsKey(eventClass)) throw FluirException("A projector is already handling event ${eventClass.simpleName}")
        // The unchecked cast is sound only because project looks up by the event's exact class.
        projectors[eventClass] = projector as (Event) -> Unit
    }

    /**
     * Indicates whether this ViewPoint can project a supplied Event
     * @param event The supplied event
     * @return A boolean indicating whether the ViewPoint can project the supplied event
     */
    fun canProject(event: Event): Boolean {
        // IdentifiableEvent objects should only be projected if the viewPointInstanceId for this viewpoint matches (the viewpoint's instanceId value)
        if (event is IdentifiableEvent && event.viewPointInstanceId != instanceId) return false
        // A non-identifiable event reaches every ViewPoint with a matching projector. An
        // identifiable one with an id matching a null instanceId is never projected, since the id
        // is a non-null String.
        return projectors.containsKey(event::class)
    }

    /**
     * Base method for ViewPoints to implement to add their projectors
     * @param handler The handler to register projectors with
     */
    abstract fun initHandler(handler: ViewPointHandler)

    /**
     * Project an Event to be received if projector registered for Event's class
     * @param event The Event to be projected
     * @throws FluirException if unable to project
     */
    fun project(event: Event) {
        // Callers such as ViewPointHost check canProject first, so this throw marks a direct call
        // with an event this ViewPoint rejects.
        if (!canProject(event)) throw FluirException("ViewPoint \"$id\" cannot project ${event::class.simpleName}")
        // The non-null assertion is backed by the canProject check above.
        projectors[event::class]!!.invoke(event)
    }
}
