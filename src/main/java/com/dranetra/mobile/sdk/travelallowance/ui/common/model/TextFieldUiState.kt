/*
 * Pairs a text field's value with an optional error message, which is null by default.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.model

data class TextFieldUiState(val value: String, val error: String? = null)
