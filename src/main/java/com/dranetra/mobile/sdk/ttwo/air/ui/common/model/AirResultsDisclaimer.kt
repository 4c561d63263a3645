package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

/**
 * Air Results Disclaimer
 *
 * @property title  nullable title of the disclaimer
 * @property description  body of the disclaimer
 */
data class AirResultsDisclaimer(
    val title: String?,
    val description: String,
)
