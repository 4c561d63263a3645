/*
 * Builds a TaxationViewModel for Toothpick by pulling its three constructor dependencies from the
 * root of whatever scope it is given. Because hasScopeAnnotation returns true, the instance is
 * resolved against the root scope and not against the caller's own scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import android.content.Context
import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeduct
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

class `TaxationViewModel$$Factory` : Factory<TaxationViewModel> {
    override fun createInstance(scope: Scope?): TaxationViewModel {
        val targetScope = getTargetScope(scope)

        val connectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        val taxAndDeduct = targetScope.getInstance(TaxAndDeduct::class.java)
        val context = targetScope.getInstance(Context::class.java)
        return TaxationViewModel(connectivityChecker, taxAndDeduct, context)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // A null scope throws a NullPointerException here. A child scope's request is redirected
        // to its root, so every caller shares one binding.
        return scope!!.rootScope
    }
}
