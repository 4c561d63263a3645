package com.dranetra.fluir.state

import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.message.Event
import kotlin.reflect.KClass

/**
 * State of an entity in the registry with registered projectors that update aggregation of data
 * @param entityId The unique identifier for this entity; defaults to the simple class name
 */
abstract class EntityState constructor(entityId: String? = null) : StateHandler() {
    /**
     * The entity identifier
     */
    val entityId: String = entityId ?: this::class.simpleName!!

    /**
     * All the projector functions registered to react to fluir events, keyed by event class
     */
    private val projectors = mutableMapOf<KClass<*>, (Event) -> Unit>()

    /**
     * Must be implemented to get a handler to call addProjector
     * @param handler A StateHandler
     */
    abstract fun initHandler(handler: StateHandler)

    /**
     * Add a projector of the supplied event type
     * @param eventClass Class type of supplied event
     * @param projector projector to handle the event
     * @throws FluirException if a projector is already registered for the event type
     */
    override fun <E : Event> addProjector(eventClass: KClass<E>, projector: (E) -> Unit) {
        // One projector per exact event class; registering the same class twice throws rather than
        // replacing the earlier projector.
        if (projectors.containsKey(eventClass)) throw FluirException("A projector is already handling event ${eventClass.simpleName}")
        // The cast is unchecked, but lookups key on the event's own class, so each projector only
        // receives its declared type.
        projectors[eventClass] = projector as (Event) -> Unit
    }

    /**
     * Indicates whether there is an available projector for the specified event
     * @param event The event under consideration
     * @return A boolean indicating whether the event can be projected by this entity
     */
    fun canProject(event: Event): Boolean = projectors.containsKey(event::class)

    /**
     * Project the supplied event
     * @param event The event to project
     * @throws FluirException if no projector has been registered to handle the event
     */
    fun project(event: Event) {
        // Matching is on the exact runtime class, so a subclass of a registered event is not
        // projected.
        if (!canProject(event)) throw FluirException(
            "entity state ${this::class.simpleName} can not project ${event::class.simpleName}"
        )
        // The non-null assertion holds because canProject has just confirmed the key exists.
        projectors[event::class]!!.invoke(event)
    }
}
