/*
 * Creates RequestExceptionsMapper for Toothpick with no dependencies, targeting the root of the
 * given scope to match the class's @Singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `RequestExceptionsMapper$$Factory` : Factory<RequestExceptionsMapper> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun createInstance(scope: Scope): RequestExceptionsMapper {
        return RequestExceptionsMapper()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
