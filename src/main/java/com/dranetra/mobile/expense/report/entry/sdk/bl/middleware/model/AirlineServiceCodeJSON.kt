/*
 * Holds one airline service code read from JSON and turns it into an unselected, non-groupable
 * spinner item keyed by its code.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

data class AirlineServiceCodeJSON(val name: String? = null, val code: String? = null) {
    fun toSpinnerItemDTO() =
        SpinnerItemDTO(code, name, code, code, isGroupableItem = false, isSelected = false)
}
