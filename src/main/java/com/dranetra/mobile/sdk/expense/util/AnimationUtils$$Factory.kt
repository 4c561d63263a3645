/*
 * Toothpick factory that builds AnimationUtils with its no-argument constructor and injects
 * nothing; it is unscoped, so the passed scope is the target.
 */
package com.dranetra.mobile.sdk.expense.util

import toothpick.Factory
import toothpick.Scope

class `AnimationUtils$$Factory` : Factory<AnimationUtils> {

    override fun createInstance(scope: Scope): AnimationUtils = AnimationUtils()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
