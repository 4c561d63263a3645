/*
 * Turns a two-argument key function into an index-only one by looking up the item at that position
 * before calling it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

private class ItemsIndexedKeyLambda(
    private val key: (Int, ItineraryDetailFieldModel) -> Any,
    private val items: List<ItineraryDetailFieldModel>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items[i])
}
