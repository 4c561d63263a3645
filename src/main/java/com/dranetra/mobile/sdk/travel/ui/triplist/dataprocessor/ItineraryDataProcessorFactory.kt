/*
 * Toothpick factory for ItineraryDataProcessor. Each createInstance call builds a new processor
 * and has the member injector fill both data-manager fields from the scope. No scope or singleton
 * annotation is reported, so the target scope is the one passed in.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryDataProcessor$$Factory` : Factory<ItineraryDataProcessor> {
    private val memberInjector: MemberInjector<ItineraryDataProcessor> = `ItineraryDataProcessor$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): ItineraryDataProcessor {
        val targetScope: Scope? = getTargetScope(scope)
        val itineraryProcessor = ItineraryDataProcessor()
        memberInjector.inject(itineraryProcessor, targetScope)
        return itineraryProcessor
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
