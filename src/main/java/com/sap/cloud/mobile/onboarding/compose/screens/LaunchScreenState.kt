/*
 * Holds the term-link visibility and agree flags as Compose state, saved as a list of two
 * Booleans.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class LaunchScreenState(
    showTermLinks: Boolean = false,
    defaultAgreeStatus: Boolean = false
) {
    val showTermLinksState = mutableStateOf(showTermLinks)
    val agreeState = mutableStateOf(defaultAgreeStatus)

    companion object {
        // Restore passes it[0] and it[1] positionally, so the save order must match the
        // constructor's parameter order.
        val saver = listSaver<LaunchScreenState, Boolean>(
            save = {
                listOf(it.showTermLinksState.value, it.agreeState.value)
            },
            restore = {
                LaunchScreenState(it[0], it[1])
            }
        )
    }
}
