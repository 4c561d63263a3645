/*
 * The three station roles on a route, each with a string resource for its title.
 */
package com.dranetra.mobile.jpt.ui.activity

import androidx.annotation.StringRes
import com.dranetra.mobile.jpt.ui.R

enum class StationType(
        @StringRes val title: Int
) {
    DEPARTURE(title = R.string.general_from_location),
    TRANSFER(title = R.string.through_station),
    ARRIVAL(title = R.string.general_to_location)
}
