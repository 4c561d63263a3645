/*
 * Callable hook that is given a CoroutineScope in which to run its work.
 */
package com.dranetra.mobile.fiori.events

import kotlinx.coroutines.CoroutineScope

interface ApplicationEventsListener {
    operator fun invoke(scope: CoroutineScope)
}
