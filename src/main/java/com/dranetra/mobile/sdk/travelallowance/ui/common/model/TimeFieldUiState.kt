package com.dranetra.mobile.sdk.travelallowance.ui.common.model

import java.time.LocalTime

/**
 * Model to represent the state of a TimeField component.
 */
data class TimeFieldUiState(
    val error: String? = null,
    val label: String? = null,
    val hint: String? = null,
    val selectedTime: LocalTime? = null
)
