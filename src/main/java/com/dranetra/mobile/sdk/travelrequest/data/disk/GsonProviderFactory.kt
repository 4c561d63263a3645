/*
 * Creates GsonProvider without scope binding. The target scope is the calling scope, and Logger is
 * resolved from it. Every createInstance call returns a new provider.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.diagnostics.Logger
import toothpick.Factory
import toothpick.Scope

internal class `GsonProvider$$Factory` : Factory<GsonProvider> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope) : GsonProvider {
        val logger = getTargetScope(scope).getInstance(Logger::class.java)

        return GsonProvider(logger)
    }
}
