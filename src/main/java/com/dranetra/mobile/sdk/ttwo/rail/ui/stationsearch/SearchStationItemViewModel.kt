/*
 * Wraps one location result for a list row, choosing a hub or train icon by station type and
 * bolding the part of the name that matches the typed query.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.LocationDTO

data class SearchStationItemViewModel(val model: LocationDTO, val query: String = "") {

    val name: String = model.name
    var city: String = ""
    var icon = if(model.type == LocationDTO.RailStationType.HUB) R.drawable.ic_map_locator else R.drawable.ic_train
    val nameWithSearchBolded = SpannableString(this.name)

    init {
        val trimmedQuery = query.trim()
        // Example: name "Boston" with query " bos " trims to "bos", matches ignoring case, and
        // characters 0 to 3 are bolded; a query that is not a prefix leaves the name plain.
        if (!trimmedQuery.isBlank() && !name.isBlank() && name.startsWith(trimmedQuery, true) && trimmedQuery.length <= name.length) {
            nameWithSearchBolded.setSpan(StyleSpan(Typeface.BOLD), 0, trimmedQuery.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
}
