/*
 * Payment type parsed from JSON that turns itself into a spinner entry for selection lists.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

data class PaymentTypeJSON (val id: String,
                            val name: String,
                            val code: String) {
    fun toSpinnerItemDTO() : SpinnerItemDTO {
        // code fills two SpinnerItemDTO parameters, and the item always starts unselected.
        return SpinnerItemDTO(id, name, code, code, false, isSelected = false)
    }
}
