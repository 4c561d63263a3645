/*
 * Expense settings holding a nullable array of per-group settings.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class ExpenseConfig(
        val groupSettings: Array<GroupSettings>?
)
