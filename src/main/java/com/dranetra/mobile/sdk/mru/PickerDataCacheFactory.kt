/*
 * Toothpick factory that builds PickerDataCache using the Application taken from the root scope.
 * It reports a scope annotation, so the instance is tied to that scope.
 */
package com.dranetra.mobile.sdk.mru

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `PickerDataCache$$Factory` : Factory<PickerDataCache> {

    override fun createInstance(scope: Scope): PickerDataCache =
            PickerDataCache(getTargetScope(scope).getInstance(Application::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
