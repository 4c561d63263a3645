/*
 * Starts the fragment's three flow collectors as separate coroutines, so none blocks the others.
 */
package com.dranetra.mobile.fiori.sel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchObservers(fragment: SELFragment) {
    launch { fragment.collectEventFeedback() }
    launch { fragment.collectListOfItems() }
    launch { fragment.collectRefreshState() }
}
