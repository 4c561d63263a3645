/*
 * Click handler bound to one fare's position: when invoked, it looks up that fare in the list and
 * reports its fare id.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO

internal class RulesAndRestrictionsClick(
    private val onRulesAndRestrictionsClick: (String) -> Unit,
    private val fareDTOs: List<TravelRailSelectedFareOptionDTO>,
    private val idx: Int
) : () -> Unit {
    override fun invoke() {
        // The list is indexed at click time, so an idx outside fareDTOs throws
        // IndexOutOfBoundsException then.
        onRulesAndRestrictionsClick(
            fareDTOs[idx].fare.id
        )
    }
}
