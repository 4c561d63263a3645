/*
 * Binds a journey and its index to a selection callback; invoking this no-argument function passes
 * both stored values to onJourneySelect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel

import kotlin.Unit

internal class JourneySelectAction(
    private val onJourneySelect: (AirJourneyModel, Int) -> Unit,
    private val journey: AirJourneyModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onJourneySelect(journey, index)
    }
}
