/*
 * Forwards every exception that reaches this handler to the view model's onSaveError and ignores
 * the coroutine context. Because the handler is keyed by CoroutineExceptionHandler.Key, it only
 * sees exceptions left uncaught by coroutines it is installed on.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ItineraryDetailsViewModelSaveExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: ItineraryDetailsViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.onSaveError(exception)
    }
}
