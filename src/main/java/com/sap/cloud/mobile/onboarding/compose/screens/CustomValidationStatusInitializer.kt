package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Factory for initializing the custom validation status, which starts as valid.
 */
internal object CustomValidationStatusInitializer: () -> MutableState<Boolean> {
    /**
     * This starts as true, unlike the other flags, so a screen without custom validation is never
     * blocked by it.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
