/*
 * Provides a composable factory that keeps one FioriSliderValue across recomposition and
 * configuration change, saving and restoring it through FioriSliderValue.Saver.
 */
@file:JvmName("FioriSliderValueKt")

package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Create an [FioriSliderValue] that is remembered across compositions even during configuration change.
 */
@Composable
fun rememberFioriSliderValue(
    value: Float? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..100f,
    decimalPlaces: Int = 0,
    valueRangeDecoration: ClosedRange<String>? = null
): FioriSliderValue {
    // The four arguments also act as keys, so if any of them changes, the saved instance is
    // dropped and a new one is built from the new arguments.
    return rememberSaveable(
        value,
        valueRange,
        decimalPlaces,
        valueRangeDecoration,
        saver = FioriSliderValue.Saver
    ) {
        FioriSliderValue(
            value,
            valueRange,
            decimalPlaces,
            valueRangeDecoration
        )
    }
}
