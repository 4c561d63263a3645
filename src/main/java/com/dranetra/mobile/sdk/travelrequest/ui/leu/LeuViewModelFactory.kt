/*
 * Builds LeuViewModel for Toothpick by hand. It takes its LeuConfigurationSource from the scope
 * passed in.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.leu

import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuConfigurationSource

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
internal class `LeuViewModel$$Factory`: Factory<LeuViewModel> {

    override fun createInstance(scope: Scope) =
        LeuViewModel(
            leuConfigurationDataSource = getTargetScope(scope).getInstance(
                LeuConfigurationSource::class.java
            )
        )

    /**
     * The caller's scope is used unchanged for resolution.
     */
    override fun getTargetScope(scope: Scope) = scope

    /**
     * Both flags are false, so Toothpick treats the class as unscoped and does not keep one shared
     * instance.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
