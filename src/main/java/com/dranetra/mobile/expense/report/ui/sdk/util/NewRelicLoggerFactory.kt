/*
 * Toothpick factory that builds a NewRelicLogger from the Context found in the scope it is given,
 * and it declares no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `NewRelicLogger$$Factory` : Factory<NewRelicLogger> {
    override fun createInstance(scope: Scope): NewRelicLogger {
        val context: Context = getTargetScope(scope).getInstance(
            Context::class.java
        )
        return NewRelicLogger(context)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
