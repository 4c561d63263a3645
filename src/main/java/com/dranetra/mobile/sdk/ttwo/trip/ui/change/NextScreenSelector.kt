/*
 * Returns the trip change state's next-screen Optional, still wrapped, as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object NextScreenSelector : (TravelState) -> Any {
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.nextScreen
}
