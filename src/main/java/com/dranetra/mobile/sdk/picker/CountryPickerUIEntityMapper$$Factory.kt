/*
 * Lets Toothpick build a CountryPickerUIEntityMapper, which has no dependencies.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

class `CountryPickerUIEntityMapper$$Factory` : Factory<CountryPickerUIEntityMapper> {
    override fun createInstance(scope: Scope): CountryPickerUIEntityMapper = CountryPickerUIEntityMapper()

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true
}
