/*
 * Builds a FioriSliderFilterUiState once per composition and keeps it through rememberSaveable;
 * only constructor properties are parcelled, so a restored instance restarts its applied and draft
 * values from initialFilterCriteria.
 */
@file:JvmName("FioriSliderFilterUiStateKt")

package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderValue

/**
 * Composable remember function to create an instance of [FioriSliderFilterUiState]
 */
@Composable
fun rememberFioriSliderFilterUiState(
    id: String,
    initialFilterCriteria: Float,
    defaultValue: Float,
    value: FioriSliderValue = FioriSliderValue(),
    config: FioriSliderFilterConfig = FioriSliderFilterConfig.Builder().build()
): FioriSliderFilterUiState {
    // With no keys, the lambda runs only on first composition, so later argument changes keep the
    // old state.
    return rememberSaveable {
        FioriSliderFilterUiState(
            id,
            value,
            initialFilterCriteria,
            defaultValue,
            config
        )
    }
}
