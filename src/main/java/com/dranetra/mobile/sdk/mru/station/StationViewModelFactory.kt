/*
 * A Toothpick factory that takes the Application and the StationHelper from the given scope, uses
 * that scope unchanged, and builds a new StationViewModel on each createInstance call.
 */
package com.dranetra.mobile.sdk.mru.station

import android.app.Application

import toothpick.Factory
import toothpick.Scope

internal class `StationViewModel$$Factory`: Factory<StationViewModel> {
    override fun createInstance(scope: Scope): StationViewModel {
        val targetScope = getTargetScope(scope)
        val application = targetScope.getInstance(Application::class.java)
        val helper = targetScope.getInstance(StationHelper::class.java)
        return StationViewModel(application, helper)
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

}
