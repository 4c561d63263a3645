/*
 * Builds ReportLocalDataSourceImpl for Toothpick, taking the Application from the root scope.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `ReportLocalDataSourceImpl$$Factory` : Factory<ReportLocalDataSourceImpl> {

    override fun createInstance(scope: Scope): ReportLocalDataSourceImpl {
        val context = getTargetScope(scope).getInstance(Application::class.java)
        return ReportLocalDataSourceImpl(context)
    }

    /**
     * With hasScopeAnnotation true, returning the root scope keeps the single instance there,
     * whichever scope asks for it.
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
