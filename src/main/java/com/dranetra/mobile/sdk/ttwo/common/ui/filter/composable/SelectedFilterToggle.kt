/*
 * Turns a switch's (Boolean) -> Unit callback into onCheckedChange calls keyed by the selected
 * filter item.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

class SelectedFilterToggle(private val onCheckedChange: (String, Boolean) -> Unit, private val selectedFilterItem: SetFilterItem): (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The sent state is isEnabled flipped, not checked; for example, an enabled item sends
        // (key, false).
        onCheckedChange(selectedFilterItem.key, !selectedFilterItem.isEnabled)
    }
}
