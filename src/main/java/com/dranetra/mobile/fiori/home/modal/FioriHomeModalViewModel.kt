package com.dranetra.mobile.fiori.home.modal

import androidx.lifecycle.ViewModel

/**
 * The [FioriHomeModalActivity] will automatically track entering a single-stage modal.
 * The activities that inherit this class will only need to track
 * specific UI modifying actions by user.
 */
abstract class FioriHomeModalViewModel<A : FioriHomeModalAnalytics<*>> (
    private val analytics: A
) : ViewModel() {
    /**
     * Gives the activity scoped access to the private analytics instance without exposing it as a
     * property.
     */
    internal fun runAnalytics(block: A.() -> Unit) {
        block(analytics)
    }
}
