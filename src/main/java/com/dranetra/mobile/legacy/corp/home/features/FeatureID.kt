/*
 * Identifies each home feature: the first ten constants are frequently used features, and the last
 * five are footer items.
 */
package com.dranetra.mobile.legacy.corp.home.features

enum class FeatureID {

    // Frequently used features:
    TRIP,
    EXPENSE,
    TRAVEL_REQUEST,
    EXPENSE_REPORTS,
    BUDGET,
    APPROVALS,
    BOOKING_TRAIN,
    BOOKING_HOTEL,
    BOOKING_FLIGHT,
    BOOKING_CAR,

    // Footer items:
    BOOK,
    CAMERA,
    EXPENSE_IT,
    MILEAGE,
    QUICK_EXPENSE
}
