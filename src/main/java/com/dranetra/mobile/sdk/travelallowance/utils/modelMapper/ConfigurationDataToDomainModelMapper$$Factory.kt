/*
 * Toothpick factory that creates a ConfigurationDataToDomainModelMapper from two scope lookups, an
 * Android Context and an AdjustmentListItemDescriptionProducer, passed in that constructor order.
 * It reports no scope or singleton annotation and resolves against the scope it receives.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
public class `ConfigurationDataToDomainModelMapper$$Factory` :
        Factory<ConfigurationDataToDomainModelMapper> {
    public override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    public override fun hasScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Dependencies are fetched from the caller's scope, unchanged, on each call, and every call
     * returns a new mapper.
     */
    public override fun createInstance(scope: Scope): ConfigurationDataToDomainModelMapper {
        val targetScope = getTargetScope(scope)
        val configurationDataToDomainModelMapper = ConfigurationDataToDomainModelMapper(
                targetScope.getInstance(Context::class.java),
                targetScope.getInstance(AdjustmentListItemDescriptionProducer::class.java)
        )
        return configurationDataToDomainModelMapper
    }
}
