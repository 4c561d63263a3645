/*
 * Tells Toothpick how to build a CdsMutationMapper: plain no-argument construction, bound to the
 * requesting scope's root and marked as scope-annotated.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `CdsMutationMapper$$Factory` : Factory<CdsMutationMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun createInstance(scope: Scope): CdsMutationMapper = CdsMutationMapper()
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = true
}
