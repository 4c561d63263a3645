/*
 * One group's allowed assistant type and timestamp code, both nullable.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class GroupSettings(
        val allowedExpenseAssistantType: AllowedExpenseAssistantType?,
        val expenseTimestampCode: String?
)
