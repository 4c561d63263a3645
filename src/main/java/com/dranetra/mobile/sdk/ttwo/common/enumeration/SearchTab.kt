/*
 * Puts the air and rail search tabs under one sealed interface, so a when over SearchTab must
 * handle both enums. Each constant supplies the NavigationTabs titleId as its own string resource.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirTripType
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.NavigationTabs

sealed interface SearchTab {
    enum class AIR : NavigationTabs, SearchTab {
        ROUND_TRIP {
            override val titleId: Int = R.string.air_search_btn_roundtrip
        },
        ONE_WAY {
            override val titleId: Int = R.string.air_search_btn_oneway
        },
        MULTI_CITY {
            override val titleId: Int = R.string.multi_city
        }
        ;

        /**
         * This when has no else branch, so adding an AIR constant fails to compile until it is
         * mapped here.
         */
        fun toAirTripType(): AirTripType = when (this) {
            ROUND_TRIP -> AirTripType.ROUND_TRIP
            ONE_WAY -> AirTripType.ONE_WAY
            MULTI_CITY -> AirTripType.MULTI_CITY
        }
    }

    /**
     * Rail offers no multi-city tab and no mapping to a trip type.
     */
    enum class RAIL : NavigationTabs, SearchTab {
        ROUND_TRIP {
            override val titleId: Int = R.string.rail_search_btn_roundtrip
        },
        ONE_WAY {
            override val titleId: Int = R.string.t2_rail_one_way
        };
    }
}
