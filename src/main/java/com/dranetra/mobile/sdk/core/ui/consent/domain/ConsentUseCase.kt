/*
 * Declares the consent contract: an observable state flow, suspending accept and decline, and
 * navigation actions, of which only launchPrivacyPolicy takes a Context.
 */
package com.dranetra.mobile.sdk.core.ui.consent.domain

import android.content.Context

import kotlinx.coroutines.flow.Flow

interface ConsentUseCase {
    val state: Flow<ConsentState>
    val eulaUri: String
    suspend fun accept()
    suspend fun decline()
    fun navigateToMain()
    fun launchEula()
    fun launchPrivacyPolicy(context: Context)
}
