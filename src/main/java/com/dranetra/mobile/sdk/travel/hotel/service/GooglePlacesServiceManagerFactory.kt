package com.dranetra.mobile.sdk.travel.hotel.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Creates GooglePlacesServiceManager instances for Toothpick, with no scope or singleton
 * annotation, so every request yields a new instance.
 */
class `GooglePlacesServiceManager$$Factory` : Factory<GooglePlacesServiceManager> {

    private val memberInjector: MemberInjector<GooglePlacesServiceManager>

    init {
        memberInjector = `GooglePlacesServiceManager$$MemberInjector`()
    }

    /**
     * Returns the target scope where the receiver will be installed.
     * @param scope the scope in which the target is defined.
     * @return the target scope where the object is installed.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        // Installs the instance in the scope it was requested from.
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Fields are injected right after construction, so travelServiceModule and application are set
     * before the instance is returned.
     */
    override fun createInstance(scope: Scope?): GooglePlacesServiceManager {
        val targetScope = getTargetScope(scope)
        val featureTogglesServiceManager = GooglePlacesServiceManager()
        memberInjector.inject(featureTogglesServiceManager, targetScope)
        return featureTogglesServiceManager
    }
}
