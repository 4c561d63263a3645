package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel

/**
 * Keeps the text before the first " -", e.g. "Paris - CDG" gives "Paris"; a name without it is
 * returned whole.
 */
private val AirLocationSuggestionModel.simpleName: String
    get() = name.split(" -").firstOrNull() ?: name
