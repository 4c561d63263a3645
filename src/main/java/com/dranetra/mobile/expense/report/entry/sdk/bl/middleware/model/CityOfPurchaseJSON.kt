/*
 * Holds a city with an optional country and subdivision, and turns it into a spinner item whose
 * label joins the place names that are present.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import java.io.Serializable

data class CityOfPurchaseJSON(
    val id: String? = null,
    val name: String? = null,
    val country: CountryCodeJSON? = null,
    val subdivision: CountrySubdivisionJSON? = null
) : Serializable {
    fun toSpinnerItemDTO(): SpinnerItemDTO {
        val countryName = country?.name
        // A subdivision whose name equals the city's is dropped. For example, city "A" with
        // subdivision "A" and country "C" is labelled "A, C".
        val subdivisionName = if (name != subdivision?.name) subdivision?.name else null
        // Parts are ordered city, subdivision, country, so "A", "S" and "C" give "A, S, C".
        val displayName = if (countryName != null && subdivisionName == null) {
            "$name, $countryName"

        } else if (countryName == null && subdivisionName != null) {
            "$name, $subdivisionName"

        } else if (countryName != null && subdivisionName != null) {
            "$name, $subdivisionName, $countryName"

        } else {
            // With neither country nor a distinct subdivision, the label is the name alone.
            name
        }

        // The id fills all three identifier slots. The item starts unselected and keeps the
        // original country and subdivision objects.
        return CityOfPurchaseSpinnerItemDTO(
            id,
            displayName,
            id,
            id,
            isSelected = false,
            country = country,
            subdivision = subdivision
        )
    }
}
