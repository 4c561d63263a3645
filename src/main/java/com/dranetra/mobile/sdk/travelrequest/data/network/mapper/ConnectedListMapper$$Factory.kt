package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

/**
 * Tells Toothpick to build ConnectedListMapper through its no-argument constructor, bound to the
 * root of the requesting scope and flagged as scope-annotated.
 */
class `ConnectedListMapper$$Factory` : Factory<ConnectedListMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope?): ConnectedListMapper = ConnectedListMapper()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
