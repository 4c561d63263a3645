/*
 * Holds one fare rule for display; every field has a default value.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

data class AirFareRuleModel(
    val title: String = "",
    val text: String = "",
    val heading: String? = null,
    val content: List<String> = emptyList()
)
