/*
 * Models consent flow states: screens with fixed route strings, plus loading, accepted and error
 * states.
 */
package com.dranetra.mobile.sdk.core.ui.consent.domain

sealed class ConsentState {
    sealed class Screen : ConsentState() {
        abstract val route: String

        data object Main : Screen() {
            override val route: String = "consent/main"
        }

        data object Eula : Screen() {
            override val route: String = "consent/eula"
        }
    }

    data object Loading : ConsentState()
    data object Accepted : ConsentState()
    /**
     * Error is a data class, so two errors are equal when their messages match.
     */
    data class Error(val message: String) : ConsentState()
}
