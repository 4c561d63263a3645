/*
 * Creates Sel4eImpl for Toothpick from the HipHopApiClient in the given scope, which it uses
 * unchanged and without scope or singleton annotations.
 */
package com.dranetra.mobile.sel4e

import com.dranetra.mobile.hiphop.network.HipHopApiClient

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick finds this factory by its class name.
 */
class `Sel4eImpl$$Factory` : Factory<Sel4eImpl> {
    override fun createInstance(scope: Scope?): Sel4eImpl? {
        // Throws if Toothpick passes a null scope.
        val apiClient = getTargetScope(scope)!!.getInstance(HipHopApiClient::class.java)
        return Sel4eImpl(apiClient)
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
