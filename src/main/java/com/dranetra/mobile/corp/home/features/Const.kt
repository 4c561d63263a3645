/*
 * Holds two string values for expense-traveler and travel-approver checks.
 */
package com.dranetra.mobile.corp.home.features

const val MOBILE_EXPENSE_USER: String = "MOBILE_EXPENSE_TRAVELER"
const val MOBILE_TRAVEL_APPROVER: String = "TravelApprover"
