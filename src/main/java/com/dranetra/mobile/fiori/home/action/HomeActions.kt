/*
 * Fixed home action identifiers that authorization checks compare by their value strings.
 */
package com.dranetra.mobile.fiori.home.action

import com.dranetra.mobile.sdk.home.data.repository.action.HomeAction

object HomeActions {
  /**
   * Matching uses value rather than identity, so a HomeAction built elsewhere with "EXPENSES" also
   * matches.
   */
  val Expenses = HomeAction("EXPENSES")
  val Trips = HomeAction("TRIPS")
  val Budgets = HomeAction("BUDGETS")
  val Requests = HomeAction("REQUESTS")
  val Approvals = HomeAction("APPROVALS")

  val ExpenseIt = HomeAction("EXPENSE_IT")
  val CaptureReceipt = HomeAction("CAPTURE_RECEIPT")
  val TripIt = HomeAction("TRIP_IT")
  val ConnectToApps = HomeAction("CONNECT_TO_APPS")
  val ActAsAnotherUser = HomeAction("ACT_AS_ANOTHER_USER")

  val CreateManualExpense = HomeAction("CREATE_MANUAL_EXPENSE")
  val CreateMileageExpense = HomeAction("CREATE_MILEAGE_EXPENSE")
  val CreateRequest = HomeAction("CREATE_REQUEST")

  val MileageTracking = HomeAction("MILEAGE_TRACKING")
}
