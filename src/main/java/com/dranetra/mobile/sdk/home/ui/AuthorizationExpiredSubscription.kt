/*
 * Subscribes to authorization-expiry events, sending each one to the collector and any upstream
 * error to the catch handler.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity

import com.dranetra.mobile.sdk.home.api.HomeFacade

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class AuthorizationExpiredSubscription(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends, and an exception thrown inside the collector bypasses
        // catch and escapes invoke.
        viewModel.eventBus.getFlow(HomeFacade.AuthorizationExpired::class)
            .catch {
                AuthorizationExpiredCatch(viewModel, activity)(it)
            }
            .collect(AuthorizationExpiredCollector(viewModel, activity))
    }
}
