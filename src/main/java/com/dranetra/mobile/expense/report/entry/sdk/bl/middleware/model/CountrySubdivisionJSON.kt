/*
 * Maps a serializable country-subdivision record to a spinner item and marks the item as not a
 * group header.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

import java.io.Serializable

data class CountrySubdivisionJSON(
    val code: String? = null,
    val name: String? = null
) : Serializable {
    /**
     * The code fills the first, third and fourth positions and the name fills the second; nulls
     * pass through unchanged.
     */
    fun toSpinnerItemDTO(): SpinnerItemDTO {
        return SpinnerItemDTO(
            code,
            name,
            code,
            code,
            false,
            isGroupHeader = false,
        )
    }
}
