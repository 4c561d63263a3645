/*
 * Turns one TravelLocationModel into the display data for a station search row. That data is the
 * name, a copy of the name with the typed prefix in bold, a city text and an icon chosen by
 * station type.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel

internal data class RailSearchStationItemViewModel(
    val model: TravelLocationModel,
    val query: String = ""
) {
    val name = model.name
    /**
     * This is computed once, when the object is built, so a new query needs a new instance. For
     * the name "Berlin Hbf" and the query " ber ", the trimmed query is "ber" and the first three
     * characters are bolded.
     */
    val nameWithSearchBolded = name.boldedSearch(query)
    var city = ""
    /**
     * HUB stations get the map locator drawable, and every other type gets the train drawable.
     */
    var icon = if (model.railStationType == RailStationTypeModel.HUB) R.drawable.ic_map_locator
        else R.drawable.ic_train

    // Bolds the leading part of the name when it starts with the trimmed query, ignoring case.
    private fun String.boldedSearch(query: String): SpannableString {
        val mQuery = query.trim()
        val text = this
        val spannable = SpannableString(text)

        // If the trimmed query or the name is blank, the text comes back with no span.
        if (mQuery.isNotBlank() && text.isNotBlank() && text.startsWith(mQuery, ignoreCase = true)) {
            if (mQuery.length <= text.length) {
                // SPAN_INCLUSIVE_INCLUSIVE makes the bold also cover text inserted at either edge
                // of the span.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, mQuery.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        return spannable
    }
}
