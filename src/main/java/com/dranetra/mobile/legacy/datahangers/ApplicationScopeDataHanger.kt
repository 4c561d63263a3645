package com.dranetra.mobile.legacy.datahangers

import android.app.Application
import toothpick.Scope
import toothpick.Toothpick

/**
 * Gives implementers access to the single application-wide injection scope.
 */
interface ApplicationScopeDataHanger {

    /* Instance Methods that delegate to the cached static scope object */
    val scope: Scope? get() = injectionScope

    /* Static access to the cached scope */
    companion object {

        /** Single cached scope for the current Application instance */
        private var cachedScope: Scope? = null

        /* Initialize the @scope if not already initialized */
        @JvmStatic
        fun init(application: Application) {
            // Only the first call opens a scope, so repeated calls keep the existing one.
            if (cachedScope == null) {
                cachedScope = Toothpick.openScope(application.applicationContext)
            }
        }

        /**
         * Replaces the cached scope without any check. Passing null clears it, and the next init
         * call will open a new one.
         */
        @JvmStatic
        fun setInjectionScope(scope: Scope?) {
            cachedScope = scope
        }

        @JvmStatic
        val injectionScope: Scope? get() = cachedScope

    }
}
