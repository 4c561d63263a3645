/*
 * Three error states, each paired with a fixed integer value.
 */
package com.dranetra.mobile.sdk.travel.ui.model.enums

enum class TravelErrorType(val value: Int) {
    DEFAULT(value = 0),
    ERROR(value = 1),
    COLLAPSE(value = 2)
}
