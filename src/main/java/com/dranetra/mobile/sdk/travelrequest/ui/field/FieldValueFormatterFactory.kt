/*
 * Tells the Toothpick injector how to build a FieldValueFormatter: it fetches an AmountFormatter
 * and reports a scope annotation, so the instance belongs to the target scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter

import toothpick.Factory
import toothpick.Scope

internal class `FieldValueFormatter$$Factory` : Factory<FieldValueFormatter> {
    override fun createInstance(scope: Scope): FieldValueFormatter =
        FieldValueFormatter(getTargetScope(scope).getInstance(AmountFormatter::class.java))

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Whatever scope is passed in, resolution uses its root, so the AmountFormatter comes from the
     * root scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }
}
