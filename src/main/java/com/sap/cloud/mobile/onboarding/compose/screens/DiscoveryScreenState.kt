/*
 * Holds the email, error text and busy flag as observable Compose state, with a saver that
 * flattens them to a list so they survive recreation.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class DiscoveryScreenState(
    email: String = "",
    error: String = "",
    busy: Boolean = false
) {
    val emailState = mutableStateOf(email)
    val errorState = mutableStateOf(error)
    val busyState = mutableStateOf(busy)

    companion object{
        // Restore casts each entry by index, so the save order (email, error, busy) must match
        // indices 0, 1, 2.
        val saver = listSaver<DiscoveryScreenState, Any?>(
            save = {
                listOf(it.emailState.value, it.errorState.value, it.busyState.value)
            },
            restore = {
                DiscoveryScreenState(
                    email = it[0] as String,
                    error = it[1] as String,
                    busy = it[2] as Boolean
                )
            }
        )
    }
}
