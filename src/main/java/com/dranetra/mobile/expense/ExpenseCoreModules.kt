/*
 * Installs the expense feature's dependencies into a Toothpick scope, in a fixed order. The
 * network and repository modules go in first. Configuration, user-config and delegates-service
 * modules follow. Three installer extensions for the mobile configuration, route and SelV3
 * services come last.
 */
package com.dranetra.mobile.expense

import com.dranetra.mobile.expense.network.ExpenseNetworkModule
import com.dranetra.mobile.expense.repository.RepositoryModule
import com.dranetra.mobile.expenseconfig.ExpenseConfigModule
import com.dranetra.mobile.hiphop.delegate.MobileDelegatesServiceModule
import com.dranetra.mobile.hiphop.userconfig.UserConfigModule
import com.dranetra.mobile.mcs.installMobileConfigurationServiceModule
import com.dranetra.mobile.routeService.installRouteServiceModule
import com.dranetra.mobile.selv3.installSelV3Module
import toothpick.Scope

@Suppress("unused")
fun Scope.installExpenseCoreModules() {
    installModules(
        ExpenseNetworkModule,
        RepositoryModule,
    )
    // Unlike the other modules, which are passed by name without being constructed, this one is a
    // new instance on each call.
    val delegatesServiceModule = MobileDelegatesServiceModule()
    installModules(
        ExpenseConfigModule,
        UserConfigModule,
        delegatesServiceModule,
    )
    installMobileConfigurationServiceModule()
    installRouteServiceModule()
    installSelV3Module()
}
