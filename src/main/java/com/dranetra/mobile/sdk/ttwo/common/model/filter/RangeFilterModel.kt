/*
 * Models a numeric range filter whose selection starts at the full available range and is changed
 * in place; copy() snapshots the current selection.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.filter

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import kotlin.math.ceil

/**
 * For bounds 0 and 95, the default minimum range is ceil(9.5) = 10, and equal bounds give 0.
 */
data class RangeFilterModel(
    override val code: String,
    override val type: FilterType,
    val currencyCode: String? = null,
    val availableMin: Int,
    val availableMax: Int,
    var selectedMin: Int = availableMin,
    var selectedMax: Int = availableMax,
    // Defaults to a tenth of the available range, rounded up
    val minAllowedRange: Int = ceil((availableMax - availableMin) * 0.1).toInt(),
) : Filter() {
    init {
        sectionTitle = filterSectionTitle
    }

    /**
     * Passes the current selected values rather than the defaults, so the copy keeps the user's
     * selection.
     */
    override fun copy() = RangeFilterModel(
        code,
        type,
        currencyCode,
        availableMin,
        availableMax,
        selectedMin,
        selectedMax,
        minAllowedRange
    )

    companion object {
        const val RANGE_FILTER_LEFT_POINTER_INDEX = 0
        const val RANGE_FILTER_RIGHT_POINTER_INDEX = 1
    }
}
