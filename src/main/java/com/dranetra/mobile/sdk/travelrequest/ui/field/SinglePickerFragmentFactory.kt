/*
 * Wires a picker's event channel to its host fragment on demand, then returns the fragment and tag
 * a caller can show.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents

@StabilityInferred(parameters = 0)
class SinglePickerFragmentFactory<Domain>(
    private val host: Fragment,
    private val fragment: Fragment,
    private val tag: String,
    @get:VisibleForTesting
    val events: SinglePickerEvents<Domain>,
    private val receiver: (SinglePickerEvents<Domain>) -> Unit,
) {
    fun create(): Pair<Fragment, String> {
        // Each call detaches from the host and then attaches the receiver, so the events are
        // rebound on every create and not only on the first.
        events.detachFrom(host)
        events.attachTo(host, receiver)
        return (fragment to tag)
    }
}
