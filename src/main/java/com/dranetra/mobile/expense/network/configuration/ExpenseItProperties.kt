/*
 * Exposes the session, token, user-agent, server and logging settings that an implementation must
 * supply.
 */
package com.dranetra.mobile.expense.network.configuration

interface ExpenseItProperties {
    val sessionId: String
    val jwtToken: String
    val userAgent: String
    val serverAddress: String
    val isLoggingEnabled: Boolean
    val isLoggedIntoExpenseIt: Boolean
}
