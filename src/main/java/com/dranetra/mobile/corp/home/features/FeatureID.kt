/*
 * Lists the home features by identifier. The constants carry nothing beyond their names and
 * ordinals.
 */
package com.dranetra.mobile.corp.home.features

enum class FeatureID {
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
    BOOK,
    CAMERA,
    EXPENSE_IT,
    MILEAGE,
    QUICK_EXPENSE
}
