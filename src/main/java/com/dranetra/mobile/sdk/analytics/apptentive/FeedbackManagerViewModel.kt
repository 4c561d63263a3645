/*
 * Wraps a FeedbackManager from a Toothpick scope in an AndroidX ViewModel. engage is passed
 * straight through, and onCleared releases the delegate's subscription only when the delegate is a
 * SessionAwareFeedbackManager.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import androidx.lifecycle.ViewModelProvider
import toothpick.Scope

class FeedbackManagerViewModel(private val delegate: FeedbackManager) : androidx.lifecycle.ViewModel(), FeedbackManager {

    class Factory(private val scope: Scope) : ViewModelProvider.Factory {
        /**
         * The !! throws if the scope yields null. The cast to T is unchecked, so it holds only
         * when FeedbackManagerViewModel is the class requested.
         */
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = Unit
                .let { scope.getInstance(FeedbackManager::class.java) }
                .let { it!! }
                .let { FeedbackManagerViewModel(it) as T }
    }

    override fun engage(event: String) = delegate.engage(event)

    override fun onCleared() = Unit
            .takeIf { delegate is SessionAwareFeedbackManager }
            ?.let { delegate as SessionAwareFeedbackManager }
            ?.onCleared()
            ?: Unit
}
