/*
 * Three divider kinds, each paired with a fixed integer value.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums

internal enum class TriplistDividerType(val value: Int) {
    FULL(0),
    PARTIAL(1),
    NONE(2)
}
