/*
 * Toothpick factory for AgencyMapper: it resolves against the root scope, reports a scope
 * annotation, and builds the mapper with its no-argument constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

internal class `AgencyMapper$$Factory` : Factory<AgencyMapper> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): AgencyMapper {
        return AgencyMapper()
    }
}
