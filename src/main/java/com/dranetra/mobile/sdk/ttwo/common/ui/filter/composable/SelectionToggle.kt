package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

class SelectionToggle(private val onCheckedChange: (String, Boolean) -> Unit, private val selection: SetFilterItem):
    (Boolean) -> Unit {
    /**
     * checked is ignored; the toggle sends the key with the inverse of its current isEnabled.
     */
    override fun invoke(checked: Boolean) {
        onCheckedChange(selection.key, !selection.isEnabled)
    }
}
