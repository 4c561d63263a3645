/*
 * Pair of ids returned after a route is created or updated.
 */
package com.dranetra.mobile.jpt.repository

data class JptRouteId(val reportId: String, val expenseId: String)
