/*
 * Subscribes to consent events on an event bus when invoked with a coroutine scope. An accepted
 * consent is posted to the consent service on the IO dispatcher, and if that throws, a reset event
 * is published back onto the bus. A declined consent runs a logout action through the app state
 * manager. Both subscriptions use the companion's subscribe helper, which collects in the caller's
 * scope and logs flow errors.
 */
package com.dranetra.mobile.fiori.events

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.fiori.consent.ConsentService
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentEvent
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.eventbus.EventBus

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ApplicationEventsListenerImpl
@Inject constructor(
    private val eventBus: EventBus,
    private val appStateManager: AppStateManager,
    private val consentService: ConsentService
) :
    ApplicationEventsListener {

    init {
        Log.d(TAG, "ApplicationEventsListener created")
    }

    override operator fun invoke(scope: CoroutineScope) {
        // The post runs in a new IO scope, not the caller's, so cancelling the scope passed to
        // invoke does not stop a post that has already started.
        subscribe<ConsentEvent.Accepted>(coroutineScope = scope, eventBus = eventBus, onEvent = {
            CoroutineScope(Dispatchers.IO).launch {
                // Failures are caught here because this coroutine runs outside the collected flow,
                // so the flow's catch never sees them.
                try {
                    consentService.postAccepted()
                } catch (e: Exception) {
                    Log.e(TAG, "Error posting accepted consent. Resetting consent.", e)
                    eventBus.publish(ConsentEvent.Reset)
                }
            }
        }, onError = { cause -> onError(cause) })
        subscribe<ConsentEvent.Declined>(
            coroutineScope = scope,
            eventBus = eventBus,
            onEvent = {
                appStateManager.execute(Action.logout)
            },
            onError = { cause -> onError(cause) })
    }

    companion object {
        internal val TAG = ApplicationEventsListener::class.java.simpleName
        internal suspend fun onError(cause: Throwable) {
            Log.e(TAG, "Error subscribing to events", cause)
        }

        // Collects events of type T from the bus in the given scope, routing flow errors to onError.
        @VisibleForTesting
        internal inline fun <reified T : EventBus.Event> subscribe(
            coroutineScope: CoroutineScope,
            eventBus: EventBus,
            onEvent: FlowCollector<T>,
            noinline onError: suspend FlowCollector<T>.(Throwable) -> Unit
        ) {
            coroutineScope.launch {
                // catch handles only upstream errors from the bus flow. Because onError emits
                // nothing, collection then ends and this subscription receives no further events.
                eventBus.getFlow(T::class).catch(onError).collect(onEvent)
            }
        }
    }
}
