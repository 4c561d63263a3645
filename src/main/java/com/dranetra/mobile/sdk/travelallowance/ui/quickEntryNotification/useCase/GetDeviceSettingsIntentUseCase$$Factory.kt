/*
 * A Toothpick factory for GetDeviceSettingsIntentUseCase. It resolves only a Context from the
 * given scope and wraps it in a new use case on each call, reporting no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import android.content.Context
import toothpick.Factory
import toothpick.Scope

internal class `GetDeviceSettingsIntentUseCase$$Factory` : Factory<GetDeviceSettingsIntentUseCase> {
    override fun createInstance(scope: Scope): GetDeviceSettingsIntentUseCase {
        val context: Context = getTargetScope(scope).getInstance(Context::class.java)
        return GetDeviceSettingsIntentUseCase(context)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
