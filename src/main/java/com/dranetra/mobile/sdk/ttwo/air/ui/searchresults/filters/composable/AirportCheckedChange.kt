/*
 * Wraps a key-and-state callback as a checkbox listener for one airport filter item.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

internal class AirportCheckedChange(
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val airport: SetFilterItem
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The checked argument is ignored, and the inverse of isEnabled is sent instead, so an
        // enabled item reports false.
        onCheckedChange(
            airport.key, !airport.isEnabled
        )
    }
}
