/*
 * Builds the singleton AirportPickerDataSource for Toothpick, resolving its location source and
 * logger from the root scope.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for injecting a [AirportPickerDataSource]
 */
class `AirportPickerDataSource$$Factory` : Factory<AirportPickerDataSource> {

    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope

    /**
     * Both dependencies come from getTargetScope(scope), which is the root scope rather than the
     * requesting one, so bindings made only in a child scope are not seen here.
     */
    override fun createInstance(scope: Scope): AirportPickerDataSource =
        AirportPickerDataSource(
            locationDataSource = getTargetScope(scope).getInstance(LocationDataSource::class.java),
            logger = getTargetScope(scope).getInstance(Logger::class.java)
        )

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
