package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * State class to maintain state changes of text input typed in the User Name and Password TextField
 * as well as text error message and busy spinner changes in the Basic Authentication Screen
 *
 * The companion [Saver] allows this state to be used with [rememberSaveable], so the
 * state can be restored after process death.
 */
class BasicAuthenticationScreenState(
    userName: String = "",
    password: String = "",
    error: String = "",
    busy: Boolean = false
) {

    /**
     * Each field is its own MutableState so a composable reading only one of them recomposes only
     * when that one changes.
     */
    val userNameState: MutableState<String> = mutableStateOf(userName)
    val passwordState: MutableState<String> = mutableStateOf(password)

    val errorState: MutableState<String> = mutableStateOf(error)
    val busyState: MutableState<Boolean> = mutableStateOf(busy)

    /**
     * The save list order (user name, password, error, busy) must match the indexes read in
     * restore; reordering either side breaks the casts on restore.
     */
    companion object {
        // Define the Saver for BasicAuthenticationScreenState
        val Saver : Saver<BasicAuthenticationScreenState, *> = listSaver(
            save = {
                listOf(it.userNameState.value, it.passwordState.value, it.errorState.value, it.busyState.value)
            },
            restore = {
                BasicAuthenticationScreenState(it[0] as String, it[1] as String, it[2] as String, it[3] as Boolean)
            }
        )
    }

}
