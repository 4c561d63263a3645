/*
 * Lets Toothpick build a CurrencyPickerUIEntityMapper, which has no dependencies.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

class `CurrencyPickerUIEntityMapper$$Factory` : Factory<CurrencyPickerUIEntityMapper> {
    override fun createInstance(scope: Scope): CurrencyPickerUIEntityMapper = CurrencyPickerUIEntityMapper()

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true
}
