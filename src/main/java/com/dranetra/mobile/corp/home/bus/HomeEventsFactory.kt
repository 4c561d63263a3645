package com.dranetra.mobile.corp.home.bus

import toothpick.Factory
import toothpick.Scope

/*
*  Utility class required to interface with toothpick.
*  Defines a root-scoped instance of HomeEvents class */
class `HomeEvents$$Factory` : Factory<HomeEvents> {
    override fun createInstance(scope: Scope?): HomeEvents {
        return HomeEvents()
    }

    /**
     * Targets the root scope so every scope shares one HomeEvents; a null scope throws.
     */
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.rootScope
    }

    /**
     * True with the root target keeps one instance per root scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
