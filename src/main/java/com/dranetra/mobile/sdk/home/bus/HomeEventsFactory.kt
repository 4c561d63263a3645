/*
 * Creates HomeEvents for Toothpick and binds it to the root scope; because hasScopeAnnotation
 * returns true, Toothpick keeps one instance there.
 */
package com.dranetra.mobile.sdk.home.bus

import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by this exact class name.
class `HomeEvents$$Factory` : Factory<HomeEvents> {

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    override fun createInstance(scope: Scope) = HomeEvents()
}
