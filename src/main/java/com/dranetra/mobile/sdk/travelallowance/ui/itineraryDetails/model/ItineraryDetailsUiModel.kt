/*
 * Holds the id and ordered list of fields for an itinerary details screen, with a typed lookup by
 * field id and an update that returns a new model.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

data class ItineraryDetailsUiModel(
    val id: String? = null,
    val displayedFields: List<ItineraryDetailFieldModel> = emptyList(),
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : ItineraryDetailFieldModel?> getField(id: String): T? {
        // Gives the first field with a matching id, or null if none matches. The cast is unchecked
        // because T is erased, so a wrong T only fails where the caller uses the result.
        return displayedFields.firstOrNull { it.id == id } as? T
    }

    /**
     * Keeps the list order. Every field with the same id is replaced, and the list is unchanged if
     * none matches.
     */
    fun replaceField(newField: ItineraryDetailFieldModel): ItineraryDetailsUiModel {
        return copy(
            displayedFields = displayedFields.map { field ->
                if (field.id == newField.id) {
                    newField
                } else {
                    field
                }
            }
        )
    }
}
