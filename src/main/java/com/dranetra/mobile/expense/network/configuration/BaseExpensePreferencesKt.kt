@file:JvmName("BaseExpensePreferencesKt")

package com.dranetra.mobile.expense.network.configuration

internal const val TAG = "BaseExpensePreferences"

const val HK_TRIAL = "HK-TRIAL"

/**
 * Fixed thresholds returned by onDeviceConfidenceRate and onDeviceAcceptanceRate; no preference
 * overrides them.
 */
const val DEFAULT_CONFIDENCE_RATE = 0.7 // Default confidence threshold
const val DEFAULT_ACCEPTANCE_RATE = 0.4 // Default acceptance threshold
