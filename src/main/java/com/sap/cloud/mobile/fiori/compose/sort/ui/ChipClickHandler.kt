/*
 * Turns a chip's checked-change callback into filter actions: each call runs the chip item's own
 * click action, then converts the current filter value to sort-filter criteria and passes them to
 * the apply callback.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipData
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipValue
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria

import kotlin.jvm.internal.Lambda

internal class ChipClickHandler(
    private val item: FioriFilterChipData,
    private val onApply: (FioriSortFilterCriteria) -> Unit,
    private val value: FioriFilterChipValue
) : Lambda<Unit>(1), (Boolean) -> Unit {
    /**
     * The checked argument is never read, so checking and unchecking do the same two steps in this
     * order.
     */
    override fun invoke(checked: Boolean) {
        item.onClick()
        onApply.invoke(value.toSortFilterCriteria())
    }
}
