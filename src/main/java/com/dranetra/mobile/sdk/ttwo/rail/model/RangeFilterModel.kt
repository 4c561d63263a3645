package com.dranetra.mobile.sdk.ttwo.rail.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import kotlin.math.ceil

/**
 * Represents a Filter for values within a minimum and maximum range i.e price range
 */
data class RangeFilterModel(override val code: String,
                            override val type: FilterType,
                            val min: Int,
                            val max: Int,
                            val minAllowedRange: Int = ceil((max - min) * .1).toInt()) : Filter
