package com.dranetra.mobile.expenseconfig

import toothpick.config.Module

/**
 * Module to provide dependencies for expense config in Toothpick based injection.
 */
@Suppress("unused")
object ExpenseConfigModule : Module() {
    init {
        // Requests for ExpenseConfig resolve to ExpenseConfigImpl, built through its Factory.
        bind(ExpenseConfig::class.java).to(ExpenseConfigImpl::class.java)
    }
}
