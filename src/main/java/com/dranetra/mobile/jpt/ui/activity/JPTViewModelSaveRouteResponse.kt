package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.JptRouteId
import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.RouteDetails

internal suspend fun JPTViewModel.saveRouteResponse(
        name: String,
        route: RouteDetails
): RepositoryResponse<JptRouteId> {
    // Reading expenseId once into a local lets the compiler smart-cast it to non-null for
    // updateRoute and keeps both branches on the same value.
    val currentExpenseId = expenseId
    // An existing expense gets its route updated, otherwise a new route is created
    return when {
        currentExpenseId != null -> jptRepository.updateRoute(name, currentExpenseId, route, assignment, userRole)
        else -> jptRepository.createRoute(name, route, assignment, userRole)
    }
}
