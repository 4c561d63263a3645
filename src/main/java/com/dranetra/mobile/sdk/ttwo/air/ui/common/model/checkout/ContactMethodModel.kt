package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

/**
 * Data model to store contact method code and text to display.
 * @property id Contact method code.
 * @property displayString Contact method text.
 */
data class ContactMethodModel(
        val id: String,
        val displayString: String
)
