/*
 * Builds ConnectedListPickerDataSource for Toothpick from the root scope's connected list source
 * and logger.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListDataSource
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for injecting a [ConnectedListPickerDataSource]
 */
class `ConnectedListPickerDataSource$$Factory`: Factory<ConnectedListPickerDataSource> {

    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope

    /**
     * With a single root-scoped instance, the five-entry LRU cache of loaded lists inside the data
     * source is reused by every picker that injects it.
     */
    override fun createInstance(scope: Scope): ConnectedListPickerDataSource =
        ConnectedListPickerDataSource(
            connectedListDataSource = getTargetScope(scope).getInstance(ConnectedListDataSource::class.java),
            logger = getTargetScope(scope).getInstance(Logger::class.java)
        )

    /**
     * Reporting the scope annotation, together with the root target scope, lets Toothpick keep
     * that one instance.
     */
    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
