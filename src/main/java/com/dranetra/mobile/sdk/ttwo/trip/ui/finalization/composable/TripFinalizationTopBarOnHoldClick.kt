package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

/**
 * Callback lambda that dispatches [TripFinalizationAction.TripOnHoldClicked] when the on-hold action is clicked.
 */
internal val TripFinalizationTopBarOnHoldClick: () -> Unit =
        { store.dispatch(TripFinalizationAction.TripOnHoldClicked) }
