/*
 * Holds one labelled, preformatted cost line nested under a breakdown row.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model

data class CostSubItemModel(
        val displayName: String,
        val cost: String,
        val displayNameSuperscript: String? = null,
)
