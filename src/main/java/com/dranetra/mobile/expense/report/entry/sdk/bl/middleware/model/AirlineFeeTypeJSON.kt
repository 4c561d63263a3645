/*
 * Holds one airline fee type read from JSON and turns it into an unselected, non-groupable spinner
 * item keyed by its code.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

data class AirlineFeeTypeJSON(val code: String? = null, val name: String? = null) {

    fun toSpinnerItemDTO() =
        SpinnerItemDTO(code, name, code, code, isGroupableItem = false, isSelected = false)
}
