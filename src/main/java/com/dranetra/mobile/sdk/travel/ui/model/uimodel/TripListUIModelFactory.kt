/*
 * Toothpick factory that builds a new TripListUIModel on every request. It declares no scope
 * annotations and uses the given scope as the target.
 */
package com.dranetra.mobile.sdk.travel.ui.model.uimodel

import toothpick.Factory
import toothpick.Scope

class `TripListUIModel$$Factory` : Factory<TripListUIModel> {

    override fun createInstance(scope: Scope?) : TripListUIModel = TripListUIModel()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope? = scope
}
