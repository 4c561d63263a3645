package com.dranetra.fluir.entity

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.fluir.state.EntityState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

/**
 * [EntityFactory] watches for incoming Constructor [Event]s from [Fluir] and constructs [EntityHost]s for
 * the given [Entity], provided one doesn't already exist with the same Constructor supplied Entity ID.
 *
 * ```
 * inline fun <reified E : Entity<S>, S : EntityState> entity(
 *     noinline getState: Constructor event handler that returns the state
 * ) {
 *     EntityFactory(
 *         entity = E::class.createInstance(),
 *         constructorEventClass = < supplied reified ConstructorEvent >::class,
 *         destructorEventClass = < supplied reified DestructorEvent >::class,
 *         entityHostDispatcher = entityHostDispatcher,
 *         stateConstructor = getState
 *     )
 * }
 * ```
 */
class EntityFactory<S : EntityState, E : Event, D : Event>(
    private val constructorEventClass: KClass<E>,
    private val destructorEventClass: KClass<D>,
    private val entity: Entity<S>,
    private val stateConstructor: (E) -> S,
    private val entityHostDispatcher: CoroutineDispatcher
) {
    /**
     * Subscribes for [onMessage] to receive messages dispatched by [Fluir]
     */
    private val job = Fluir.subscribe(::onMessage)

    /**
     * Filters on inbound Constructor [Event]s and constructs an [EntityHost] for the given [Entity].
     */
    private fun onMessage(message: Message) {
        // Matches the exact class only; subclasses of the constructor event are ignored.
        if (message::class == constructorEventClass) {
            @Suppress("UNCHECKED_CAST")
            val entityState = stateConstructor(message as E)

            Fluir.entityStore.apply {
                // The entity ID from the constructed state is the store key, so a repeated
                // constructor event for the same ID keeps the existing host and discards the new
                // state.
                if (!containsKey(entityState.entityId)) {
                    Fluir.log("Constructing entity with ID \"${entityState.entityId}\" on ${message::class.simpleName}")

                    // All hosts built by this factory share the same entity instance, so each new
                    // host rebinds its emitFunction.
                    put(
                        entityState.entityId,
                        EntityHost(entity, entityState, destructorEventClass, entityHostDispatcher)
                    )
                } else {
                    Fluir.log("Entity with ID \"${entityState.entityId}\" already exists in the store, not creating")
                }
            }
        }
    }

    internal fun destroy() {
        Fluir.log("Destroying EntityFactory for Entity with class name \"${entity::class.qualifiedName}\"")
        // Cancelling the subscription stops new hosts being built; hosts already in the store are
        // left running.
        job.cancel()
    }
}
