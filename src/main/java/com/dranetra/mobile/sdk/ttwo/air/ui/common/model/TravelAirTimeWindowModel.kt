/*
 * Represents an air time window as either a predefined enum window or a custom hour with an
 * optional offset, and round-trips it through a string. Predefined windows serialize as their enum
 * name and custom ones as "HH:00+offset". Parsing tries enum names first, then the hour pattern,
 * and falls back to ANYTIME.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow
import integration.fragment.TimeWindowPreferences
import java.util.Locale

sealed interface TravelAirTimeWindowModel {
    fun toSerialization(): String

    data class PredefinedTimeWindowModel(
        val window: AirPredefinedTimeWindow
    ) : TravelAirTimeWindowModel {
        override fun toSerialization(): String = window.name
    }

    data class CustomTimeWindowModel(
        val hour: Int,
        val offset: Int? = null
    ) : TravelAirTimeWindowModel {
        /**
         * A null offset is written as 0, so CustomTimeWindowModel(7) becomes "07:00+0" and parses
         * back with offset 0 rather than null.
         */
        override fun toSerialization(): String = "%02d".format(Locale.ROOT, hour) + ":00+${offset ?: 0}"
    }

    companion object {
        val ANYTIME: PredefinedTimeWindowModel = PredefinedTimeWindowModel(AirPredefinedTimeWindow.ANYTIME)

        /**
         * A predefined result is replaced by ANYTIME unless
         * onTravelAirPredefinedTimeWindowPreference is non-null, while custom results always pass,
         * so null is never returned.
         */
        fun fromSerialization(serialized: String, timeWindowPreference: TimeWindowPreferences): TravelAirTimeWindowModel? =
            fromSerialization(serialized)
                .takeIf { it is CustomTimeWindowModel || timeWindowPreference.onTravelAirPredefinedTimeWindowPreference != null }
                ?: ANYTIME

        fun fromSerialization(serialized: String?): TravelAirTimeWindowModel =
            AirPredefinedTimeWindow.entries.find { it.name == serialized }
                ?.let(TravelAirTimeWindowModel::PredefinedTimeWindowModel)
                ?: parseHourAndTimeRange(serialized)?.let { (hour, offset) ->
                    TravelAirTimeWindowModel.CustomTimeWindowModel(hour, offset)
                } ?: TravelAirTimeWindowModel.PredefinedTimeWindowModel(
                    AirPredefinedTimeWindow.ANYTIME
                )

        // Matches "HH:00" with an optional "+offset" suffix.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun parseHourAndTimeRange(serialized: String?): Pair<Int, Int?>? {
            // Hours must be 00 to 23: "13:00+2" gives (13, 2), "13:00" gives (13, null), and null
            // or "25:00" gives null.
            return serialized?.let {
                "(0[0-9]|1[0-9]|2[0-3]):00(?:\\+(\\d+))?".toRegex().find(it)
                    ?.let { matchResult ->
                        matchResult.groups[1]?.value?.toInt()?.let { hour ->
                            val offset = matchResult.groups[2]?.value?.toInt()
                            hour to offset
                        }
                    }
            }
        }
    }
}
