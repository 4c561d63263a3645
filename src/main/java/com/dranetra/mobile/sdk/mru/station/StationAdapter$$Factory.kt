/*
 * Toothpick factory that builds a new StationAdapter per request from the Context in the
 * requesting scope; it declares no scope or singleton annotation and resolves in the scope given.
 */
package com.dranetra.mobile.sdk.mru.station

import android.content.Context

import toothpick.Factory
import toothpick.Scope

internal class `StationAdapter$$Factory` : Factory<StationAdapter> {
    override fun createInstance(scope: Scope): StationAdapter {
        val context = getTargetScope(scope).getInstance(Context::class.java)
        return StationAdapter(context)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(fromScope: Scope): Scope {
        return fromScope
    }
}
