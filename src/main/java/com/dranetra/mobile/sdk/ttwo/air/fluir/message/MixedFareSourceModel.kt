/*
 * Holds the mixed fare source check plus current and nullable previous NDC flags.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

data class MixedFareSourceModel(val isMixedFareSourceChecked: Boolean, val isSelectedFareNdc: Boolean, val isPreviousSelectedFareNdc: Boolean?)
