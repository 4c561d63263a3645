package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a [MutableState] instance initialized to empty string.
 */
internal object SearchTextFactory : () -> MutableState<String> {
    /**
     * Each call yields a new independent state, so callers never share search text.
     */
    override fun invoke() = mutableStateOf("")
}
