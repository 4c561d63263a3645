/*
 * Fills the three lateinit dependencies of UserConfigurations from a scope. The factory calls it
 * right after construction.
 */
package com.dranetra.mobile.expense.network.configuration

import com.dranetra.mobile.hiphop.userconfig.UserConfig
import com.dranetra.mobile.mcs.MobileConfigurationService

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Member injector for [UserConfigurations] class.
 */
class `UserConfigurations$$MemberInjector` : MemberInjector<UserConfigurations> {
    /**
     * Each field is looked up independently by its class, so the order of these assignments does
     * not matter.
     */
    override fun inject(target: UserConfigurations, scope: Scope) {
        target.userConfig = scope.getInstance(UserConfig::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.mobileConfigurationService = scope.getInstance(MobileConfigurationService::class.java)
    }
}
