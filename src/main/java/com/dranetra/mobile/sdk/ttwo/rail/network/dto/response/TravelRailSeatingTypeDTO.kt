/*
 * Three seating modes; Gson matches these unannotated constants by their exact names.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable

enum class TravelRailSeatingTypeDTO: AutoStubbable {
    NONE,
    PREFERENCES,
    SEATMAP;

    companion object
}
