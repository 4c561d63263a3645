package com.dranetra.mobile.jpt.network.service

/**
 * Represents the context in which a route operation is performed.
 */
enum class RouteContext {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes anything keyed on
     * ordinal.
     */
    OTHER,
    TRAVEL_REQUEST,
    EXPENSE_REPORT,
    NONE
}
