package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Factory for initializing the state of the equality of the two passcodes.
 *
 * @return a [MutableState] for the validity of the passcodes equality.
 */
internal object SamePasscodeInitializer: () -> MutableState<Boolean> {
    /**
     * This starts as false, so two empty passcode fields do not count as matching before the user
     * has typed anything.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
