/*
 * Lets Toothpick create QuickEntryUiStateProducer by pulling each of its eleven dependencies from
 * the supplied scope. It reports no scope or singleton annotation and resolves in the scope it is
 * handed.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
internal class `QuickEntryUiStateProducer$$Factory` : Factory<QuickEntryUiStateProducer> {
    override fun createInstance(scope: Scope): QuickEntryUiStateProducer = getTargetScope(scope).run {
        // Arguments are positional and must follow the constructor's parameter order; each has a
        // distinct type, so a swap fails to compile.
        QuickEntryUiStateProducer(
            getInstance(QuickEntryDateUiStateProducer::class.java),
            getInstance(ErrorBannerUiStateProducer::class.java),
            getInstance(ItineraryNameUiStateProducer::class.java),
            getInstance(ConfigurationUiStateProducer::class.java),
            getInstance(TripTypeUiStateProducer::class.java),
            getInstance(StartEndLocationUiStateProducer::class.java),
            getInstance(StartTimeUiStateProducer::class.java),
            getInstance(EndTimeUiStateProducer::class.java),
            getInstance(ArrivalLocationUiStateProducer::class.java),
            getInstance(AdjustmentUiStateProducer::class.java),
            getInstance(GetAllowedConfigurationsUseCase::class.java)
        )
    }

    /**
     * Dependencies resolve in the caller's scope, not in a parent or annotated scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both flags are false because the class carries no scope annotation, so the factory does not
     * ask Toothpick to tie instances to a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
