package com.dranetra.mobile.sdk.ttwo.utils.rail

import android.content.Context
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailPreferenceLevelDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Get location name with departure/arrival time
 *
 * -1:30PM • Barcelona
 *
 * @param context is the android context.
 * @param time is the departure/arrival time.
 * @param stationName is the plain text location name.
 * @return combined displayed information.
 */
fun getLocationNameWithTime(context: Context, time: String, stationName: String) : String {
    val departureAndStationMutableList: MutableList<String> = mutableListOf()
    val departureTime = TravelDateUtils.formatDateString(
        time,
        FormatUtil.SHORT_TIME_DISPLAY
    )

    departureAndStationMutableList.add(departureTime)
    departureAndStationMutableList.add(stationName)

    // The time comes first and the station second, joined by the localized dot separator, for
    // example "1:30PM • Barcelona".
    return departureAndStationMutableList.joinToString(context.getString(R.string.dot_separator))
}
/**
 * Get TMC Rail preference level display
 *
 * @param preference is the preference level to display.
 * @return The string resource id. <br>
 * will return null if the preference level is not supported
 */
@StringRes
fun getRailPreferenceLevelDisplay(preference: TravelRailPreferenceLevelDTO) : Int? {
    // Only the three preferred levels map to a label; every other level returns null, so callers
    // must handle a missing label.
    return when (preference) {
        TravelRailPreferenceLevelDTO.MOST_PREFERRED -> R.string.general_most_preferred
        TravelRailPreferenceLevelDTO.MORE_PREFERRED -> R.string.general_more_preferred
        TravelRailPreferenceLevelDTO.PREFERRED -> R.string.general_preferred
        else -> null
    }
}
