/*
 * Common type for entries of a cabin's row list, each with an optional row number.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

interface AirCabinElement {
    val rowNumber: Int?
}
