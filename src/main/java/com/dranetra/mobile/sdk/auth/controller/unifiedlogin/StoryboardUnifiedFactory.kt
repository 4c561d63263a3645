/*
 * Toothpick factory that builds StoryboardUnified in the root scope of the given scope, passing
 * the Application resolved there. Its scope flags match the class's @Singleton annotation.
 */
package com.dranetra.mobile.sdk.auth.controller.unifiedlogin

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `StoryboardUnified$$Factory` : Factory<StoryboardUnified> {
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun createInstance(scope: Scope?): StoryboardUnified {
        return StoryboardUnified(
                getTargetScope(scope)
                .getInstance(Application::class.java)
        )
    }
}
