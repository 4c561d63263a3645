/*
 * Implements the biometric prompt trigger by passing the Context and HomeFacade straight to
 * BiometricsPromptRepository, which is injected through the constructor.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import android.content.Context

import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.data.BiometricsPromptRepository

import javax.inject.Inject

class TriggerBiometricPromptUseCaseImpl @Inject constructor(
    private val repository: BiometricsPromptRepository
) : TriggerBiometricPromptUseCase {
    override operator fun invoke(context: Context, homeFacade: HomeFacade) {
        repository.triggerPrompt(context, homeFacade)
    }
}
