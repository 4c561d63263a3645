package com.dranetra.fluir.viewpoint

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import kotlin.reflect.KClass

/*
Creates a subscription that allows a ViewPoint to be constructed when an event is received.
 */
class ViewPointFactory<V : ViewPoint, E : Event>(
    private val eventClass: KClass<E>,
    private val viewPointConstructor: (event: E) -> V
) {
    /**
     * Subscription to listen to events.
     */
    private val job = Fluir.subscribe { message -> onMessage(message) }

    /**
     * Invoked on an event.
     * @param message Any event created by Fluir.
     */
    private fun onMessage(message: Message) {
        // Exact class comparison: subclasses of the trigger event do not construct a ViewPoint.
        if (message::class == eventClass) {
            // The ViewPoint is built before the duplicate check because its id depends on the
            // event; a duplicate is then discarded without a host.
            val viewPoint = viewPointConstructor(message as E)
            // This makes repeated trigger events idempotent per ViewPoint id, keeping one host for
            // each id.
            if (Fluir.viewPointStore.containsKey(viewPoint.id)) {
                Fluir.log("view point with ID \"${viewPoint.id}\" already exists in the store, not creating")
                return
            }
            Fluir.log("ViewPointFactory constructing ${viewPoint::class.simpleName} on event ${message::class.simpleName}")
            val viewPointHost = ViewPointHost(viewPoint)
            // The ViewPointHost subscribes when constructed, so the new ViewPoint receives later
            // events but not the one that created it.
            Fluir.viewPointStore[viewPointHost.viewPointId] = viewPointHost
        }
    }

    /**
     * Shuts down the factory by cancelling its subscription, so that events are no longer consumed.
     */
    internal fun destroy() {
        Fluir.log("Destroying ViewPointFactory for ViewPoint constructed by Event \"${eventClass.qualifiedName}\"")
        // Cancelling stops further construction; hosts already in the store stay alive.
        job.cancel()
    }
}
