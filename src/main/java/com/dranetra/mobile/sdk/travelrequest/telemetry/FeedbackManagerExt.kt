/*
 * Extension functions that each pass one fixed travel-request event name to
 * FeedbackManager.engage, so callers can record list and details visits and whether submitting a
 * request or creating an expense report from one succeeded or failed.
 */
@file:JvmName("FeedbackManagerExt")

package com.dranetra.mobile.sdk.travelrequest.telemetry

import com.dranetra.mobile.sdk.analytics.apptentive.FeedbackManager

fun FeedbackManager.requestListVisited() {
    engage("EnteredTravelRequestList")
}

fun FeedbackManager.requestDetailsVisited() {
    engage("EnteredTravelRequestDetails")
}

fun FeedbackManager.requestSubmitted() {
    engage("TravelRequestSubmitSucceeded")
}

fun FeedbackManager.requestSubmitFailed() {
    engage("TravelRequestSubmitFailed")
}

fun FeedbackManager.expenseReportCreated() {
    engage("ExpenseReportFromTravelRequestCreated")
}

fun FeedbackManager.expenseReportCreateFailed() {
    engage("ExpenseReportFromTravelRequestCreateFailed")
}
