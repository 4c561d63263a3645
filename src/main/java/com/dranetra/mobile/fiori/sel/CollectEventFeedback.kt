/*
 * Routes the view model's event feedback flow into a fragment-bound feedback collector.
 */
package com.dranetra.mobile.fiori.sel

suspend fun SELFragment.collectEventFeedback() {
    selViewModel.eventFeedbackFlow.collect(SELFeedbackCollector(fragment = this))
}
