/*
 * Turns a mutable currency record into a spinner item that reuses the code and shows a combined
 * label.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

class CurrencyListValueJSON(var symbol: String? = null, var name: String? = null, var code: String? = null) {
    fun toSpinnerItemDTO(): SpinnerItemDTO {
        // The label uses string templates, so a code of "USD" with a null name gives "USD - null".
        return SpinnerItemDTO(
            code,
            "$code - $name",
            code,
            code,
            false,
            isGroupHeader = false,
        )
    }
}
