/*
 * Lists the seat positions a traveller can prefer and gives each one the string used for GraphQL.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

    enum class TravelRailSeatPreferencePositionDTO: AutoStubbable {
        NOPREF {
            override fun graphQLRepresentation(): Nothing? {
                return null
            }
        },
        @SerializedName("WINDOW") WINDOW {
            override fun graphQLRepresentation(): String? {
                return "WINDOW"
            }
        },
        @SerializedName("AISLE") AISLE {
            override fun graphQLRepresentation(): String? {
                return "AISLE"
            }
        },
        @SerializedName("ISOLATED_WINDOW") ISOLATED_WINDOW {
            override fun graphQLRepresentation(): String? {
                return "ISOLATED_WINDOW"
            }
        },
        @SerializedName("MIDDLE") MIDDLE {
            override fun graphQLRepresentation(): String? {
                return "MIDDLE"
            }
        };

        /**
         * Every named position overrides this to return its own constant name, so its JSON and
         * GraphQL strings match.
         */
        abstract fun graphQLRepresentation(): String?

        companion object
    }
