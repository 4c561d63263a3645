package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * A selector over the travel state, built from the lambda that reads one field of it. Objects that
 * extend it can be passed wherever a `(TravelState) -> Any` selector is expected.
 */
internal open class TravelStateSelector(private val selector: (TravelState) -> Any) : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any = selector(state)
}

/**
 * A subscriber run when its selector sees a change; it receives the new state.
 */
internal typealias TravelStateSubscriber = (Any) -> Unit
