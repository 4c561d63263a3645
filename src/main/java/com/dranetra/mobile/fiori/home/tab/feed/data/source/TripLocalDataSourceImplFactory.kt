/*
 * Creates TripLocalDataSourceImpl for Toothpick, using the Application held by the root scope.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `TripLocalDataSourceImpl$$Factory` : Factory<TripLocalDataSourceImpl> {

    override fun createInstance(scope: Scope): TripLocalDataSourceImpl {
        val context = getTargetScope(scope).getInstance(Application::class.java)
        return TripLocalDataSourceImpl(context)
    }

    /**
     * Together with hasScopeAnnotation true, this places the single instance in the root scope for
     * every caller.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
