/*
 * A Toothpick factory that builds a new StationSharedPrefStorage on each createInstance call,
 * using the Application taken from the scope it is given.
 */
package com.dranetra.mobile.sdk.mru.station

import android.app.Application

import toothpick.Factory
import toothpick.Scope

internal class `StationSharedPrefStorage$$Factory`: Factory<StationSharedPrefStorage> {
    override fun createInstance(scope: Scope): StationSharedPrefStorage {
        val context = getTargetScope(scope).getInstance(Application::class.java)
        return StationSharedPrefStorage(context)
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
