/*
 * Creates MileageFeatures for Toothpick by calling its no-argument constructor, then letting the
 * member injector set its fields from the target scope.
 */
package com.dranetra.mobile.sdk.mileage.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MileageFeatures$$Factory` : Factory<MileageFeatures> {

    private val memberInjector: MemberInjector<MileageFeatures> =
        `MileageFeatures$$MemberInjector`()

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Always the root scope, whichever scope the request came from.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): MileageFeatures {
        val targetScope = getTargetScope(scope)
        val mileageFeatures = MileageFeatures()
        memberInjector.inject(mileageFeatures, targetScope)
        return mileageFeatures
    }
}
