/*
 * Request payload that names the router action, the method and its positional string arguments.
 */
package com.dranetra.mobile.cashadvance.data.network

data class ExpenseRouterRequestBody(
        val action: String,
        val method: String,
        val data: List<String>
)
