package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

private class ItemsIndexedContentLambda(
    private val items: List<ItineraryDetailFieldModel>,
) : (Int) -> Any? {
    /**
     * Returns null for every index; items[i] still throws on an index outside the list.
     */
    override fun invoke(i: Int): Any? {
        // No content type is given; the lookup only checks the index.
        items[i]
        return null
    }
}
