/*
 * Builds ExpenseReportPreferenceUtil by reading its three constructor dependencies from the given
 * scope. Both flag methods return false, so the factory itself asks for no scope annotation and no
 * singleton caching.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context

import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.remoteconfig.RemoteConfiguration

import toothpick.Factory
import toothpick.Scope

class `ExpenseReportPreferenceUtil$$Factory`: Factory<ExpenseReportPreferenceUtil> {
    override fun createInstance(scope: Scope): ExpenseReportPreferenceUtil {
        val realScope = getTargetScope(scope)

        // Dependencies are looked up in the same order as the constructor's parameters.
        val context = realScope.getInstance(Context::class.java)
        val remoteConfiguration = realScope.getInstance(RemoteConfiguration::class.java)
        val remoteConfigUtil = realScope.getInstance(RemoteConfigUtil::class.java)

        return ExpenseReportPreferenceUtil(context, remoteConfiguration, remoteConfigUtil)
    }

    /**
     * Returns the scope unchanged, so dependencies come from the caller's scope and not from
     * another target scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
