/*
 * Holds one empty composable lambda and four that each render TravelerInfoCard expanded, with
 * account-number entry enabled and the same name and number. The four differ by at most one extra
 * argument, so each one isolates a single input's effect. Every callback is a no-op, so
 * interacting with a rendered card changes none of its inputs.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable

import androidx.compose.runtime.Composable

/**
 * Composable lambdas generated for previews.
 */
object ComposableSingletons {
    /**
     * Its body is empty, so invoking it emits no UI.
     */
    internal val lambda_1: @Composable () -> Unit =  {
    }

    // Preview composables
    internal val lambda_2: @Composable () -> Unit = {
        TravelerInfoCard(
            travelerName = "John Doe",
            addExpanded = true,
            onExpandCollapseChange = {},
            accountNumber = "123456789",
            shouldAskForNumber = true,
            onAccountNumberChange = {}
        )
    }
    /**
     * Matches lambda_2 except that it sets isTraveler to true.
     */
    internal val lambda_3: @Composable () -> Unit = {
        TravelerInfoCard(
            travelerName = "John Doe",
            addExpanded = true,
            onExpandCollapseChange = {},
            accountNumber = "123456789",
            shouldAskForNumber = true,
            onAccountNumberChange = {},
            isTraveler = true
        )
    }
    /**
     * Matches lambda_2 except that it sets isAlreadyInSystem to true.
     */
    internal val lambda_4: @Composable () -> Unit = {
        TravelerInfoCard(
            travelerName = "John Doe",
            addExpanded = true,
            onExpandCollapseChange = {},
            accountNumber = "123456789",
            shouldAskForNumber = true,
            onAccountNumberChange = {},
            isAlreadyInSystem = true,
        )
    }
    /**
     * Passes an error string alongside a filled-in account number, so the card receives both at
     * once.
     */
    internal val lambda_5: @Composable () -> Unit = {

        TravelerInfoCard(
            travelerName = "John Doe",
            addExpanded = true,
            onExpandCollapseChange = {},
            accountNumber = "123456789",
            shouldAskForNumber = true,
            onAccountNumberChange = {},
            error = "Select a valid account"
        )
    }
}
