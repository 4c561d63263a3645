package com.dranetra.mobile.sdk.core.ui.login.domain

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Contract for starting a login with a context and manual-logout flag, exposing progress as a Flow
 * of LoginState.
 */
public interface LoginUseCase {
    val state: Flow<LoginState>

    suspend fun tryLogin(context: Context, wasManuallyLoggedOut: Boolean)
}
