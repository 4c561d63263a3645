/*
 * Checkbox listener bound to one autocomplete filter item. ItemContent attaches one to each row it
 * draws.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

internal class AutoCompleteSelectionCheckedChange(
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val autoCompleteSelection: SetFilterItem
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The checked argument is unused, and the new state is always the negation of the item's
        // current isEnabled.
        onCheckedChange(
            autoCompleteSelection.key, !autoCompleteSelection.isEnabled
        )
    }
}
