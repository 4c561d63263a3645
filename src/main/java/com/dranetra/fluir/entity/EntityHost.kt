package com.dranetra.fluir.entity

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.fluir.state.EntityState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * An [EntityHost] is responsible for the lifecycle of an [Entity] and its [EntityState],
 * providing its own [CoroutineScope] to launch flows on, routing inbound [Message]s to [Entity] handlers,
 * creating event projections from [Event] emissions from the [Entity].
 *
 * During the init phase of an [EntityHost], [EntityState] is constructed from a specified [EntityFactory] and
 * bound to the [Entity], with [Entity.emitFunction] calling the [onEntityEmit] function for this [EntityHost],
 * and a [Fluir] subscription is invoked with [onMessage]
 *
 * [onMessage] will route incoming Commands that are registered on the attached [Entity], as well as incoming
 * [Event] projections. Entities will register flows onto themselves with [Entity.addFlow], which will
 * get invoked if the flows for command exist.
 *
 * [onEntityEmit] will create a projection of the [Event] and then [Fluir.emit] will be invoked.
 *
 * This allows us to create an entity to house state, initiate logic with the entity starting with a new
 * command and then immediately executing the registered flow for that command,
 * creating and emitting an [Event] which will then get projected into the same Entity's [EntityState].
 */
class EntityHost<D : Event> internal constructor(
    private val entity: Entity<*>,
    val state: EntityState,
    private val destructorEventClass: KClass<D>,
    entityHostDispatcher: CoroutineDispatcher,
) {

    val entityId = state.entityId

    /**
     * Events that are added to this MutableList are events that were projected given the current EntityState
     * so we know _not_ to project them twice.
     */
    private val projectedEvents = mutableListOf<Event>()

    /**
     * An [EntityHost] has its own [Job] to subscribe with [Fluir]
     */
    private val job = Fluir.subscribe(::onMessage)

    /**
     * The [CoroutineScope] for the corresponding [EntityState]
     *
     * If a flow is invoked for a command, the flow will execute within this scope.
     *
     * If we receive an [Event] for the scope of our [EntityState], we will execute a [EntityState.project]
     * in this scope.
     */
    private val entityHostScope = CoroutineScope(
        entityHostDispatcher + CoroutineName(entityId)
    )

    /**
     * As we initialize this [EntityHost] in [EntityFactory], we:
     *  - Bind the [Entity.emitFunction] to this [EntityHost]'s [onEntityEmit]
     *  - Finally run the [Entity]'s init flow if registered
     */
    init {
        // Emissions from the entity go through this host so they are projected locally before
        // broadcast.
        entity.emitFunction = ::onEntityEmit

        if (entity.canInitFlow()) {
            entityHostScope.launch {
                Fluir.log("entity host $entityId starting init flow")
                // Runs on the host scope; its event is emitted straight to Fluir without local
                // projection here, so this host projects it when it comes back through onMessage.
                val initFlowEvent = entity.initFlow(state)
                Fluir.emit(initFlowEvent)
            }
        }
    }

    /**
     * When the [Entity] emits an [Event], we will project it to our [EntityState]
     */
    private fun onEntityEmit(message: Message) {
        // Projection happens immediately and synchronously, and the event is remembered so the
        // copy arriving through onMessage is not projected twice.
        if (message is Event && state.canProject(message)) {
            Fluir.log("entity host $entityId projecting $message")
            state.project(message)
            projectedEvents.add(message)
        }

        // Every message is emitted, including Commands and events this state cannot project.
        Fluir.emit(message)
    }

    /**
     * Receives messages dispatched by [Fluir]
     */
    private fun onMessage(message: Message) {
        // Exact class match; any instance of the destructor class destroys the host, with no check
        // on entity ID.
        if (message::class == destructorEventClass) {
            Fluir.log("Destroying entity with ID \"$entityId\" by ${message::class.simpleName}")
            destroy()

            // Removing from the store lets a later constructor event with the same ID build a
            // fresh host.
            Fluir.entityStore.remove(entityId)
        } else if (message is Command) {
            // Commands with no registered flow are ignored silently.
            if (entity.canFlow(message)) {
                entityHostScope.launch {
                    Fluir.log("entity host $entityId starting flow for $message")
                    val event = entity.flow(message, state)
                    Fluir.emit(event)
                }
            }
        } else if (message is Event && state.canProject(message)) {
            // Matching uses equals, so an equal event from another source arriving first would
            // consume the marker and the locally emitted copy would then be projected again.
            if (projectedEvents.contains(message)) {
                projectedEvents.remove(message)
            } else {
                entityHostScope.launch {
                    Fluir.log("entity host $entityId projecting $message")
                    state.project(message)
                }
            }
        }
    }

    /**
     * Order: stop receiving messages, cancel running flows and projections, then let the entity
     * clean up.
     */
    internal fun destroy() {
        Fluir.log("Destroying Entity with ID \"$entityId\"")

        job.cancel()
        entityHostScope.cancel()
        entity.destroy()
    }
}
