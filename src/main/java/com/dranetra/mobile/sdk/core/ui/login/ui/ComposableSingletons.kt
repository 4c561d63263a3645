/*
 * Stores three composable lambdas, each drawing LoginScreen in the Pending state with both boolean
 * arguments true and every callback empty, so any of them shows the same fixed screen that ignores
 * input.
 */
package com.dranetra.mobile.sdk.core.ui.login.ui

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.core.ui.login.domain.LoginState

object ComposableSingletons {

    object LoginScreenKt {
        /**
         * Arguments are positional, so reordering LoginScreen's parameters would silently change
         * what these lambdas pass.
         */
        internal val lambda_1: @Composable () -> Unit = {
            LoginScreen(
                LoginState.Pending,
                {},
                true,
                {},
                true,
                {},
                {},
                {})
        }
        internal val lambda_2: @Composable () -> Unit = {
            LoginScreen(
                LoginState.Pending,
                {},
                true,
                {},
                true,
                {},
                {},
                {})
        }
        internal val lambda_3: @Composable () -> Unit = {
            LoginScreen(
                LoginState.Pending,
                {},
                true,
                {},
                true,
                {},
                {},
                {})
        }
    }

}
