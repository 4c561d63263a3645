/*
 * Toothpick factory for HomeScreenEventsObserver. It reports no scope annotation and no singleton,
 * so each createInstance call builds a new observer from the Scope bound in the given scope.
 */
package com.dranetra.mobile.fiori.util

import toothpick.Factory
import toothpick.Scope

class HomeScreenEventsObserverFactory: Factory<HomeScreenEventsObserver> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): HomeScreenEventsObserver {
        val targetScope = getTargetScope(scope)

        // The observer is built from the Scope instance resolved from the target scope, not from
        // the target scope itself.
        val usedScope = targetScope.getInstance(Scope::class.java)
        return HomeScreenEventsObserver(usedScope)
    }


}
