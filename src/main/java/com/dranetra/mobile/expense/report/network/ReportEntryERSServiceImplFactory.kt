/*
 * Gives Toothpick a factory for ReportEntryERSServiceImpl that takes BaseNetworkClient from the
 * requesting scope and passes it to the constructor.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.client.BaseNetworkClient
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `ReportEntryERSServiceImpl$$Factory` : Factory<ReportEntryERSServiceImpl> {

    override fun createInstance(scope: Scope): ReportEntryERSServiceImpl {
        val targetScope = getTargetScope(scope)
        // BaseNetworkClient must be bound and reachable from this scope, or getInstance fails
        // before the service is built.
        val networkClient = targetScope.getInstance(BaseNetworkClient::class.java)
        return ReportEntryERSServiceImpl(networkClient)
    }

    /**
     * Dependencies are resolved in the same scope that asked for the instance.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both flags are false, so this factory does not tie the instance to any scope.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
