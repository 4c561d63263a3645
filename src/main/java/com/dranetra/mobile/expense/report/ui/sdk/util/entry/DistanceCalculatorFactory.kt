/*
 * Builds DistanceCalculator instances for Toothpick injection, taking the Context from the given
 * scope and declaring no scope or singleton annotation, so each createInstance call constructs a
 * new calculator.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `DistanceCalculator$$Factory` : Factory<DistanceCalculator> {
    override fun createInstance(scope: Scope): DistanceCalculator {
        val instance = getTargetScope(scope).getInstance(Context::class.java)
        return DistanceCalculator(instance)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
