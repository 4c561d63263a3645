/*
 * Enumerates three fare types: single, return and open return.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

enum class TravelFareTypeModel {
    SINGLE,
    RETURN,
    OPEN_RETURN
}
