/*
 * Builds ExceptionsUtil for the Toothpick injector. It fetches the Context bound under the
 * ApplicationContext qualifier's name from the given scope, passes that Context to the
 * constructor, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import toothpick.Factory
import toothpick.Scope

class `ExceptionsUtil$$Factory` : Factory<ExceptionsUtil> {

    override fun createInstance(scope: Scope): ExceptionsUtil {
        val context = getTargetScope(scope).getInstance(
            Context::class.java,
            ApplicationContext::class.qualifiedName
        )
        return ExceptionsUtil(context)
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
