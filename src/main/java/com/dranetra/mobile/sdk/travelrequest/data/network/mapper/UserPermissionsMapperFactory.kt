/*
 * Toothpick factory that builds UserPermissionsMapper through its no-argument constructor. It
 * targets the root scope and reports a scope annotation, matching the class's @Singleton.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `UserPermissionsMapper$$Factory` : Factory<UserPermissionsMapper> {
    override fun createInstance(scope: Scope?): UserPermissionsMapper = UserPermissionsMapper()

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
