/*
 * Three divider styles for trip list rows, each with a stable integer value.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model.enums

enum class TriplistDividerType(val value: Int) {
    FULL(0),
    PARTIAL(1),
    NONE(2)

}
