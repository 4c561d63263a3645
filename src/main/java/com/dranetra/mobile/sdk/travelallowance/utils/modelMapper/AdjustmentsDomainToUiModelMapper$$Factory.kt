/*
 * Builds an AdjustmentsDomainToUiModelMapper for Toothpick by fetching its four constructor
 * arguments from the given scope and passing them in constructor order. It declares neither a
 * scope annotation nor a singleton binding, so each createInstance call resolves the dependencies
 * again and returns a new mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer

import toothpick.Factory
import toothpick.Scope

class `AdjustmentsDomainToUiModelMapper$$Factory` : Factory<AdjustmentsDomainToUiModelMapper> {
    /**
     * Resolution happens in whatever scope the caller passes; no parent or annotated scope is
     * chosen.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): AdjustmentsDomainToUiModelMapper {
        val targetScope = getTargetScope(scope)
        val context = targetScope.getInstance(Context::class.java)
        val parseDateUseCase = targetScope.getInstance(ParseDateUseCase::class.java)
        val getConfigurationByIdUseCase = targetScope.getInstance(GetConfigurationByIdUseCase::class.java)
        val adjustmentLabelProducer = targetScope.getInstance(AdjustmentLabelProducer::class.java)
        return AdjustmentsDomainToUiModelMapper(context, parseDateUseCase, getConfigurationByIdUseCase, adjustmentLabelProducer)
    }

}
