/*
 * Holds a nullable seat position for rail shopping, where Gson maps the JSON values WINDOW and
 * AISLE onto the enum. Each constant supplies a display string resource and the literal used in
 * GraphQL requests.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.R
import com.google.gson.annotations.SerializedName

/**
 * Data object which represents Rail Seat preferences
 * information for Rail shopping process.
 */
data class RailSeatPreferencesDTO(
    @SerializedName("position")
    val position: Position?
) {

    enum class Position {

        @SerializedName("WINDOW")
        WINDOW {
            override fun stringResource(): Int {
                return R.string.t2_seat_preferences_position_window
            }

            override fun graphQLRepresentation(): String {
                return "WINDOW"
            }
        },

        @SerializedName("AISLE")
        AISLE {
            override fun stringResource(): Int {
                return R.string.t2_seat_preferences_position_aisle
            }

            override fun graphQLRepresentation(): String {
                return "AISLE"
            }
        };

        /**
         * Matches each constant's SerializedName value, so parsed and sent values share one
         * spelling.
         */
        abstract fun graphQLRepresentation(): String

        /**
         * Returns an Android string resource id for display.
         */
        abstract fun stringResource(): Int
    }
}
