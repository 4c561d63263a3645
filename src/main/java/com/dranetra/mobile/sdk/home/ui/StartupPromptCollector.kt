/*
 * Turns a Unit flow into a startup action: each emitted value runs the view model's
 * biometric-prompt use case with the stored context and passes the view model itself as the home
 * facade.
 */
package com.dranetra.mobile.sdk.home.ui

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

private class StartupPromptCollector(
    private val viewModel: HomeViewModel,
    private val context: Context,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.triggerBiometricPromptUseCase.invoke(
            context = context,
            homeFacade = viewModel
        )
    }
}

internal fun startupPromptCollector(scope: HomeViewModel, context: Context): FlowCollector<Unit> =
    StartupPromptCollector(viewModel = scope, context = context)
