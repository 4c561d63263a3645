/*
 * Toothpick factory that builds RequestProfileServiceImpl with a ProfileService fetched from the
 * root scope. It reports a scope annotation and returns the root scope as its target, so the
 * instance is tied to the root scope rather than the requesting one.
 */
package com.dranetra.mobile.sdk.travelrequest.data.service

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `RequestProfileServiceImpl$$Factory` : Factory<RequestProfileServiceImpl> {
    override fun createInstance(scope: Scope): RequestProfileServiceImpl {
        return scope
            .getRootScope()
            .getInstance(ProfileService::class.java)
            .let { RequestProfileServiceImpl(it) }
    }

    override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
