/*
 * A Toothpick factory that builds a new NavigationBuilder on every request. It declares no scope
 * or singleton annotation and targets the caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import toothpick.Factory
import toothpick.Scope

class `NavigationBuilder$$Factory` : Factory<NavigationBuilder> {
    override fun createInstance(scope: Scope?): NavigationBuilder = NavigationBuilder()

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
