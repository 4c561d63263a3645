/*
 * Pairs a title's identifier with the text shown for it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

data class TitleModel(
    val id: String,
    val displayString: String
)
