package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Factory for initializing the status of the 'Next' button.
 *
 * @return a [MutableState] for the 'Next' button disabled.
 */
internal object ButtonStatusInitializer: () -> MutableState<Boolean> {
    /**
     * Each call builds a new state, so screens never share one; the button starts disabled until
     * validation enables it.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
