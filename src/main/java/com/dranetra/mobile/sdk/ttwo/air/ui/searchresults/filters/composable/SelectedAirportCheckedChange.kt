/*
 * Checkbox listener for one selected airport item, with the same flip behaviour as
 * AirportCheckedChange.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

internal class SelectedAirportCheckedChange(
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val selectedAirport: SetFilterItem
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Sends the key with !isEnabled, so the incoming checked value has no effect on what is
        // reported.
        onCheckedChange(
            selectedAirport.key, !selectedAirport.isEnabled
        )
    }
}
