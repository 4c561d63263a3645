/*
 * Holds the itinerary's displayed fields and finds or swaps fields by id; swapping returns a new
 * model, since the class is immutable.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

data class ItineraryDetailsModel(
        val id: String? = null,
        val displayedFields: List<ItineraryDetailFieldModel> = emptyList(),
) {
    /**
     * Returns the first field whose id matches, or null if none does, cast to the type the caller
     * asks for.
     */
    fun <T: ItineraryDetailFieldModel> getField(id: String): T? {
        return displayedFields.firstOrNull { it.id == id } as T?
    }
    /**
     * Keeps list order and replaces every field with a matching id; with no match, the copy has
     * the same fields.
     */
    fun replaceField(newField: ItineraryDetailFieldModel): ItineraryDetailsModel = copy(
            displayedFields = displayedFields.map { field ->
                if (field.id == newField.id) {
                    newField
                } else {
                    field
                }
            }
    )
}
