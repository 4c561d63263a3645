/*
 * Fluir is a process-wide singleton that keeps registered entity and view-point factories, hosts
 * stored by ID, and a middleware chain, and sends every message through one shared flow. Callers
 * register factories, call start with their middlewares, and then emit messages. Each emitted
 * message passes through the middlewares in order before it reaches the flow that subscribers
 * collect. reset destroys the stored hosts and then the factories, clears everything, and returns
 * the object to its uninitialized state.
 */
package com.dranetra.fluir

import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityFactory
import com.dranetra.fluir.entity.EntityHost
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.message.Message
import com.dranetra.fluir.middleware.Middleware
import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointFactory
import com.dranetra.fluir.viewpoint.ViewPointHost
import java.util.Calendar
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object Fluir {

    /**
     * Only start sets this to true and only reset sets it back to false, so repeated calls to
     * either are skipped.
     */
    var isInitialized: Boolean = false
        private set

    /**
     * A map of all the created [EntityHost] instances.
     */
    internal val entityStore: MutableMap<String, EntityHost<*>> = mutableMapOf()

    /**
     * A map of all the created [ViewPointHost] instances, using the auto-generated view point ID as the key.
     */
    val viewPointStore: MutableMap<String, ViewPointHost> = mutableMapOf()

    /**
     * A list of all the registered [EntityFactory] instances.
     */
    internal val entityFactories: MutableList<EntityFactory<*, *, *>> = mutableListOf()

    /**
     * A list of all the registered [ViewPointFactory] instances.
     */
    val viewPointFactories: MutableList<ViewPointFactory<*, *>> = mutableListOf()

    /**
     * Filled by start and run in list order by emit, so each middleware sees the output of the one
     * before it.
     */
    internal val middlewares: MutableList<Middleware> = mutableListOf()

    /**
     * The message stream that all messages are emitted to.
     */
    private val messageStream = MutableSharedFlow<Message>()

    /**
     * The function is reified so that V's class can form the store key; a missing ID throws
     * FluirException, and a stored view point of another type fails at the cast.
     */
    inline fun <reified V : ViewPoint> getViewPoint(instance: String? = null): V {
        val id = ViewPoint.getViewPointId(V::class, instance)
        val entityHost = viewPointStore[id] ?: throw FluirException("ViewPoint with ID \"$id\" does not exist in the ViewPoint store")
        log("Getting ViewPoint with ID \"$id\" from the store")

        return entityHost.viewPoint as V
    }

    /**
     * destroy runs only when the ID is present, and removing an absent ID does nothing.
     */
    fun destroyViewPoint(id: String) {
        viewPointStore[id]?.destroy()
        viewPointStore.remove(id)
    }

    fun emit(message: Message) {
        // A no-op event returns here, so middlewares never see it and no coroutine is launched.
        if (message is FluirNoOpEvent) {
            log("Intercepted FluirNoOpEvent")
            return
        }

        log("Emitting ${message::class.simpleName}")
        // Dispatchers.Unconfined runs the coroutine on the caller's thread until its first
        // suspension, so emit returns without waiting for delivery.
        CoroutineScope(Dispatchers.Unconfined).launch {
            var computedMessage = message

            // Any middleware may replace the message or drop it by returning null
            for (middleware in middlewares) {
                // Returning from the launch block drops the message, so the middlewares after this
                // one and every subscriber never see it.
                computedMessage = middleware.onMessage(computedMessage) ?: return@launch
            }

            // Uses equals, so the second log line appears only when a middleware produced a
            // different message.
            if (computedMessage != message) {
                log("Emitting ${computedMessage::class.simpleName}")
            }

            // The flow is built with no replay or buffer, so this suspends until current
            // subscribers take the message, and a message sent with no subscribers is lost.
            messageStream.emit(computedMessage)
        }
    }

    fun log(message: String) {
        // Time fields are not zero-padded, so 09:05:03.007 prints as 9:5:3.7.
        with (Calendar.getInstance()) {
            "${get(Calendar.HOUR_OF_DAY)}:${get(Calendar.MINUTE)}:${get(Calendar.SECOND)}.${get(Calendar.MILLISECOND)}".let { currentTime ->
                println("[Fluir] $currentTime [thread \"${Thread.currentThread().name}\"]: $message")
            }
        }
    }

    /**
     * This public overload runs entity hosts on Dispatchers.Default.
     */
    fun <S : EntityState, C : Event, D : Event> registerEntity(
        constructorEventClass: KClass<C>,
        destructorEventClass: KClass<D>,
        entity: Entity<S>,
        stateConstructor: (C) -> S,
    ) = registerEntity(constructorEventClass, destructorEventClass, entity, stateConstructor, Dispatchers.Default)

    /**
     * Registers an [EntityFactory] with the Fluir system for the given [constructorEventClass] and [destructorEventClass].
     */
    internal fun <S : EntityState, C : Event, D : Event> registerEntity(
        constructorEventClass: KClass<C>,
        destructorEventClass: KClass<D>,
        entity: Entity<S>,
        stateConstructor: (C) -> S,
        entityHostDispatcher: CoroutineDispatcher,
    ) {
        // Classes are compared by KClass equality, so an entity cannot be created and destroyed by
        // the same event type.
        if (constructorEventClass == destructorEventClass) {
            throw FluirException("Cannot register entity with same constructor and destructor events")
        }

        log("Registering Entity \"${entity::class.simpleName}\" with constructor event \"${constructorEventClass.simpleName}\" and destructor event \"${destructorEventClass.simpleName}\"")
        // Nothing checks for duplicates, and registering works before or after start.
        entityFactories.add(
            EntityFactory(
                constructorEventClass = constructorEventClass,
                destructorEventClass = destructorEventClass,
                entity = entity,
                stateConstructor = stateConstructor,
                entityHostDispatcher = entityHostDispatcher,
            )
        )
    }

    /**
     * Registers a [ViewPointFactory] with the Fluir system for the given [constructorEventClass].
     */
    inline fun <reified V : ViewPoint, E : Event> registerViewPoint(
        constructorEventClass: KClass<E>,
        noinline viewPointConstructor: (E) -> V,
    ) {
        log("Registering ViewPoint \"${V::class.simpleName}\" with constructor event \"${constructorEventClass.simpleName}\"")
        viewPointFactories.add(
            ViewPointFactory(
                eventClass = constructorEventClass,
                viewPointConstructor = viewPointConstructor,
            )
        )
    }

    /**
     * Resets the Fluir system to its initial state, which includes destroying all hosts and factories and removing all middlewares.
     */
    fun reset() {
        // A reset before start returns here, so factories registered before start are kept.
        if (!isInitialized) {
            log("Fluir has not been initialized, so skipping reset")
            return
        }

        // Hosts are destroyed before the factories, and view points are destroyed before entities.
        viewPointStore.apply {
            for (viewPoint in values) {
                viewPoint.destroy()
            }

            clear()
        }

        entityStore.apply {
            for (entity in values) {
                entity.destroy()
            }

            clear()
        }

        viewPointFactories.apply {
            for (viewPointFactory in this) {
                viewPointFactory.destroy()
            }

            clear()
        }

        entityFactories.apply {
            for (entityFactory in this) {
                entityFactory.destroy()
            }

            clear()
        }

        middlewares.clear()

        isInitialized = false
        log("Fluir reset")
    }

    fun start(
        vararg middlewares: Middleware,
    ) {
        if (isInitialized) {
            log("Fluir is already initialized, so skipping initialization")
            return
        }

        // Middlewares are added before the started event is emitted, so that event passes through
        // them.
        Fluir.middlewares.addAll(middlewares)

        emit(FluirSystemStartedEvent)

        isInitialized = true
    }

    /**
     * Returns the collecting Job. Collecting a shared flow never ends on its own, so the caller
     * must cancel the Job to unsubscribe.
     */
    fun subscribe(handler: suspend (Message) -> Unit) = CoroutineScope(Dispatchers.Unconfined).launch {
        messageStream.collect(handler)
    }

}
