package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Factory for the initialization of the passcode state, starting with an empty [String].
 *
 * @return a [MutableState] for the passcode.
 */
internal object PasscodeInitializer: () -> MutableState<String> {
    /**
     * Each call returns a new empty state, so an old passcode is never carried over into a new
     * screen.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
